/*
 * Shows one home card cell: a title, the current sales value with an optional unit, a
 * previous-period date and value, and a comparison badge. The constructor inflates the layout,
 * looks up the child views, then applies the XML attributes for title, unit, visibility and
 * spacing. Both sales strings are stored, and setCardOldSales recomputes the badge from them, so
 * setCardItemSales must be called first. Calling setCardItemSales alone does not refresh the
 * badge.
 */
package com.norvavan.erp_android.allui.view.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.DataUtil;

/**
 * 首页Card
 */
public class MainCardItem extends LinearLayout {
    TextView tvItemTitle;
    TextView tvSales;
    TextView tvSalesUnit;
    FrameLayout flSales;
    TextView tvSalesCompare;
    TextView tvOldDate;
    TextView tvOldSales;
    LinearLayout lnCount;
    /**
     * The raw strings are kept so setTrendView can compare them; they keep any "%" sign.
     */
    String sales;
    String salesOld;
    public MainCardItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
       inflate(context, R.layout.layout_main_card_item,this);
       initView();
       initAttrs(context,attrs);
    }

    private void initView() {
        tvItemTitle=(TextView)findViewById(R.id.tv_card_item_title);
        tvSales=(TextView)findViewById(R.id.tv_card_item_sales);
        tvSalesUnit=(TextView)findViewById(R.id.tv_card_item_unit);
        flSales=(FrameLayout)findViewById(R.id.fl_card_sales);
        tvSalesCompare=(TextView)findViewById(R.id.tv_card_item_compare);
        tvOldDate=(TextView)findViewById(R.id.tv_card_item_date);
        lnCount=(LinearLayout)findViewById(R.id.ln_card_item_count);
        tvOldSales=(TextView)findViewById(R.id.tv_card_item_sales_old);
        // In the lambda, super refers to this card's LinearLayout, so touches on the sales text
        // are handled as touches on the card and its result decides whether they are consumed.
        tvSales.setOnTouchListener((v, event) -> super.onTouchEvent(event));
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs==null)return;
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MainCardItem);
        // Index 3 is a pixel dimension. Indexes 2 and 1 go straight into setVisibility, so they
        // must be View visibility constants, and the default 0 means VISIBLE.
        float rightMargin=typedArray.getDimension(3,0);
        int visible=typedArray.getInteger(2,0);
        int sales_right_visible=typedArray.getInteger(1,0);
        String title=typedArray.getString(0);
        String unit=typedArray.getString(4);
        lnCount.setVisibility(visible);
        flSales.setVisibility(sales_right_visible);
        tvItemTitle.setText(title);
        if (rightMargin>0){
            // For example, 24px gives the sales text a 24px right padding and makes flSales
            // exactly 24px wide.
            int position=(int)rightMargin;
            tvSales.setPadding(0,0,position,0);
            ViewGroup.LayoutParams layoutParams=flSales.getLayoutParams();
            layoutParams.width=position;
            flSales.setLayoutParams(layoutParams);
        }
        tvSalesUnit.setText(unit);
        // A null or empty unit hides the unit view entirely.
        tvSalesUnit.setVisibility(TextUtils.isEmpty(unit)?GONE:VISIBLE);
        typedArray.recycle();
    }
    public void setCardItemTitle(String title){
        tvItemTitle.setText(title);
    }
    public void setCardItemSales(String sales){
        this.sales=sales;
        tvSales.setText(sales);
    }
    public void setCardOldDate(String time){
        // An empty time keeps whatever date text the layout already shows.
        if (!TextUtils.isEmpty(time)){
            tvOldDate.setText(time);
        }
    }
    public void setCardOldSales(String sales){
        this.salesOld=sales;
        tvOldSales.setText(sales);
        setTrendView();
    }
    private void setTrendView() {
        double xiangbi=0;
        String unit="";
        int tvcolor=0;
        int bgColor=0;
        int drawable=0;
        // String.valueOf keeps the check from failing on a null field. If either value contains
        // "%", the sign is stripped from both before subtracting and put back on the result, e.g.
        // "12.5%" and "10%" are compared as "12.5" and "10".
        if (String.valueOf(sales).contains("%") || String.valueOf(salesOld).contains("%")){
            unit="%";
            xiangbi= DataUtil.subtract(sales.replace("%",""),salesOld.replace("%",""));
        }else {
            xiangbi= DataUtil.subtract(sales,salesOld);
        }
        // A positive difference selects the first set of color, icon and background ids. Zero or a
        // negative difference selects the second set.
        if (xiangbi>0){
            tvcolor=2131034445;
            drawable=2131165550;
            bgColor=2131165349;
        }else {
            tvcolor=2131034459;
            drawable=2131165548;
            bgColor=2131165380;
        }
        // Only the magnitude is shown and the direction comes from the colors and icon, so a
        // difference of -3.0 shows "3.0". A difference of exactly zero hides the badge.
        tvSalesCompare.setText(Math.abs(xiangbi)+unit);
        tvSalesCompare.setVisibility(xiangbi==0?GONE:VISIBLE);
        Drawable nav_up=ContextCompat.getDrawable(getContext(),drawable);
        // The new icon reuses the bounds of the badge's current left drawable so it keeps the size
        // set in the layout.
        Rect rect=tvSalesCompare.getCompoundDrawables()[0].getBounds();
        nav_up.setBounds(rect.left,0,rect.width(),rect.height());
        tvSalesCompare.setCompoundDrawables(nav_up,null,null,null);
        tvSalesCompare.setTextColor(ContextCompat.getColor(getContext(),tvcolor));
        tvSalesCompare.setBackground(ContextCompat.getDrawable(getContext(),bgColor));
    }
}
