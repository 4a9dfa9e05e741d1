/*
 * A mutable pair of width and height; both stay zero until set.
 */
package com.obbetia.android.ui.support;

public class Size2D {

    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
