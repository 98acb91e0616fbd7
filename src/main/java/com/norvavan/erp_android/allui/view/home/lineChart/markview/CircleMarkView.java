package com.norvavan.erp_android.allui.view.home.lineChart.markview;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker centred on the highlighted point. It reports that point's x index to the listener.
 */
public class CircleMarkView extends MarkerView {
    OnSelectMarkListener listener;

    protected CircleMarkView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int x = (int) e.getX();
        // Fires on every highlight refresh before drawing, with x truncated to an int index.
        if (listener != null)
            listener.onScroll(x);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF mOffset = getOffset();
        float w = getWidth();
        float h = getHeight();
        // Negative half sizes put the view's centre on the point.
        mOffset.y = -h / 2;
        mOffset.x = -w / 2;
        return mOffset;
    }

    /**
     * Draws the MarkerView on the given touch position of the chart.
     *
     * @param canvas the canvas on which to draw
     * @param posX   X-position at which to draw the view
     * @param posY   Y-position at which to draw the view
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        // Save and restore keep the translation from leaking into later chart drawing.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y);
        // This is the one-argument View draw, not a recursive call.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setOnSelectMarkListener(OnSelectMarkListener l) {
        listener = l;
    }

    public interface OnSelectMarkListener {
        void onScroll(int position);
    }
}
