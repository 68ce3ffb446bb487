/*
 * Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
 * The line chart keeps its data and draws each data set as a line in its colour.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
