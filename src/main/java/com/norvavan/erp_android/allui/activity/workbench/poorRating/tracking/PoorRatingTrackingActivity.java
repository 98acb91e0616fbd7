/*
 * Collects three picks from bottom pop-up lists for the record passed in the launching intent:
 * match result, final star rating and tracking result. Each pick keeps its code in a field and
 * shows its label. The confirm button hands the codes to the view model, which checks them and
 * sends them. A true value on its trackingResult shows a success tip, posts a PoorRatingEvent
 * carrying the record, the label and the code, and then closes the screen.
 */
package com.norvavan.erp_android.allui.activity.workbench.poorRating.tracking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.view.common.alert.BottomShowListPopWindow;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.bean.event.PoorRatingEvent;
import com.norvavan.erp_android.databinding.ActivityPoorRatingTrackingBinding;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.util.UIUtility;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 差评追踪结果
 */
public class PoorRatingTrackingActivity extends BaseActivity<ActivityPoorRatingTrackingBinding> {

    /**
     * Created in initViewModel. initView reads it immediately to fill the three pop-up lists.
     */
    private PoorRatingTrackingViewModel viewModel;
    private BottomShowListPopWindow matchDialog;
    private BottomShowListPopWindow starDialog;
    private BottomShowListPopWindow trackingDialog;
    /**
     * 1: 准确 0：错误 2：无法判断
     */
    private String matchId;
    /**
     * 1~5的星级
     */
    private String starId;
    /**
     * nothing：无，deleted：已删除，unEmailReply：无变化-邮件不回复，unCustomerAgree：无变化-客户不同意
     * higher：分数变化-调高，lower：分数变化-调低
     */
    private String trackingId;
    /**
     * Read from the intent extras and may stay null. While it is null, the confirm button sends
     * nothing.
     */
    private PoorRatingModel.RecordsBean recordsBean;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(PoorRatingTrackingViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Stored under the key "EXTRA". If the intent has no extras at all, recordsBean keeps
            // its null default.
            recordsBean = (PoorRatingModel.RecordsBean) bundle.getParcelable("EXTRA");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView reads viewModel and recordsBean, so both must already be set by the time
        // super.onCreate returns. initListener must run after initView because it attaches
        // listeners to the dialogs that initView creates.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        observeData();
    }

    private void initView() {
        matchDialog = new BottomShowListPopWindow(this, "匹配结果");
        matchDialog.setList(viewModel.getMatchList());
        starDialog = new BottomShowListPopWindow(this, "最终星级");
        starDialog.setList(viewModel.getStarList());
        trackingDialog = new BottomShowListPopWindow(this, "追踪结果");
        trackingDialog.setList(viewModel.getTrackingList());
        // The match row is shown only for type "NR". This agrees with checkData, which requires a
        // match only for "NR", so for any other type matchId stays null.
        if (null != recordsBean && TextUtils.equals(recordsBean.getType(), "NR")) {
            binding.lnTrackingMatch.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        binding.lnTrackingMatch.setOnClickListener(v -> {
            matchDialog.show(binding.lnTrackingMatch);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.lnTrackingStar.setOnClickListener(v -> {
            starDialog.show(binding.lnTrackingMatch);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.lnTrackingResult.setOnClickListener(v -> {
            trackingDialog.show(binding.lnTrackingMatch);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        matchDialog.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSingleSelected(BaseSelectModel baseSelectModel) {
                // The cast relies on each list holding SelectModel items, as the view model builds
                // them. getType gives the code sent to the server (for example "1") and getText
                // the label shown (for example "准确").
                SelectModel selectModel = (SelectModel) baseSelectModel;
                String value = selectModel.getText();
                matchId = selectModel.getType();
                binding.tvTrackingMatch.setText(value);
            }

            @Override
            public void onSelected(List<BaseSelectModel> list) {
            }
        });
        starDialog.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSingleSelected(BaseSelectModel baseSelectModel) {
                SelectModel selectModel = (SelectModel) baseSelectModel;
                String value = selectModel.getText();
                starId = selectModel.getType();
                binding.tvTrackingStar.setText(value);
            }

            @Override
            public void onSelected(List<BaseSelectModel> list) {
            }
        });
        trackingDialog.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSingleSelected(BaseSelectModel baseSelectModel) {
                SelectModel selectModel = (SelectModel) baseSelectModel;
                String value = selectModel.getText();
                trackingId = selectModel.getType();
                binding.tvTrackingResult.setText(value);
            }

            @Override
            public void onSelected(List<BaseSelectModel> list) {
            }
        });
        binding.btnTrackingSure.setOnClickListener(v -> {
            // Without a record the click is only tracked and no request is made.
            if (null == recordsBean) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Validation happens inside the view model. A missing pick shows a tip there and no
            // request is sent, so trackingResult does not change.
            viewModel.tracking(recordsBean.getReviewRelateOrderId(), recordsBean.getType(), matchId, starId, trackingId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void observeData() {
        viewModel.getTrackingResult().observe(this, result -> {
            // A null or false value leaves the screen open so the user can try again.
            if (null == result || !result) {
                return;
            }
            UIUtility.showTip("操作成功！");
            // The event carries the shown label of the tracking pick, while setLastResult gets its
            // code, for example "已删除" and "deleted".
            String text = binding.tvTrackingResult.getText().toString();
            PoorRatingEvent event = new PoorRatingEvent();
            event.setTrackingText(text);
            event.setLastResult(trackingId);
            event.setRecordsBean(recordsBean);
            event.setTracking(true);
            // The event is posted before finish so that listeners get it while this screen is
            // still closing.
            EventBus.getDefault().post(event);
            finish();
        });
    }
}
