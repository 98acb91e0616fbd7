// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets
// so the app runs and a test can read the chart; nothing is drawn.
package com.github.mikephil.charting.components;

/** A y axis. */
public class YAxis extends AxisBase {

    private int zeroLineColor;

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }
}
