// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets
// so the app runs and a test can read the chart; nothing is drawn.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
