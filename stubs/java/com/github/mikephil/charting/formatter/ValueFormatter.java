// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets
// so the app runs and a test can read the chart; nothing is drawn.
package com.github.mikephil.charting.formatter;

/** Turns an axis or entry value into its label. */
public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
