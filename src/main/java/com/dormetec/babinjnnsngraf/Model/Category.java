/*
 * An immutable name and int id, both fixed at construction; CategoryItemAdapter displays only the
 * name, never the id.
 */
package com.dormetec.babinjnnsngraf.Model;

/** A row of the category list: its name and the id VideoItemActivity filters by. */
public class Category {
    private String name;
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
