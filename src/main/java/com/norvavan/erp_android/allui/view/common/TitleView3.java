/*
 * Title bar with a back icon and a title; the title comes from XML attributes or setDate.
 */
package com.norvavan.erp_android.allui.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvavan.erp_android.R;

//自定义标题栏3
public class TitleView3 extends RelativeLayout implements View.OnClickListener{
    private ImageView ivTitleBack;
    private TextView tvTitle;

    private Context mContext;

    public TitleView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        inflate(context, R.layout.layout_title_view3, this);

        ivTitleBack = findViewById(R.id.iv_title3_back);
        tvTitle = findViewById(R.id.tv_title3);

        // Styleable index 0 holds the title; the array is recycled once that value has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView3);
        if (typedArray != null) {
            String title = typedArray.getString(0);
            typedArray.recycle();
            tvTitle.setText(title);
        }

        ivTitleBack.setOnClickListener(this);
    }

    //setData
    public void setDate(String title){
        tvTitle.setText(title);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title3_back:   //返回
                // Finishes the screen only when the view's context is an Activity; with any other
                // context, for example a wrapper, the tap does nothing.
                if(mContext instanceof Activity){
                    ((Activity)mContext).finish();
                }
                break;
        }
    }
}
