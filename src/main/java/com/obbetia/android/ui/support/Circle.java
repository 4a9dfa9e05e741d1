/*
 * An immutable circle value: x, y and radius are set once in the constructor and can only be read
 * afterwards.
 */
package com.obbetia.android.ui.support;

public class Circle {

    private final float x;
    private final float y;
    private final float radius;

    public Circle(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getRadius() {
        return radius;
    }
}
