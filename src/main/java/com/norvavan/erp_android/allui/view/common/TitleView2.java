/*
 * Title bar view that shows a title, a subtitle and an unread-count badge, and opens
 * WarningActivity when the badge area is tapped. The constructor inflates the layout, registers
 * the view on the default EventBus and fills the texts from XML attributes. After that, the texts
 * change through setTitle, setSubTitle or TitleMarkModel events, and the badge changes through
 * setNumData. Because registration happens at construction, the owner must call onDestroy to
 * unregister the view.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningActivity;
import com.norvavan.erp_android.bean.home.TitleMarkModel;
import com.norvavan.erp_android.bean.home.UserMsgNumModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TitleView2 extends RelativeLayout implements View.OnClickListener {
    private TextView tvMainTitle;
    private TextView tvMainTitleSub;
    private TextView tvMainMark;
    private RelativeLayout rlMainMark;

    private Context mContext;

    public TitleView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        inflate(context, R.layout.layout_title_view2, this);

        // Registering here means the bus holds a reference to this view until onDestroy is called.
        EventBus.getDefault().register(this);

        tvMainTitle = findViewById(R.id.tv_main_title);
        tvMainTitleSub = findViewById(R.id.tv_main_title_sub);
        tvMainMark = findViewById(R.id.tv_main_mark);
        rlMainMark = findViewById(R.id.rl_main_mark);

        rlMainMark.setOnClickListener(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView2);
        if (typedArray != null) {
            // Styleable index 1 is read as the title and index 0 as the subtitle. The values are
            // read before recycle, because the TypedArray must not be used after it is recycled.
            String title = typedArray.getString(1);
            String subTitle = typedArray.getString(0);
            typedArray.recycle();
            tvMainTitle.setText(title);
            tvMainTitleSub.setText(subTitle);
        }
    }

    /**
     * The badge is hidden at 0. Up to 99 it shows the number at text size 12, so 42 shows "42".
     * Above 99 it shows "99+" at size 10, so 150 becomes "99+". Negative values are shown as
     * written.
     */
    private void setMarkView(int num) {
        tvMainMark.setVisibility(num == 0 ? GONE : VISIBLE);
        if (num <= 99) {
            tvMainMark.setTextSize(12);
        } else {
            tvMainMark.setTextSize(10);
        }
        tvMainMark.setText(num > 99 ? "99+" : String.valueOf(num));
    }


    public void setTitle(String title, String subTitle) {
        tvMainTitle.setText(title);
        tvMainTitleSub.setText(subTitle);
        // An empty or null string hides that line, unlike the constructor path, which sets the
        // text but keeps the views visible.
        tvMainTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvMainTitleSub.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
    }


    public void setSubTitle(String subTitle) {
        tvMainTitleSub.setText(subTitle);
        tvMainTitleSub.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
    }

    public void setNumData(UserMsgNumModel bean) {
        if (bean == null) return;
        setMarkView(bean.getMsgNum());
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the posting thread by default. Title events are ignored while isLoad
     * is true.
     */
    @Subscribe
    public void onMarkEvent(TitleMarkModel bean) {
        if (!bean.isLoad()) {
            setTitle(bean.getTitle(), bean.getSubTitle());
        }

    }

    @Override
    public void onClick(View v) {
        // The activity is started from the context the view was built with.
        if (v.getId() == R.id.rl_main_mark) {
            Intent intent = new Intent(mContext, WarningActivity.class);
            mContext.startActivity(intent);
        }
    }
}
