// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data, axis ranges,
// offsets, marker and listeners the app sets, so a test can read the chart; only the marker is drawn.
package com.github.mikephil.charting.components;

/** A y axis; nothing is drawn, so its zero line colour is not kept. */
public class YAxis extends AxisBase {

    public void setZeroLineColor(int color) {
    }
}
