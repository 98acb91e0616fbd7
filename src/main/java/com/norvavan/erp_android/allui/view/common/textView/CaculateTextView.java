/*
 * Formats numeric text for display and, when the current text size is above the pixel value
 * DataUtil.sp2px(15) gives, shrinks a trailing 万, 亿 or % to 60% size. setText replaces empty input
 * with "-" and routes the value through DataUtil.getTenThousandText, keeping a % suffix. It then
 * passes the result to setSelfText, which turns off the inherited isResize auto-shrink whenever it
 * applies a span. The constructor reads an optional left-icon width and height from the
 * LeftDrawableTextView attributes and resizes an icon already set in XML.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.DataUtil;

/**
 * 经过计算的textview
 */
public class CaculateTextView extends SelfSizeTextView {
    /**
     * Threshold in pixels that getTextSize() is compared against; it is assigned in init, so it
     * holds Java's default 0 until init runs.
     */
    int size;

    public CaculateTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        size= DataUtil.sp2px(15);
        setSingleLine();

        if (attributeSet == null) return;
        // Styleable index 1 is read as the icon width and index 0 as its height; a missing value
        // gives 0, which skips the resize below.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.LeftDrawableTextView);
        float width = ta.getDimension(1, 0);
        float height = ta.getDimension(0, 0);
        ta.recycle();

        Drawable[] drawables = getCompoundDrawables();
        if (width > 0 && height > 0 && drawables.length > 0 && drawables[0] != null) {
            Drawable drawableLeft = drawables[0];
            Rect bounds = drawableLeft.getBounds();
            // Keeps the icon's left edge but uses the attribute values as right and bottom, e.g.
            // width 24 and height 24 with left 0 give bounds (0, 0, 24, 24).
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
        // Only swaps the icon when a left drawable already exists; the new one gets right = old
        // width and bottom = old height, so it matches exactly when the old left edge is 0.
        if (drawables.length > 0 && drawables[0] != null) {
            Rect bounds = drawables[0].getBounds();
            drawable.setBounds(bounds.left, 0, bounds.width(), bounds.height());
            setCompoundDrawables(drawable, null, null, null);
        }
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence resultText = text;
        if (TextUtils.isEmpty(resultText)) {
            resultText = "-";
        } else if (resultText.toString().contains("%")) {
            resultText = DataUtil.getTenThousandText(resultText.toString().replace("%", "")) + "%";
        } else {
            resultText = DataUtil.getTenThousandText(resultText);
        }

        float textSize = getTextSize();
        // The unit shrinking runs only for text larger than the threshold; otherwise isResize
        // keeps whatever value an earlier call left.
        if (textSize>size){
            resultText = setSelfText(resultText);
        }

        super.setText(resultText, type);
    }



    /**
     * Returns the text as a SpannableString, setting isResize true for plain numbers so
     * SelfSizeTextView keeps fitting them, and false once a unit is spanned.
     */
    private SpannableString setSelfText(CharSequence text) {
        isResize = true;
        if (TextUtils.isEmpty(text)) {
            return new SpannableString(text);
        }
        String textStr = text.toString();
        if (!textStr.contains("万") && !textStr.contains("亿") && !textStr.contains("%")) {
            return new SpannableString(text);
        } else {
            isResize = false;
            SpannableString spanString = new SpannableString(text);
            RelativeSizeSpan span = new RelativeSizeSpan(0.6f);
            // Defaults to the last character, so text that contains a unit without ending in one
            // still gets its final character shrunk.
            int index = textStr.length() - 1;
            if (textStr.endsWith("万")) {
                // indexOf gives the first occurrence, which is the last position when the unit
                // appears once, e.g. "12.5万" spans index 4 to 5.
                index = textStr.indexOf("万");
            } else if (textStr.endsWith("亿")) {
                index = textStr.indexOf("亿");
            } else if (textStr.endsWith("%")) {
                index = textStr.indexOf("%");
            }
            spanString.setSpan(span, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanString;
        }
    }
}
