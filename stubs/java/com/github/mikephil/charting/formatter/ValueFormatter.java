// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data, axis ranges,
// offsets, marker and listeners the app sets, so a test can read the chart; only the marker is drawn.
package com.github.mikephil.charting.formatter;

/** Turns an axis or entry value into its label. */
public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
