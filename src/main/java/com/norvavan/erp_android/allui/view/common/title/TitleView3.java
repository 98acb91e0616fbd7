/*
 * Builds a title bar with a back button, a title, an optional subtitle and a selectable menu text.
 * The layout and XML attributes are read once in the constructor, and setters later change the
 * menu's text, color, drawable, enabled state and visibility. A back tap calls onBackPressed when
 * the view is hosted in an Activity. A menu tap first toggles the menu's selected state and then
 * notifies the OnTitleClickListener, so the listener sees the new state through getMenuTextView.
 * Every click is tracked afterwards.
 */
package com.norvavan.erp_android.allui.view.common.title;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.myInterface.OnTitleClickListener;

public class TitleView3 extends RelativeLayout implements View.OnClickListener  {
    private Context mContext;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private ImageView ivTitleBack;
    private TextView tvMenu;

    public TitleView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        RelativeLayout.inflate(context, R.layout.layout_main_title3, this);
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvMenu = findViewById(R.id.tv_menu);

        //获取自定义的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView3);
        if(typedArray != null) {
            String title = typedArray.getString(2);
            String subtitle = typedArray.getString(0);
            // Falls back to the text_color resource when the attribute is absent.
            int subTitleColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.text_color));
            typedArray.recycle();
            tvTitle.setText(title);

            // An empty subtitle leaves the view's visibility as inflated, though the color below
            // is still applied.
            if(!TextUtils.isEmpty(subtitle)){
                tvSubtitle.setText(subtitle);
                tvSubtitle.setVisibility(VISIBLE);
            }
            tvSubtitle.setTextColor(subTitleColor);
        }
        ivTitleBack.setOnClickListener(this);
        tvMenu.setOnClickListener(this);
    }

    /**
     * Unlike the constructor, an empty or null subtitle hides the view.
     */
    public void setSubtitle3(String subtitle5){
        if(!TextUtils.isEmpty(subtitle5)){
            tvSubtitle.setText(subtitle5);
            tvSubtitle.setVisibility(VISIBLE);
        }else{
            tvSubtitle.setVisibility(GONE);
        }
    }

    public void setTitle3(String title5){
        // Null becomes an empty string, so the title is cleared rather than left unchanged.
        String title = TextUtils.isEmpty(title5) ? "" : title5;
        tvTitle.setText(title);
    }

    public void setDate(String date) {
        tvTitle.setText(date);
    }

    public TextView getMenuTextView() {
        return tvMenu;
    }

    public void setMenuText(String menuStr) {
        tvMenu.setText(menuStr);
    }

    public void setMenuTextColor(int menuColor) {
        // Expects a color resource id, not a color value, and resolves it through the context.
        tvMenu.setTextColor(ContextCompat.getColor(getContext(), menuColor));
    }

    public void setMenuTextColor(ColorStateList colorStateList) {
        tvMenu.setTextColor(colorStateList);
    }

    public void setMenuText(String menuText, int size) {
        tvMenu.setText(menuText);
        tvMenu.setTextSize(size);
    }

    public void setMenuDrawable(int imgRes) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), imgRes);
        // setCompoundDrawables draws with the drawable's bounds, so they are set to its intrinsic
        // size; the drawable goes on the right side.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvMenu.setCompoundDrawables(null, null, drawable, null );
    }

    public void setMenuEnable(boolean enable) {
        tvMenu.setEnabled(enable);
    }

    public void setMenuVisible(int visibleFlag) {
        tvMenu.setVisibility(visibleFlag);
    }

    /**
     * Parses strings such as "#FF0000", and Color.parseColor throws on an unknown format. An empty
     * string is skipped, and so is a result of 0, such as "#00000000".
     */
    public void setSubTitleColor(String subTitleColor){
        int color = 0;
        if (!TextUtils.isEmpty(subTitleColor)) {
            color = Color.parseColor(subTitleColor);
        }
        if (color != 0) {
            tvSubtitle.setTextColor(color);
        }
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                // Outside an Activity context a back tap is only tracked.
                if(mContext instanceof Activity){
                    ((Activity) mContext).onBackPressed();
                }
                break;
            case R.id.tv_menu:
                onMenuClick();
                if (listener != null) listener.onMenuClick();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setMenuSelected(boolean isSelected){
        tvMenu.setSelected(isSelected);
    }

    /**
     * Flips the selection without notifying the listener; onClick calls it before the listener.
     */
    public void onMenuClick(){
        tvMenu.setSelected(!tvMenu.isSelected());
    }

    /**
     * Package-private; while it is null, a menu tap only toggles the selection.
     */
    OnTitleClickListener listener;

    public void setOnTitleClickListener(OnTitleClickListener mls) {
        this.listener = mls;
    }
}
