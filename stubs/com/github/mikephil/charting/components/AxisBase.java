/*
 * Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
 * The line chart keeps its data and draws each data set as a line in its colour.
 */
package com.github.mikephil.charting.components;

/**
 * These settings are only stored; the line chart here draws no axes.
 */
public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean granularityEnabled;
    protected float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }
}
