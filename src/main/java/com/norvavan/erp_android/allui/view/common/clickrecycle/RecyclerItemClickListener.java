/*
 * Feeds every touch on the list to a GestureDetector. A recognised tap or long press is matched to
 * the row under the finger, and that row's view and adapter position go to the listener.
 * Interception always answers false, so the list keeps scrolling normally.
 */
package com.norvavan.erp_android.allui.view.common.clickrecycle;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a list into item callbacks with the row's view and adapter
 * position. It only watches the events, so the rows' own click listeners still fire.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The event's coordinates are in the list's own space, which is what
                // findChildViewUnder expects. A tap between rows finds no child and gets no
                // callback.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
                // A row being removed has no position and gets no callback.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(child, position);
                }
                // Returning true only tells the detector the tap was handled; it does not consume
                // the touch.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemLongClick(child, position);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Every event, including the down, must reach the detector, or it cannot recognise taps
        // and long presses.
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    /**
     * Never called, because onInterceptTouchEvent never claims the gesture.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
