/*
 * Line chart that swaps in LineChartCircleRenderer and, in place of the library's usual marker
 * drawing, draws one BottomMarkerView label for each highlighted entry, pinned to the bottom edge
 * of the plot area. No label appears until setMyMarkerView supplies the bottom marker. The
 * renderer's bitmap is released each time the view leaves the window.
 */
package com.norvavan.erp_android.allui.view.home.lineChart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.norvavan.erp_android.allui.view.home.lineChart.markview.BottomMarkerView;
import com.norvavan.erp_android.allui.view.home.lineChart.markview.CircleMarkView;
import com.norvavan.erp_android.allui.view.home.lineChart.render.LineChartCircleRenderer;

public class MyLineChart2 extends LineChart {

    /**
     * Null until setMyMarkerView runs, and drawMarkers returns at once while it is null.
     */
    BottomMarkerView bottomMarkerView;

    public MyLineChart2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setMyMarkerView(CircleMarkView centerMarkerView, BottomMarkerView bottomMarkerView) {
        this.bottomMarkerView = bottomMarkerView;
    }

    private void init(Context context) {
        // Replaces the renderer that the superclass constructor created, so the cast in
        // setCirclePosition relies on this having run.
        mRenderer = new LineChartCircleRenderer(context, this, mAnimator, mViewPortHandler);
    }

    public void setCirclePosition(int position) {
        ((LineChartCircleRenderer) mRenderer).setCirclePosition(position);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mRenderer != null && mRenderer instanceof LineChartCircleRenderer) {
            LineChartCircleRenderer renderer = (LineChartCircleRenderer) mRenderer;
            renderer.releaseBitmap();
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // if there is no marker view or drawing marker is disabled
        if (bottomMarkerView == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];
            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);


            if (set != null) {
                // Entries past the animated portion are skipped. With 10 entries and phaseX 0.5
                // the bound is 5, so an entry at index 6 gets no label until the animation reaches
                // it. A null entry is skipped too.
                int entryIndex = set.getEntryIndex(e);
                // make sure entry not null
                if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX()) {
                    continue;
                }
                final float[] pos = getMarkerPosition(highlight);

                // check bounds
                if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                    continue;
                }

                bottomMarkerView.refreshContent(e, highlight);
                // The x is moved left by half the marker width to centre it under the point, and y
                // is the content bottom rather than the point's height. BottomMarkerView's offset
                // is then added on top.
                bottomMarkerView.draw(canvas, pos[0] - bottomMarkerView.getWidth()/2, mViewPortHandler.contentBottom());

            }
        }
    }
}
