// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data, axis ranges,
// offsets, marker and listeners the app sets, so a test can read the chart; only the marker is drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart view: data, x axis, legend, marker, highlight and selection listener.
 * Only the marker of a highlighted value is drawn. A touch highlights the entry of the first data
 * set nearest to the finger's x and tells the listener; lifting the finger is a click.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;

    protected Highlight[] mIndicesToHighlight;

    protected final ChartAnimator mAnimator = new ChartAnimator();

    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    protected DataRenderer mRenderer;

    protected IMarker mMarker;

    protected boolean mDrawMarkers = true;

    protected final XAxis mXAxis = new XAxis();

    private final Legend mLegend = new Legend();

    private boolean mTouchEnabled = true;

    private OnChartValueSelectedListener mSelectionListener;

    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    // Nothing is drawn, so the description and the no-data text are not kept.
    public void setDescription(Description description) {
    }

    public void setNoDataText(String text) {
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Nothing is drawn, so nothing animates. */
    public void animateX(int durationMillis) {
    }

    /**
     * Each extra offset is kept in pixels as given, whereas the library converts it from dp to
     * pixels before storing it.
     */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Highlights without telling the listener; null clears the highlight. */
    public void highlightValue(Highlight highlight) {
        highlightValue(highlight, false);
    }

    private void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null || mData == null ? null : mData.getEntryForHighlight(highlight);
        mIndicesToHighlight = entry == null ? null : new Highlight[]{highlight};
        if (callListener && mSelectionListener != null) {
            if (entry == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Pixel position of the highlighted value in the content area. */
    public float[] getMarkerPosition(Highlight highlight) {
        // The library returns the draw position its renderer stored in the highlight; here the
        // position is mapped linearly from the axis ranges, with y measured up from the content
        // bottom. For example, an x range of 0 to 10, content left 20 and width 200 put x 5 at 20
        // + 0.5 × 200 = 120. An empty range maps to the left or bottom edge.
        float[] x = axisRange(mXAxis, true);
        float[] y = yRange();
        float px = mViewPortHandler.contentLeft()
                + fraction(highlight.getX(), x) * mViewPortHandler.contentWidth();
        float py = mViewPortHandler.contentBottom()
                - fraction(highlight.getY(), y) * mViewPortHandler.contentHeight();
        return new float[]{px, py};
    }

    private static float fraction(float value, float[] range) {
        return range[1] > range[0] ? (value - range[0]) / (range[1] - range[0]) : 0f;
    }

    /** The axis minimum and maximum the app set, else those of the entries' x or y values. */
    protected float[] axisRange(AxisBase axis, boolean xValues) {
        float[] range = dataRange(xValues);
        if (axis.getAxisMinimum() != null) {
            range[0] = axis.getAxisMinimum();
        }
        if (axis.getAxisMaximum() != null) {
            range[1] = axis.getAxisMaximum();
        }
        return range;
    }

    /** The y range shown; a chart with y axes overrides it. */
    protected float[] yRange() {
        return dataRange(false);
    }

    private float[] dataRange(boolean xValues) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        if (mData != null) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float v = xValues ? e.getX() : e.getY();
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        return min > max ? new float[]{0f, 0f} : new float[]{min, max};
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The content area is the view minus its padding and the extra offsets only, while the
        // library also leaves room for the legend and the axis labels.
        mViewPortHandler.setContentRect(getPaddingLeft() + mExtraLeftOffset, getPaddingTop() + mExtraTopOffset,
                r - l - getPaddingRight() - mExtraRightOffset, b - t - getPaddingBottom() - mExtraBottomOffset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData != null) {
            drawMarkers(canvas);
        }
    }

    /** Draws the marker at each highlighted value inside the content area. */
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(highlight);
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            mMarker.refreshContent(e, highlight);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                highlightNearest(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    private void highlightNearest(float touchX) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float[] x = axisRange(mXAxis, true);
        float width = mViewPortHandler.contentWidth();
        float value = width > 0 ? x[0] + (touchX - mViewPortHandler.contentLeft()) / width * (x[1] - x[0]) : x[0];
        Entry nearest = set.getEntryForIndex(0);
        for (int i = 1; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (Math.abs(e.getX() - value) < Math.abs(nearest.getX() - value)) {
                nearest = e;
            }
        }
        highlightValue(new Highlight(nearest.getX(), nearest.getY(), 0), true);
    }
}
