// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data, axis ranges,
// offsets, marker and listeners the app sets, so a test can read the chart; only the marker is drawn.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area in pixels: the view less its offsets. */
public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    /** Inside the content area (edges included). */
    public boolean isInBounds(float x, float y) {
        return x >= contentRect.left && x <= contentRect.right && y >= contentRect.top && y <= contentRect.bottom;
    }
}
