/*
 * Toggle row inflated from view_check_item. Clicking fl_check flips checked, updates the text's
 * selected state and the check icon, and reports the new value to the optional listener. Layout
 * attributes can set the title, the initial state and the text size. setChecked changes only the
 * state and the display and never calls the listener, so programmatic changes are silent.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.DataUtil;

public class CheckItem extends FrameLayout {
    boolean checked;
    FrameLayout flCheck;
    TextView tvCheck;
    ImageView ivCheck;
    OnCheckItemClickListener listener;

    public CheckItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_check_item, this);
        flCheck = findViewById(R.id.fl_check);
        tvCheck = findViewById(R.id.tv_check);
        ivCheck = findViewById(R.id.iv_check);

        // The click listener is wired before the attrs check so items created without attributes
        // still toggle.
        initListener();
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckItem);
        // Index 0 is read as the initial state, 1 as the title and 2 as the text size.
        String title = typedArray.getString(1);
        boolean defValue = typedArray.getBoolean(0, false);
        float textSize = typedArray.getDimension(2, 14);
        typedArray.recycle();

        if (!TextUtils.isEmpty(title)) {
            tvCheck.setText(title);
        }
        // 14 serves both as the fallback and as the marker for "not set", so a size that resolves
        // to exactly 14px is ignored too. Adding 0.5 before the int cast rounds to the nearest
        // pixel: 20.6 becomes 21.
        if (textSize != 14) {//传入的值
            int sp = DataUtil.px2sp((int) (textSize + 0.5));//把像素转化为sp值赋值给setTextSize方法
            tvCheck.setTextSize(sp);
        }
        // Runs even without an attribute value, so the item starts unchecked with the icon hidden.
        setChecked(defValue);
    }

    private void initListener() {
        flCheck.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                checked = !checked;
                setChecked(checked);
                if (listener != null) {
                    listener.onChecked(checked);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setChecked(boolean isSelected) {
        checked = isSelected;
        tvCheck.setSelected(checked);
        ivCheck.setVisibility(checked ? VISIBLE : GONE);
    }

    public boolean getChecked() {
        return this.checked;
    }

    public interface OnCheckItemClickListener {
        void onChecked(boolean check);
    }

    public void setOnCheckItemClickListener(OnCheckItemClickListener listener) {
        this.listener = listener;
    }
}
