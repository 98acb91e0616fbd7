/*
 * Single-line text view that ellipsizes at the end and lets XML or code size the left compound
 * icon. The constructor reads an optional width and height and resizes an icon already set in XML,
 * while setDrawableLeft swaps the icon only when one is present.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.norvavan.erp_android.R;

/**
 * display text ,and an icon on left.
 */
public class LeftDrawableTextView extends AppCompatTextView {

    public LeftDrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);

        if (attributeSet == null) return;
        // Index 1 is read as width and index 0 as height; either one missing yields 0 and leaves
        // the XML icon at its own bounds.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.LeftDrawableTextView);
        float width = ta.getDimension(1, 0);
        float height = ta.getDimension(0, 0);
        ta.recycle();

        Drawable[] drawables = getCompoundDrawables();
        if (width > 0 && height > 0 && drawables.length > 0 && drawables[0] != null) {
            Drawable drawableLeft = drawables[0];
            Rect bounds = drawableLeft.getBounds();
            // Right and bottom take the attribute values directly, so with a left edge above 0 the
            // drawn width is width minus left.
            drawableLeft.setBounds(bounds.left, 0, (int) width, (int) height);
            setCompoundDrawables(drawableLeft,null, null, null);
        }
    }

    /**
     * 设置左边icon
     */
    public void setDrawableLeft(int id) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        Drawable[] drawables = getCompoundDrawables();
        // Does nothing when there is no left icon yet; the new one gets right = old width and
        // bottom = old height, e.g. old bounds (0, 0, 32, 32) stay (0, 0, 32, 32).
        if (drawables.length > 0 && drawables[0] != null) {
            Rect bounds = drawables[0].getBounds();
            drawable.setBounds(bounds.left, 0, bounds.width(), bounds.height());
            // Passing null clears any top, right or bottom compound drawable.
            setCompoundDrawables(drawable, null, null, null);
        }
    }

}
