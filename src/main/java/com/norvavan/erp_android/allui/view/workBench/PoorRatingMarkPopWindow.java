/*
 * Shows a pop-up for moving a poor-rating ticket forward through three status steps, with the
 * codes Tracking, Done and Finished. setDetailModel reads the ticket's current status, marks the
 * step already reached and enables only the later steps. A click on a step is checked against that
 * status; if allowed, the step is marked, its model is passed to onSingleSelected and the window
 * closes. Every dismissal notifies onDismissed. Until setDetailModel has been given a model,
 * clicks on steps do nothing.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * 差评修改状态 弹框
 */

public class PoorRatingMarkPopWindow extends BasePopWindow {
    private OnSelectListener listener;

    /**
     * The ticket whose status decides which steps may be chosen; while it is null, every step
     * click is ignored.
     */
    private ByerMessageDetailModel detailModel;

    /**
     * Order matters: positions 0, 1 and 2 used by the click handlers and selectPosition index into
     * this list.
     */
    private List<BaseSelectModel> mList  = new ArrayList<>();

    private LinearLayout lnPoor;
    private LinearLayout lnMarkWait;
    private TextView tvMarkWait;
    private ImageView ivMarkWait;
    private LinearLayout lnMarkDealed;
    private TextView tvMarkDealed;
    private ImageView ivMarkDealed;
    private LinearLayout lnMarkArchive;
    private TextView tvMarkArchive;
    private FrameLayout flDialogOutside;

