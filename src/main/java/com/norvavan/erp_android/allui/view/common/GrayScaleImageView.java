/*
 * Extends AppCompatImageView and can be built only through its protected context constructor;
 * setImageUrl returns at once when the URL is empty.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.text.TextUtils;

public class GrayScaleImageView extends androidx.appcompat.widget.AppCompatImageView {

    public void setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
    }

    protected GrayScaleImageView(Context context) {
        super(context);
    }
}
