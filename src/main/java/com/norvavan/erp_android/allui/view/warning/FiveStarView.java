/*
 * Shows a five-star rating row with an optional percentage label, inflated from a layout whose
 * star container needs at least five ImageView children. A percentage string maps onto stars at 20
 * points each. Exact multiples of 20 light only full stars, and any other value ends on a half
 * star. The setters only switch star images to lit ones, so stars lit by an earlier call stay lit.
 */
package com.norvavan.erp_android.allui.view.warning;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavan.erp_android.R;

public class FiveStarView extends LinearLayout {

    private LinearLayout lnStar;
    private TextView tvFivePercent;

    public FiveStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's children to this LinearLayout.
        // This must happen before the findViewById lookups, or they find nothing.
        inflate(context, R.layout.layout_five_star, this);
        lnStar = findViewById(R.id.ln_five_star);
        tvFivePercent = findViewById(R.id.tv_five_percent);

    }

    /**
     * 设置点亮的整星（最多5颗）
     *
     * @param score 整星数量
     */
    public void setStar(int score) {
        if (score <= 0) return;
        for (int i = 0; i < score; i++) {
            // Lighting is capped at five stars, so setStar(7) lights the same five as setStar(5).
            if (i >= 5) return;
            ImageView star = (ImageView) lnStar.getChildAt(i);
            star.setImageResource(R.drawable.icon_warning_star_yellow);
        }
    }

    public void setHalfStar(int score) {
        if (score <= 0) return;
        for (int i = 0; i < score; i++) {
            if (i >= 5) return;
            // The last counted star is the half one, so setHalfStar(4) gives three full stars and
            // a half fourth. Above five, the loop stops before the half star is reached and leaves
            // five full stars.
            if (i == score - 1) {
                ImageView star = (ImageView) lnStar.getChildAt(i);
                star.setImageResource(R.drawable.icon_warning_star_yellow_half);
            }else{
                ImageView star = (ImageView) lnStar.getChildAt(i);
                star.setImageResource(R.drawable.icon_warning_star_yellow);
            }
        }
    }

    public void setStarByPercent(String percent){
        if (TextUtils.isEmpty(percent)){
            return;
        }
        // A non-numeric string makes parseDouble throw NumberFormatException.
        double p = Double.parseDouble(percent);
        double allScore = p / 20;
        // For example, 80 gives 4.0 and four full stars. 70 gives 3.5, which truncates to 3, plus
        // one, so setHalfStar(4) runs. 0 calls setStar(0), which lights nothing.
        if (p % 20 == 0){//说明是整星
            setStar((int) allScore);
        }else {//需要显示半星
            setHalfStar((int) allScore +1);
        }
    }

    public void setPercent(String percent) {
        tvFivePercent.setText(percent);
        // The label is hidden until a percentage is set, and the text is shown exactly as passed.
        tvFivePercent.setVisibility(View.VISIBLE);
    }
}
