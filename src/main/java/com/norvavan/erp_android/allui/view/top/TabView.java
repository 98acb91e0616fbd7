/*
 * Builds one equal-width TextView per title in the constructor, then marks the tab at mSelected as
 * selected and bold. All state sits in mSelected: select writes it, showSelected reads it, and
 * only then is the listener told, so the new tab is already drawn when the callback runs. No
 * callback is made for the starting tab.
 */
package com.norvavan.erp_android.allui.view.top;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Tab bar of the top-ranking screen: hot, low, return and storage, in that order. The first tab
 * starts selected; a tap on another selects it and reports its index.
 */
public class TabView extends LinearLayout {

    public interface OnTabViewSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * The order of this array fixes the index reported to the listener: 0 for the first title, 3
     * for the last.
     */
    private static final String[] TITLES = {"热销", "滞销", "退货", "库存"};

    private OnTabViewSelectedListener mListener;
    /**
     * Starts at 0, so the first tab is selected before any tap, with no callback for it.
     */
    private int mSelected;

    public TabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            // A final copy for the lambda, so each tab reports its own index.
            final int position = i;
            tab.setOnClickListener(v -> {
                select(position);
                // The analytics call runs after the selection has changed and the listener has
                // been called.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Width 0 with weight 1 splits the bar's width evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showSelected();
    }

    public void setOnTabViewSelectedListener(OnTabViewSelectedListener listener) {
        mListener = listener;
    }

    private void select(int position) {
        // A tap on the tab already selected does nothing, so the listener never hears the same
        // index twice in a row.
        if (position == mSelected) {
            return;
        }
        mSelected = position;
        showSelected();
        if (mListener != null) {
            mListener.onTabSelected(position);
        }
    }

    private void showSelected() {
        // Casts every child to TextView, so only TextViews may be added to this layout.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == mSelected);
            tab.setTypeface(null, i == mSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
