/*
 * Shows a numeric count in a TextView from view_badge and hides it for zero. setNum sizes the
 * text: single digits get a fixed width with the padding the layout defined, which init captures,
 * while other values wrap their content with 5dp side padding. setNoteBackground swaps the badge
 * drawable.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norvavan.erp_android.R;

public class BadgeView extends FrameLayout {

    TextView tvNum;
    /**
     * Captured once in init so setNum can restore the layout's padding after a multi-digit value
     * has overwritten it.
     */
    private int initialPaddingLeft;
    private int initialPaddingRight;

    public BadgeView(@NonNull Context context) {
        super(context);
        init(context);
    }


    public BadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_badge, this);
        tvNum = findViewById(R.id.tv_num);
        initialPaddingLeft = tvNum.getPaddingLeft();
        initialPaddingRight = tvNum.getPaddingRight();
    }

    public void setNum(int num) {
        if (num == 0) {
            tvNum.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = tvNum.getLayoutParams();
            DisplayMetrics dm = tvNum.getResources().getDisplayMetrics();
            tvNum.setVisibility(View.VISIBLE);
            // Sizes are dp scaled by density: at density 2.0 a single digit gets a 30px width,
            // while 12 or any negative number falls to the else branch with 10px padding per side.
            if (num > 0 && num < 10) {
                layoutParams.width = (int)( 15 * dm.density);
                tvNum.setPadding(initialPaddingLeft, tvNum.getPaddingTop(), initialPaddingRight, tvNum.getPaddingBottom());
                tvNum.setText(num + "");
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tvNum.setPadding((int) (5 * dm.density), 0, (int) (5 * dm.density), 0);
                tvNum.setText(num + "");
            }
            // Reassigning the params is what makes the changed width take effect.
            tvNum.setLayoutParams(layoutParams);

        }
    }

    public void setNoteBackground(int drawableId) {
        tvNum.setBackground(ContextCompat.getDrawable(getContext(), drawableId));
    }
}
