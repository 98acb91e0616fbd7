/*
 * Builds a title bar with back, previous and next image buttons around a title and subtitle. Its
 * own nested OnTitleClickListener gets one callback for each of the three buttons. showMenu shows
 * or hides both arrows together. Attributes come from the TitleView3 styleable and are read once
 * in the constructor, and every tap is tracked after it is handled.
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

public class TitleView5 extends RelativeLayout implements View.OnClickListener  {
    private Context mContext;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private ImageView ivTitleBack;
    private ImageView ivTitle5Last;
    private ImageView ivTitle5Next;

    public TitleView5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        RelativeLayout.inflate(context, R.layout.layout_main_title5, this);
        ivTitleBack = findViewById(R.id.iv_title5_back);
        ivTitle5Next = findViewById(R.id.iv_title5_next);
        ivTitle5Last = findViewById(R.id.iv_title5_last);
        tvTitle = findViewById(R.id.tv_title5);
        tvSubtitle = findViewById(R.id.tv_sub_title5);

        //获取自定义的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView3);
        if(typedArray != null) {
            String title = typedArray.getString(2);
            String subtitle = typedArray.getString(0);
            // Falls back to the text_color resource when no subtitle color is given.
            int subTitleColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.text_color));
            typedArray.recycle();
            tvTitle.setText(title);

            // An empty subtitle leaves the view's visibility as inflated.
            if(!TextUtils.isEmpty(subtitle)){
                tvSubtitle.setText(subtitle);
                tvSubtitle.setVisibility(VISIBLE);
            }
            tvSubtitle.setTextColor(subTitleColor);
        }
        ivTitleBack.setOnClickListener(this);
        ivTitle5Next.setOnClickListener(this);
        ivTitle5Last.setOnClickListener(this);
    }


    /**
     * Null or empty input clears the title text.
     */
    public void setTitle3(String title5){
        String title = TextUtils.isEmpty(title5) ? "" : title5;
        tvTitle.setText(title);
    }

    /**
     * Both arrows always share one visibility, and GONE removes them from the layout instead of
     * leaving blank space.
     */
    public void showMenu(boolean isShow){
        int visible = isShow ? VISIBLE : GONE;
        ivTitle5Last.setVisibility(visible);
        ivTitle5Next.setVisibility(visible);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            // onBackPressed runs before onBackClick, so the listener may be called while the
            // Activity is finishing.
            case R.id.iv_title5_back:
                if(mContext instanceof Activity){
                    ((Activity) mContext).onBackPressed();
                }
                if(listener != null) listener.onBackClick();
                break;
            // Without a listener, arrow taps are only tracked.
            case R.id.iv_title5_last:
                if(listener != null) listener.onLastClick();
                break;
            case R.id.iv_title5_next:
                if(listener != null) listener.onNextClick();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Package-private and typed by the nested interface, not by the OnTitleClickListener in
     * myInterface used by TitleView3 and TitleView4.
     */
    OnTitleClickListener listener;

    public void setOnTitleClickListener(OnTitleClickListener mls) {
        this.listener = mls;
    }

    /**
     * Implementers must provide all three callbacks, one for each button.
     */
    public interface OnTitleClickListener {
        void onBackClick();
        void onLastClick();
        void onNextClick();
    }
}
