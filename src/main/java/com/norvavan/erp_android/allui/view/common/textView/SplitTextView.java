/*
 * Text view that reformats any text parsing as a Double through DataUtil.formatNumberWithMarkSplit
 * with argument 0 and shows other text unchanged.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.norvavan.erp_android.util.DataUtil;

/**
 * 自动数字分割view
 */
public class SplitTextView extends AppCompatTextView {

    protected SplitTextView() {
        super(null);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence text1 = text;
        if (!TextUtils.isEmpty(text)) {
            try {
                // Text that does not parse, such as "N/A", throws here and is shown as given.
                Double dataNumber = Double.valueOf(text.toString());
                if (dataNumber != null) text1 = DataUtil.formatNumberWithMarkSplit(dataNumber, 0);
            } catch (Exception e) {

            }
        }
        super.setText(text1, type);
    }
}
