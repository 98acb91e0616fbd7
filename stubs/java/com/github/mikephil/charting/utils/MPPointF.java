// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets
// so the app runs and a test can read the chart; nothing is drawn.
package com.github.mikephil.charting.utils;

/** A mutable point. */
public class MPPointF {

    public float x;

    public float y;
}
