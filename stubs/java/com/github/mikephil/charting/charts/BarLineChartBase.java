// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps what the app sets
// so the app runs and a test can read the chart; nothing is drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A chart with x and y axes, scaling and zoom. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final YAxis mAxisLeft = new YAxis();

    private final YAxis mAxisRight = new YAxis();

    private boolean mScaleEnabled = true;

    private boolean mDrawBorders;

    private float mMinOffset = 15f;

    private float mScaleX = 1f;

    private float mScaleY = 1f;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    /** Multiplies the zoom by the given factors (x and y being the zoom centre). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mScaleX *= scaleX;
        mScaleY *= scaleY;
    }

    public void resetZoom() {
        mScaleX = 1f;
        mScaleY = 1f;
    }

    /** The left axis range the app set, else that of the entries. */
    @Override
    protected float[] yRange() {
        float[] range = dataRange(false);
        if (mAxisLeft.getAxisMinimum() != null) {
            range[0] = mAxisLeft.getAxisMinimum();
        }
        if (mAxisLeft.getAxisMaximum() != null) {
            range[1] = mAxisLeft.getAxisMaximum();
        }
        return range;
    }
}
