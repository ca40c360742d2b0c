/*
 * Immutable. id is shared by every video of one category, so it cannot identify a single video,
 * and videoUrl must hold the bare id that YoutubePlay appends to the embed address.
 */
package com.dormetec.babinjnnsngraf.Model;

/** A video of the catalogue: its category id, its title and its YouTube video id. */
public class VideoItemModel {
    private int id;
    private String title;
    private String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
