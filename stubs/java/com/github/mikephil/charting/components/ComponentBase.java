// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data, axis ranges,
// offsets, marker and listeners the app sets, so a test can read the chart; only the marker is drawn.
package com.github.mikephil.charting.components;

/** Shared settings of the chart's parts; nothing is drawn, so they are not kept. */
public class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }
}
