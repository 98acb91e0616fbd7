/*
 * Builds one side menu's buttons anew on each createMenu call: each SwipeMenuItem becomes a
 * vertical box with its optional image above its optional text, and a click on a box reports the
 * item, the menu's direction and the item's index in the menu.
 */
package com.norvavan.erp_android.allui.view.common.swipe;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * The buttons of one side menu of a row, laid out side by side in the order they were added.
 */
public class SwipeMenuView extends LinearLayout {

    interface OnMenuItemClickListener {
        /**
         * @param position the item's position in its menu
         */
        void onMenuItemClick(SwipeMenuItem item, int direction, int position);
    }

    public SwipeMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the buttons with the menu's items.
     */
    void createMenu(SwipeMenu menu, OnMenuItemClickListener listener) {
        // Called again on each bind, so the previous buttons are cleared first.
        removeAllViews();
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            LinearLayout itemView = new LinearLayout(getContext());
            itemView.setOrientation(VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            // The item's px width and height, WRAP_CONTENT and MATCH_PARENT unless set, become the
            // box's size in this horizontal menu.
            itemView.setLayoutParams(new LayoutParams(item.getWidth(), item.getHeight()));
            itemView.setBackground(item.getBackground());
            // A null image or empty text adds no child, so a box can be empty.
            if (item.getImage() != null) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageDrawable(item.getImage());
                itemView.addView(imageView);
            }
            if (!TextUtils.isEmpty(item.getText())) {
                TextView textView = new TextView(getContext());
                textView.setText(item.getText());
                textView.setTextColor(item.getTextColor());
                textView.setGravity(Gravity.CENTER);
                itemView.addView(textView);
            }
            // Copied into a final local so the lambda captures this item's index rather than the
            // loop counter.
            final int position = i;
            itemView.setOnClickListener(v -> {
                listener.onMenuItemClick(item, menu.getDirection(), position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            addView(itemView);
        }
    }
}
