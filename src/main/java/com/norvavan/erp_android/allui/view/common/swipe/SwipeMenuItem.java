package com.norvavan.erp_android.allui.view.common.swipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * One button of a swipe menu, built with chained setters. Sizes are in px; the width defaults to
 * wrap content and the height to the row's height.
 */
public class SwipeMenuItem {

    private final Context mContext;
    private Drawable mBackground;
    private Drawable mImage;
    private String mText;
    private int mTextColor = Color.WHITE;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mIndex;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    /**
     * A drawable or colour resource id. A later setBackgroundColor replaces it.
     */
    public SwipeMenuItem setBackground(int resId) {
        mBackground = ContextCompat.getDrawable(mContext, resId);
        return this;
    }

    /**
     * A colour value. A later setBackground replaces it.
     */
    public SwipeMenuItem setBackgroundColor(int color) {
        mBackground = new ColorDrawable(color);
        return this;
    }

    public SwipeMenuItem setImage(int resId) {
        mImage = ContextCompat.getDrawable(mContext, resId);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        mText = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }

    /**
     * A number of the caller's choosing that tells the items apart in the click listener.
     */
    public SwipeMenuItem setIndex(int index) {
        mIndex = index;
        return this;
    }

    public int getIndex() {
        return mIndex;
    }

    Drawable getBackground() {
        return mBackground;
    }

    Drawable getImage() {
        return mImage;
    }

    String getText() {
        return mText;
    }

    int getTextColor() {
        return mTextColor;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }
}
