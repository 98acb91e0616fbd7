// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data, axis ranges,
// offsets, marker and listeners the app sets, so a test can read the chart; only the marker is drawn.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
