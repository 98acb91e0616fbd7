/*
 * Shows a verification-code label with a countdown number beside it, inflated into this
 * LinearLayout, and greys both texts while a countdown runs. startCountDown posts a Runnable on a
 * Handler that lowers mCount once a second and writes it to tvCountDown until it reaches zero,
 * then restores the label, clears the number, restores the colors and drops the Handler and
 * Runnable. setColor stores mDefaultColor, which enableView(true) puts back; resetView cancels a
 * running countdown. A pending Runnable is removed on detach and posted again on attach, so the
 * count does not advance while the view is detached.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavan.erp_android.R;

/**
 * 描述：验证码倒计时控件
 */
public class VerificationCodeView extends LinearLayout {
    /**
     * Kept so resetView can read the default label string from resources.
     */
    private Context    context;
    private TextView   tvContent;
    private TextView   tvCountDown;//倒计时

    private Handler    mHandler;
    private Runnable   mRunnable;
    /**
     * Returned by the isEnabled override in place of the View's own enabled flag; enableView
     * changes only this flag and the text colors.
     */
    private boolean mIsEnabled = true;//可点击状态
    /**
     * Seconds left; run() lowers it before showing it, so startCountDown(60) first shows 59, then
     * one less each second, and finishes on the tick where it reaches 0.
     */
    private int mCount;//当前倒计时
    private int        mDefaultColor;//字体正常显示颜色





    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }



    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as root attaches the layout's children to this view, so the findViewById
        // calls below can find them.
        inflater.inflate(R.layout.view_verification_code,this);

        tvContent = findViewById(R.id.tv_content);
        tvCountDown = findViewById(R.id.tv_count_down);

        //获取属性
        initAttrs(context,attrs);
    }



    /**
     * 获取自定义属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Without XML attributes setColor is not called here, so mDefaultColor keeps 0 until a
        // caller sets a color.
        if(attrs == null)
            return;
        //1、context.obtainStyledAttributes获得attrs文件中定义的declare-styleable标记的数组
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);



        //2获取array 中对应的东西：getXXX：XXX表示定义的一些属性的对应类型。
        String content = array.getString(R.styleable.VerificationCodeView_content);
        // The fallback is the same grey that enableView(false) uses, so without a viewColor
        // attribute the enabled and disabled states look the same.
        int textColor = array.getColor(R.styleable.VerificationCodeView_viewColor,getResources().getColor(R.color.color_999999));

        //3、根据获取的属性配置相关
        tvContent.setText(content);
        setColor(textColor);
        //4、不要忘记回收！！！
        array.recycle();
    }





    public void setContent(String content){
        tvContent.setText(content);
    }




    /**
     * Records the color for enableView(true); if called while disabled, both texts take this color
     * until the next enableView call.
     */
    public void setColor(int color){
        mDefaultColor = color;
        tvContent.setTextColor(color);
        tvCountDown.setTextColor(color);
    }




    public void setTextSize(float size){
        tvContent.setTextSize(size);
        tvCountDown.setTextSize(size);
    }



    /**
     * Removing the callbacks stops a countdown in progress, and nulling the fields keeps
     * onAttachedToWindow from restarting it.
     */
    public void resetView() {
        tvCountDown.setText("");
        tvContent.setText(context.getResources().getString(R.string.get_verification_code));
        enableView(true);

        //清除handler
        if(mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
            mRunnable = null;
        }
    }



    public void enableView(boolean enable){
        mIsEnabled = enable;

        if(mIsEnabled){
            tvContent.setTextColor(mDefaultColor);
            tvCountDown.setTextColor(mDefaultColor);
        }else{
            tvContent.setTextColor(getResources().getColor(R.color.color_999999));
            tvCountDown.setTextColor(getResources().getColor(R.color.color_999999));
        }

    }



    @Override
    public boolean isEnabled() {
        return mIsEnabled;
    }



    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(mHandler != null && mRunnable != null) {
            // Removing first keeps the Runnable queued once; it runs at once, so reattaching uses
            // up one count straight away.
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    }



    @Override
    protected void onDetachedFromWindow() {
        if(mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        super.onDetachedFromWindow();
    }



    /**
     * new Handler() binds to the calling thread's Looper, so call this on the UI thread, since the
     * Runnable updates views.
     */
    public void startCountDown(int countDown) {
        this.mCount = countDown;
        setContent("秒后重发");
        enableView(false);

        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mCount--;

                if(mCount>0){
                    tvCountDown.setText(getCountDownFormatText(mCount));
                    mHandler.postDelayed(this,1000);
                }else{
                    setContent("重新获取");

                    //清除handler
                    if(mHandler != null && mRunnable != null) {
                        mHandler.removeCallbacks(mRunnable);
                        mHandler = null;
                        mRunnable = null;
                    }

                    if(tvCountDown != null){
                        tvCountDown.setText("");
                        enableView(true);
                    }


                }
            }
        };
        mHandler.post(mRunnable);
    }



    /**
     * Plain number with no unit; the unit is in the label set by startCountDown.
     */
    private String getCountDownFormatText(int countDown) {
        return String.valueOf(countDown);
    }

}
