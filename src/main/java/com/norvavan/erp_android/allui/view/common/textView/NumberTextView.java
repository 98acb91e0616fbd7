/*
 * Single-line text view that formats numbers through DataUtil.getTenThousandText, showing "-" for
 * empty text and keeping a % suffix outside the formatter.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.norvavan.erp_android.util.DataUtil;

/**
 * 数字格式化显示的TextView
 */
public class NumberTextView extends AppCompatTextView {

    public NumberTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {

        setSingleLine();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence resultText;
        if (TextUtils.isEmpty(text)) {
            resultText="-";
        }else {
            // All % signs are stripped before formatting and one is appended at the end, so "3.5%"
            // becomes the formatted "3.5" plus "%".
            if (text.toString().contains("%")){
                resultText= DataUtil.getTenThousandText(text.toString().replace("%",""))+"%";
            }else {
                resultText= DataUtil.getTenThousandText(text);
            }
        }

        super.setText(resultText, type);
    }
}
