/*
 * Text view that shows a placeholder instead of empty text or the string "null", using
 * defaultText, or "-" when that is empty.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 默认值显示的TextView
 */
public class DefaultShowTextView extends AppCompatTextView {
    String defaultText="-";

    public DefaultShowTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    private void init(Context context) {
        defaultText = "-";
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Matches only null, zero-length text or text equal to "null"; whitespace-only text is
        // shown as given.
        if (TextUtils.isEmpty(text)|| text.equals("null")){
            // Setting an empty or null default still falls back to "-".
            if (TextUtils.isEmpty(defaultText)){
                text="-";
            }else {
                text=defaultText;
            }
        }

        super.setText(text, type);
    }


}
