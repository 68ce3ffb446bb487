/*
 * Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
 * The line chart keeps its data and draws each data set as a line in its colour.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
