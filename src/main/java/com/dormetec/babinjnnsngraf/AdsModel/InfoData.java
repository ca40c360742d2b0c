/*
 * Gson fills the one field from the JSON array of the same name, and the field stays null when
 * that key is absent.
 */
package com.dormetec.babinjnnsngraf.AdsModel;

import java.util.List;

/** The stored info data: one VideoApplicationServer entry per app, this app's at index 22. */
public class InfoData {
    private List<VideoApplicationServer> videoApplicationServer;

    public List<VideoApplicationServer> getVideoApplicationServer() {
        return videoApplicationServer;
    }
}
