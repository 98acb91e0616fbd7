/*
 * Wraps a MinSpacingTabLayout inflated from view_tab_asin and fills it with text tabs built from
 * item_tab_text. setTabItem, or setDefaultTabItem with the two ASIN titles, adds the tabs and
 * selects the first. It then installs one internal listener that forwards select, unselect and
 * reselect events to the single external listener stored by addOnTabSelectedListener, and reports
 * selections to the Sensors analytics helper.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;

/**
 * ASIN，父ASIN自定义TabView
 */

public class AsinTabView extends LinearLayout {
    private String[] titleTab1 = new String[]{"ASIN", "父ASIN"};
    MinSpacingTabLayout tlAsinView;
    /**
     * Read at event time, so it can be set before or after the tabs are built; a later call
     * replaces the earlier listener.
     */
    TabLayout.OnTabSelectedListener listener;

    public AsinTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        inflate(context, R.layout.view_tab_asin, this);
        tlAsinView = findViewById(R.id.tl_asin_view);
    }

    public void setTabItem(String[] titles) {
        // Tabs are appended to any already present, and each call registers one more forwarding
        // listener through setListener.
        for (int i = 0, length = titles.length; i < length; i++) {
            TabLayout.Tab tab = tlAsinView.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_text,
                    null);
            TextView tvTitle = view.findViewById(R.id.tv_tab_title);
            tvTitle.setText(titles[i]);
            tab.setCustomView(view);
            tlAsinView.addTab(tab);
            // The first tab is selected before setListener runs, so this initial selection is not
            // forwarded to the external listener.
            if (i == 0) {
                tab.select();
            }
        }
        setListener();
    }

    private void setListener() {
        // With no tabs, for example after an empty titles array, no forwarding listener is
        // attached.
        if (tlAsinView.getTabCount() > 0) {
            tlAsinView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                @SensorsDataInstrumented
                public void onTabSelected(TabLayout.Tab tab) {
                    if (listener != null) {
                        listener.onTabSelected(tab);
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (listener != null) {
                        listener.onTabUnselected(tab);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (listener != null) {
                        listener.onTabReselected(tab);
                    }
                }
            });
        }
    }

    public void setDefaultTabItem() {
        setTabItem(titleTab1);
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        this.listener = listener;
    }
}
