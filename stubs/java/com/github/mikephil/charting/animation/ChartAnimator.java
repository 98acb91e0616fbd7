// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets
// so the app runs and a test can read the chart; nothing is drawn.
package com.github.mikephil.charting.animation;

/** Nothing is animated: every phase is complete. */
public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }
}
