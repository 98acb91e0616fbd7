package com.norvavan.erp_android.allui.view.home.lineChart.render;

import android.content.Context;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line renderer of MyLineChart2 that marks the entry at the circle position with a circle. The
 * chart library here is a stand-in that draws no data, so the renderer only keeps the position.
 */
public class LineChartCircleRenderer extends LineChartRenderer {

    /**
     * Index of the marked entry; -1 marks none.
     */
    private int mCirclePosition = -1;

    public LineChartCircleRenderer(Context context, LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setCirclePosition(int position) {
        mCirclePosition = position;
    }

    /**
     * Frees what the drawing holds when the chart leaves the window; nothing is drawn here, so
     * nothing is held.
     */
    public void releaseBitmap() {
    }
}