    public PoorRatingMarkPopWindow(Context context, View anchor) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_filter_poor_rating_mark, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The anchor is kept in the inherited mParentView, which both show methods use.
        mParentView = anchor;
        initData();
        init();
    }

    private void initData() {
        SelectModel statusTracking =  new SelectModel("Tracking","待跟踪");
        SelectModel statusDealed =  new SelectModel("Done","已处理");
        SelectModel statusArchive =  new SelectModel("Finished","归档");
        mList.add(statusTracking);
        mList.add(statusDealed);
        mList.add(statusArchive);
    }

    private void init() {
        lnPoor = (LinearLayout) getContentView().findViewById(R.id.ln_poor);
        lnMarkWait = (LinearLayout) getContentView().findViewById(R.id.ln_mark_wait);
        tvMarkWait = (TextView) getContentView().findViewById(R.id.tv_mark_wait);
        ivMarkWait = (ImageView) getContentView().findViewById(R.id.iv_mark_wait);
        lnMarkDealed = (LinearLayout) getContentView().findViewById(R.id.ln_mark_dealed);
        tvMarkDealed = (TextView) getContentView().findViewById(R.id.tv_mark_dealed);
        ivMarkDealed = (ImageView) getContentView().findViewById(R.id.iv_mark_dealed);
        lnMarkArchive = (LinearLayout) getContentView().findViewById(R.id.ln_mark_archive);
        tvMarkArchive = (TextView) getContentView().findViewById(R.id.tv_mark_archive);
        flDialogOutside = (FrameLayout) getContentView().findViewById(R.id.fl_dialog_outside);
        setFocusable(false);
        setTouchable(true);
        // Touches outside the window do not dismiss it; the full-size fl_dialog_outside layer
        // inside the content handles that by dismissing on click.
        setOutsideTouchable(false);
        int resId = R.color.transparent;
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContentView().getContext(),resId)));
        setBackTranse(false);
        initListener();
    }

    private void initListener() {
        flDialogOutside.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        lnMarkWait.setOnClickListener(v -> {
            onItemClick(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        lnMarkDealed.setOnClickListener(v -> {
            onItemClick(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        lnMarkArchive.setOnClickListener(v -> {
            onItemClick(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismissed();
            }
        });
        lnPoor.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Allowed moves: step 0 only from Pending, step 1 from anything but Done or Finished, and
     * nothing from Finished. For example, with status Done, positions 0 and 1 are ignored and only
     * 2 goes through; with Pending, all three pass.
     */
    private void onItemClick(int position) {
        if (detailModel == null) {
            return;
        }
        String ticketStatus = detailModel.getTicketStatus();
        if(position == 0&&!TextUtils.equals(ticketStatus, "Pending"))
            return;
        if(position == 1&&(TextUtils.equals(ticketStatus, "Done")||TextUtils.equals(ticketStatus, "Finished")))
            return;
        if(TextUtils.equals(ticketStatus, "Finished"))
            return;
        // The views are updated before the listener runs, and the window closes only after the
        // listener returns.
        selectPosition(position);
        BaseSelectModel baseSelectModel = mList.get(position);
        if (listener != null) {
            listener.onSingleSelected(baseSelectModel);
        }
        dismiss();
    }

    /**
     * Clears the select flag on every model and sets it on the chosen one. Every step up to and
     * including the chosen position gets selected text, but the check icon shows only on the
     * chosen step. For position 2, all three texts are selected and both icons are hidden, since
     * the archive step has no icon.
     */
    private void selectPosition(int position) {
        for (BaseSelectModel baseSelectModel : mList) {
            baseSelectModel.setSelect(false);
        }
        mList.get(position).setSelect(true);
        if(position == 0){
            tvMarkWait.setSelected(true);
            tvMarkDealed.setSelected(false);
            tvMarkArchive.setSelected(false);
            ivMarkWait.setVisibility(View.VISIBLE);
            ivMarkDealed.setVisibility(View.INVISIBLE);
        }else if(position == 1){
            tvMarkWait.setSelected(true);
            ivMarkWait.setVisibility(View.INVISIBLE);
            tvMarkDealed.setSelected(true);
            ivMarkDealed.setVisibility(View.VISIBLE);
            tvMarkArchive.setSelected(false);
        }else if(position == 2){
            tvMarkWait.setSelected(true);
            ivMarkWait.setVisibility(View.INVISIBLE);
            tvMarkDealed.setSelected(true);
            ivMarkDealed.setVisibility(View.INVISIBLE);
            tvMarkArchive.setSelected(true);
        }

    }

    /**
     * Hides the keyboard first, then shows the window 100 ms later through a Handler bound to the
     * calling thread's looper.
     */
    public void showNow() {
        UIUtility.hideKeyboard(mParentView);
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showPopupWindow(mParentView);
            }
        }, 100);
    }

    /**
     * Redirects the no-argument show to the stored anchor.
     */
    @Override public void showPopupWindow() {
        super.showPopupWindow(mParentView);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setDetailModel(ByerMessageDetailModel detailModel) {
        this.detailModel = detailModel;
        initItem();
    }

    /**
     * Pending enables all three steps and selects none; Tracking, Done and Finished mark their
     * step and leave enabled only the steps after it. Any other status leaves the views as they
     * were.
     */
    private void initItem() {
        if (detailModel == null) {
            return;
        }
        String ticketStatus = detailModel.getTicketStatus();
        boolean statusPending = TextUtils.equals(ticketStatus,"Pending");
        if(statusPending){
            setTextStatus(true,true,true);
        } else if (TextUtils.equals(ticketStatus, "Tracking")) {
            selectPosition(0);
            setTextStatus(false,true,true);
        } else if (TextUtils.equals(ticketStatus, "Done")) {
            selectPosition(1);
            setTextStatus(false,false,true);
        } else if (TextUtils.equals(ticketStatus, "Finished")) {
            selectPosition(2);
            setTextStatus(false,false,false);
        }
    }

    /**
     * Only the text views are enabled or disabled, while the click listeners sit on the rows, so
     * the real gatekeeping is the status check in onItemClick.
     */
    private void setTextStatus(boolean isWait, boolean isDealed, boolean isArchive) {
        tvMarkWait.setEnabled(isWait);
        tvMarkDealed.setEnabled(isDealed);
        tvMarkArchive.setEnabled(isArchive);
    }



}
