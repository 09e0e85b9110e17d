/*
 * Lists three crop shapes, each with a fixed integer ID from 1 to 3.
 */
package com.misatia.crop.cropviewlibrary.utils;

public enum CropMode {

    RECT(1),
    OVAL(2),
    CIRCLE(3);

    public final int ID;

    CropMode(int id) {
        this.ID = id;
    }

    /**
     * Returns the same value as the public ID field.
     */
    public int getId() {
        return this.ID;
    }
}
