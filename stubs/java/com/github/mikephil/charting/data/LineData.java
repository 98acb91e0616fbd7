// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets
// so the app runs and a test can read the chart; nothing is drawn.
package com.github.mikephil.charting.data;

/** The lines of a LineChart. */
public class LineData extends ChartData<LineDataSet> {
}
