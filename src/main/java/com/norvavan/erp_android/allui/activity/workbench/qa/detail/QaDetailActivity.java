/*
 * Shows one QA buyer message in detail and lets the user toggle whether it is ignored. The record
 * arrives as the parcelable intent extra "EXTRA", and its id is used to load the full detail
 * through QaDetailViewModel. Each time a detail model arrives, it is bound to the layout and its
 * id and status are copied into a ManageBuyerMessageEvent posted on EventBus, so the list page can
 * update the matching row. Tapping the status calls ignore or ignoreCancel, and a successful
 * result reloads the detail, which posts the event again.
 */
package com.norvavan.erp_android.allui.activity.workbench.qa.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.bench.qa.QaDetailModel;
import com.norvavan.erp_android.bean.event.ManageBuyerMessageEvent;
import com.norvavan.erp_android.databinding.ActivityQaDetailBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import org.greenrobot.eventbus.EventBus;

public class QaDetailActivity extends BaseActivity<ActivityQaDetailBinding> {

    private QaDetailViewModel viewModel;
    /**
     * The record handed over by the list page; it is null when the intent carries no extras, and
     * the observer later fills it from the loaded detail.
     */
    private ByerMessageModel.RecordsBean recordsBean;
    /**
     * The last detail model received, read by ignore() to pick the action and the id; it stays
     * null until the first load succeeds.
     */
    private QaDetailModel qaDetailModel;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(QaDetailViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key "EXTRA" must match the one QaActivity uses when it starts this page.
            recordsBean = bundle.getParcelable("EXTRA");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        observeData();

        // Does nothing unless recordsBean is already set, so the extras must have been read before
        // this point.
        getDetail();
    }

    private void initView() {
    }

    private void initListener() {
        // The selected state of the toggle stores whether the time section is expanded: from
        // unselected, a tap makes isShow true, shows lnQaTime and sets the label to "收起详情"; the
        // next tap reverses all three.
        binding.tvQaUnfold.setOnClickListener(v -> {
            boolean isShow = !binding.tvQaUnfold.isSelected();
            String title = isShow ? "收起详情" : "更多详情";
            binding.tvQaUnfold.setSelected(isShow);
            int isVisible = isShow ? View.VISIBLE : View.GONE;
            binding.lnQaTime.setVisibility(isVisible);
            binding.tvQaUnfold.setText(title);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvQaStatus.setOnClickListener(v -> {
            ignore();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void observeData() {
        viewModel.getDetailModel().observe(this, model -> {
            // Models are taken as-is, so a null value skips binding and skips posting the event.
            if (model == null) {
                return;
            }
            qaDetailModel = model;
            binding.setQaDetail(model);

            String img = model.getImageUrl();
            // Loads the goods image with a 4dp corner, falling back to the default square drawable
            // when the URL is missing or fails.
            ImageUtil.setImage(binding.getRoot().getContext(), img, binding.ivQsGoods, false, R.mipmap.default_square_1, DataUtil.dp2px(4));

            //返回上一页消息列表的处理
            if (recordsBean == null) {
                // A fresh bean is built when the page was opened without one, so the event still
                // carries this record's id and status.
                recordsBean = new ByerMessageModel.RecordsBean();
            }
            recordsBean.setId(model.getId());
            recordsBean.setStatus(model.getStatus());
            recordsBean.setStatusName(model.getStatusName());
            ManageBuyerMessageEvent updateMessageEvent = new ManageBuyerMessageEvent();
            // The flag is true on every post, including the first load, so the list always copies
            // the status from this bean.
            updateMessageEvent.setIgnoreSuccess(true);
            updateMessageEvent.setDetailPage(true);
            updateMessageEvent.setRecordsBean(recordsBean);
            // Posted on each delivery of detailModel, which happens once per successful getDetail
            // call.
            EventBus.getDefault().post(updateMessageEvent);
        });
        viewModel.getIgnoreResult().observe(this, result -> {
            if (result != null && result) {
                // Reloads instead of patching locally, so the status shown and the status sent
                // back to the list both come from the server.
                getDetail();
            }
        });
    }

    //根据 记录ID 查询明细
    private void getDetail() {
        if (recordsBean != null) {
            viewModel.getDetail(recordsBean.getId());
        }
    }

    private void ignore() {
        // Ignoring before the first detail has loaded is a no-op.
        if (qaDetailModel == null) {
            return;
        }
        //当前消息状态是否是已忽略
        boolean isIgnore = TextUtils.equals(qaDetailModel.getStatus(), "Done");
        if (isIgnore) {
            //已忽略，点击之后会变成未忽略
            viewModel.ignoreCancel(qaDetailModel.getId());
        } else {
            viewModel.ignore(qaDetailModel.getId());
        }
    }
}
