/*
 * Shows the negative comments for the warning record chosen in the hosting activity, as a divided
 * vertical list under a header of date and market. The view model's result LiveData drives the
 * list: each posted result reaches manageResult, which refills mList in place and notifies the
 * adapter built in onViewCreated. The header is set once from the activity-scoped
 * WarningDetailViewModel record in onActivityCreated, and the back icon finishes the activity.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.negative;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.bench.warning.NegativeCommentAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.databinding.FragmentNegativeCommentBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 负面评论Fragment
 */
public class NegativeCommentFragment extends BaseBindingFragment<FragmentNegativeCommentBinding> implements View.OnClickListener {
    /**
     * Raw list passed to the adapter's constructor; it is only cleared and refilled, never
     * reassigned, so that same object keeps holding the shown comments.
     */
    private List mList = new ArrayList();
    private NegativeCommentAdapter mAdapter;
    private NegativeCommentModel mViewModel;
    private WarningDetailViewModel commonViewModel;

    @Override
    protected ViewModel initViewModel() {
        // This fragment is the store, so the provider lookup in onActivityCreated gets this same
        // instance back.
        mViewModel = new ViewModelProvider(this).get(NegativeCommentModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivDetailBack.setOnClickListener(this);
        // Runs before onActivityCreated, so the adapter exists by the time the result observer can
        // first fire.
        mAdapter = new NegativeCommentAdapter(getActivity(), mList);
        binding.rvNegativeCommentList.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, getActivity().getResources().getColor(2131034265), 0));
        binding.rvNegativeCommentList.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same owner and class as in initViewModel, so the provider returns the existing instance
        // rather than a new one.
        mViewModel = new ViewModelProvider(this).get(NegativeCommentModel.class);
        // Scoped to the activity, so the record read below is the one the activity holds.
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and the latest
        // value is delivered again to a recreated view.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), model -> {
            manageResult(model);
        });
        // Read once, not observed, so a record set after this point does not reach the header.
        WarningModel.RecordsBean value = commonViewModel.getRecord().getValue();
        initView(value);
        loadData(value);
    }

    private void loadData(WarningModel.RecordsBean value) {

    }

    private void initView(WarningModel.RecordsBean value) {
        // With no record the header keeps its layout text.
        if (value == null) {
            return;
        }
        String createTime = value.getCreateTime();
        binding.tvTitleSub.setText(TimeUtil.getFormatTimeFromTimeString("yyyy-MM-dd", createTime));
        binding.tvNegativeMarket.setText(DataUtil.getMarketName(value.getTitle()));
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_detail_back:
                getActivity().finish();
                break;
            default:
                break;
        }
        // Runs after the switch for every click, so the back tap is tracked as well.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void manageResult(BaseResultModel<List<NegativemCommentModel>> resultModel) {
        // A result with null data leaves the current list on screen.
        if (resultModel.getData() != null) {
            List<NegativemCommentModel> resultData = resultModel.getData();
            setDetailView(resultData);
        }
    }

    private void setDetailView(List<NegativemCommentModel> resultData) {
        mList.clear();
        mList.addAll(resultData);
        mAdapter.notifyDataSetChanged();
    }
}
