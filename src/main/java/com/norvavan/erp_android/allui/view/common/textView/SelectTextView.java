/*
 * Text view whose left compound icon can be swapped in code while keeping the exact size and
 * position of the icon it replaces.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * 可设置左边icon的textview
 */
public class SelectTextView extends AppCompatTextView {
    protected SelectTextView() {
        super(null);
    }

    public SelectTextView(Context context) {
        super(context);
    }

    public SelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置左边icon
     */
    public void setDrawableLeft(int id) {
        // The new icon copies the bounds of the current left icon.
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        Drawable[] drawables = getCompoundDrawables();
        // With no current left icon nothing changes; passing null for the other sides clears any
        // top, right or bottom drawable.
        if (drawables.length > 0 && drawables[0] != null) {
            Rect bounds = drawables[0].getBounds();
            drawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
            setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Only delegates to the base class, so selection state behaves as in any TextView, for example
     * driving selector drawables and colours.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
