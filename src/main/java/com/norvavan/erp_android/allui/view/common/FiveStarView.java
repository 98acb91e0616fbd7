/*
 * Shows a row of star images and an optional text label, and fills the stars from a numeric score.
 * The constructor reads XML attributes once to size and space the stars, set the label's text
 * size, choose whether the score is also shown as text, and pick the score scale (5, 10 or 100).
 * setStarPercent passes the score to setStarByPercent, which divides it by the per-star unit of
 * that scale. A whole result goes to setStar and a fraction goes to setHalfStar with the next star
 * count. Both of those methods cast the first five children of the star row to ImageView, so the
 * layout must hold at least five.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.DataUtil;

/**
 * Descri :几星星百分之几
 */

public class FiveStarView extends LinearLayout {
    //几星的星星
    private LinearLayout lnStar;
    //显示百分之几的控件
    private TextView tvFivePercent;
    //星星是否显示百分之几,只用setStar的时候可以不显示百分比
    boolean starShowPoint;
    //百分比是1-5、1-10还是1-100
    private int percentType = 5;

    public FiveStarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_five_star_view, this);
        LinearLayout lnParent = findViewById(R.id.ln_parent);
        lnStar = findViewById(R.id.ln_star);
        tvFivePercent = findViewById(R.id.tv_five_percent);
        initAttrs(attrs);
    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.FiveStarView);
        // Indices are positions in the FiveStarView styleable array, so reordering the attributes
        // there changes what each of these reads returns.
        float starSize = array.getDimension(6, 0);
        float maginds = array.getDimension(0, 0);
        array.getFloat(1, 0);
        float textSize = array.getDimension(5, 0);
        starShowPoint = array.getBoolean(3, false);
        percentType = array.getInteger(2, 5);
        array.recycle();

        if(textSize>0){
            // The dimension comes back in pixels, while TextView.setTextSize(float) expects sp,
            // hence the conversion.
            int x = DataUtil.px2sp(textSize);
            tvFivePercent.setTextSize(x);
        }

        // Stars keep their layout size unless a positive size is given. Each star becomes a
        // square, and only stars after the first get a left margin, so the first sits flush with
        // the row's start.
        if (starSize > 0) {
            int childCount = lnStar.getChildCount();
            for (int i = 0; i < childCount; i++) {
                ImageView childAt = (ImageView) lnStar.getChildAt(i);
                LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                layoutParams.width = layoutParams.height = (int) starSize;
                if (i > 0&&maginds>0) {
                    layoutParams.setMargins((int) maginds, 0, 0, 0);
                }
                childAt.setLayoutParams(layoutParams);
            }
        }
    }

    public void setStarPercent(float percent) {


        // A zero score returns before anything changes, so stars and label keep their previous
        // state. Otherwise the float becomes text such as "4.0", and with scale 5 that yields 4.0
        // % 1 = 0, which gives setStar(4).
        if(percent==0) return;
        String s = String.valueOf(percent);
        setStarByPercent(s);
        if (starShowPoint) {

            setPercent(s);
        }
    }
    public void setStarPercent(String percent) {
            // Unlike the float overload there is no zero check. An empty string still reaches
            // setPercent when starShowPoint is set, even though setStarByPercent ignores it.
            String s = String.valueOf(percent);
            setStarByPercent(s);
            if (starShowPoint) {

                setPercent(s);
            }
    }
    public void setStarText(String starText){
        tvFivePercent.setText(starText);
        tvFivePercent.setVisibility(VISIBLE);
    }

    //型号中写死的是5星
    public void setStar(int starNum) {
        // Non-positive counts leave the images untouched, and counts above five light all five
        // stars.
        if (starNum <= 0) return;
        for (int i = 0; i < 5; i++) {
            ImageView childAt = (ImageView) lnStar.getChildAt(i);
            if (i < starNum) {
                childAt.setImageResource(R.mipmap.star_light);
            } else {
                childAt.setImageResource(R.mipmap.star_grey);
            }
        }
    }

    /**
     * 半星
     *
     * @param starNum
     */
    public void setHalfStar(int starNum) {
        // The star at index starNum - 1 is the half star. For example, starNum 4 gives three light
        // stars, a half fourth and a grey fifth.
        if (starNum <= 0) return;
        for (int i = 0; i < 5; i++) {
            ImageView childAt = (ImageView) lnStar.getChildAt(i);
            if (i == (starNum - 1)) {
                childAt.setImageResource(R.mipmap.star_half);
            } else if (i < starNum) {
                childAt.setImageResource(R.mipmap.star_light);
            } else {
                childAt.setImageResource(R.mipmap.star_grey);
            }
        }
    }

    /**
     * 通过百分比算星星数
     */
    public void setStarByPercent(String scorePor) {
        if (TextUtils.isEmpty(scorePor)) return;
        // Strings that DataUtil.isNumeric rejects leave the stars unchanged.
        if (DataUtil.isNumeric(scorePor)) {
            double score = Double.parseDouble(scorePor);
            double starGit = 0;
            double mode = 0;
            // Worked examples: scale 100 and score 70 give 70/20 = 3.5 with remainder 10, so
            // setHalfStar(4). Scale 10 and score 6 give 3 with remainder 0, so setStar(3). Any
            // other scale value leaves starGit at 0, and setStar(0) returns without change.
            if (percentType == 5) {
                starGit = score / 1d;
                mode = score % 1d;
            } else if (percentType == 10) {
                starGit = score / 2d;
                mode = score % 2d;
            } else if (percentType == 100) {
                starGit = score / 20d;
                mode = score % 20d;
            }
            if (mode == 0) {
                setStar((int) starGit);
            } else {
                setHalfStar((int) starGit + 1);
            }

        }
    }

    public void setPercent(String content) {
        tvFivePercent.setText(content);
        tvFivePercent.setVisibility(VISIBLE);
    }
}
