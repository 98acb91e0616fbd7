/*
 * Builds a title bar like TitleView3 from layout_main_title4. It reads its title, subtitle,
 * subtitle color and menu label from the TitleView3 attribute set. A menu tap only notifies the
 * OnTitleClickListener and keeps no selected state. A back tap calls onBackPressed when the
 * context is an Activity. After construction, setters change the title, the subtitle and the
 * menu's text or background.
 */
package com.norvavan.erp_android.allui.view.common.title;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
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

public class TitleView4 extends RelativeLayout implements View.OnClickListener  {
    private Context mContext;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private ImageView ivTitleBack;
    private TextView tvMenu;

    public TitleView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        RelativeLayout.inflate(context, R.layout.layout_main_title4, this);
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvMenu = findViewById(R.id.tv_menu);

        //获取自定义的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView3);
        if(typedArray != null) {
            String title = typedArray.getString(2);
            String subtitle = typedArray.getString(0);
            String menu = typedArray.getString(3);
            int subTitleColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.text_color));
            typedArray.recycle();
            tvTitle.setText(title);

            if(!TextUtils.isEmpty(subtitle)){
                tvSubtitle.setText(subtitle);
                tvSubtitle.setVisibility(VISIBLE);
            }
            tvSubtitle.setTextColor(subTitleColor);
            // An empty menu attribute keeps the label from the layout.
            if(!TextUtils.isEmpty(menu)){
                tvMenu.setText(menu);
            }
        }
        ivTitleBack.setOnClickListener(this);
        tvMenu.setOnClickListener(this);
    }

    /**
     * Empty or null input changes nothing, so this method cannot hide a subtitle that is already
     * shown.
     */
    public void setSubtitle3(String subtitle5){
        if(!TextUtils.isEmpty(subtitle5)){
            tvSubtitle.setText(subtitle5);
            tvSubtitle.setVisibility(VISIBLE);
        }
    }

    public void setDate(String date) {
        tvTitle.setText(date);
    }

    public void setMenuText(String menuStr) {
        tvMenu.setText(menuStr);
    }

    /**
     * Takes a drawable or color resource id and resolves it through the context.
     */
    public void setMenuBackground(int colorRes) {
        tvMenu.setBackground( ContextCompat.getDrawable(getContext(), colorRes));
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                Context context = mContext;
                if(context instanceof Activity){
                    ((Activity) context).onBackPressed();
                }
                break;
            case R.id.tv_menu:
                // No selected-state toggle happens here, unlike in TitleView3.
                if (listener != null) listener.onMenuClick();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    OnTitleClickListener listener;

    public void setOnTitleClickListener(OnTitleClickListener mls) {
        this.listener = mls;
    }
}
