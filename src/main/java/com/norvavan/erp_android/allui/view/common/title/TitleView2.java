/*
 * Builds a title bar with a title, a subtitle and an unread-count badge, and tapping the badge
 * opens WarningActivity. The constructor registers the view with the default EventBus so that
 * posted TitleMarkModel events can replace both titles. The owner must call onDestroy to
 * unregister it, or the bus keeps a reference to this view. Badge numbers arrive through
 * setNumData, and every click is reported to the Sensors Data tracker after it is handled.
 */
package com.norvavan.erp_android.allui.view.common.title;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningActivity;
import com.norvavan.erp_android.bean.home.TitleMarkModel;
import com.norvavan.erp_android.bean.home.UserMsgNumModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TitleView2 extends RelativeLayout implements View.OnClickListener  {
    private Context mContext;
    private TextView tvMainTitle;
    private TextView tvMainTitleSub;
    private TextView tvMainMark;
    private RelativeLayout rlMainMark;

    public TitleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        RelativeLayout.inflate(context, R.layout.layout_main_title2, this);
        // Registration happens in the constructor, so each instance needs a matching onDestroy
        // call.
        EventBus.getDefault().register(this);
        tvMainTitle = findViewById(R.id.tv_main_title);
        tvMainTitleSub = findViewById(R.id.tv_main_title_sub);
        tvMainMark = findViewById(R.id.tv_main_mark);
        rlMainMark = findViewById(R.id.rl_main_mark);
        rlMainMark.setOnClickListener(this);

        //获取自定义的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView2);
        // XML texts are set without changing visibility, unlike setTitle, which hides a line whose
        // text is empty.
        if(typedArray != null) {
            String title = typedArray.getString(1);
            String subtitle = typedArray.getString(0);
            typedArray.recycle();
            tvMainTitle.setText(title);
            tvMainTitleSub.setText(subtitle);
        }
    }

    /**
     * Hides the badge at zero. Above 99 it shows "99+" at 10sp, otherwise the exact count at 12sp;
     * for example 150 gives "99+" and 7 gives "7".
     */
    private void setMarkView(int count){
        tvMainMark.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        if(count <= 99){
            tvMainMark.setTextSize(12);
        }else{
            tvMainMark.setTextSize(10);
        }

        tvMainMark.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public void setTitle(String title, String subtitle){
        tvMainTitle.setText(title);
        tvMainTitleSub.setText(subtitle);
        tvMainTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvMainTitleSub.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }

    public void setSubTitle(String subTitle){
        tvMainTitleSub.setText(subTitle);
        tvMainTitleSub.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
    }

    public void setNumData(UserMsgNumModel numModel){
        // A null model leaves the badge as it was.
        if(numModel == null) return;
        setMarkView(numModel.getMsgNum());
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus's default mode calls this on the posting thread, and it changes views, so events
     * should be posted from the main thread. Events whose isLoad is true are ignored.
     */
    @Subscribe
    public void onMarkEvent(TitleMarkModel event) {
        if(!event.isLoad()){
            setTitle(event.getTitle(), event.getSubTitle());
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            // Only the badge area registers this listener, so any other id falls to default and is
            // just tracked.
            case R.id.rl_main_mark:
                Intent intent = new Intent(mContext, WarningActivity.class);
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
