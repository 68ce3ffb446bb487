/*
 * Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
 * The line chart keeps its data and draws each data set as a line in its colour.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
