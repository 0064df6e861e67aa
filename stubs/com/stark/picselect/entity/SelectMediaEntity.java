package com.stark.picselect.entity;

import java.io.Serializable;

/**
 * Stand-in for the maker's com.stark.picselect.entity.SelectMediaEntity: one picture of the
 * device's gallery.
 */
public class SelectMediaEntity implements Serializable {

    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
