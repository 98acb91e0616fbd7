// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets
// so the app runs and a test can read the chart; nothing is drawn.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Shared settings of the chart's parts. */
public class ComponentBase {

    protected boolean mEnabled = true;

    protected float mTextSize = 10f;

    protected int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
