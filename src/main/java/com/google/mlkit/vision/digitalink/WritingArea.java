/*
 * Holds two final floats; a() returns the constructor's second argument and b() returns its first.
 */
package com.google.mlkit.vision.digitalink;

public class WritingArea {
    private final float a;
    private final float b;

    public float a() {
        return this.b;
    }

    public float b() {
        return this.a;
    }

    public WritingArea(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
