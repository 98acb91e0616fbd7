/*
 * Shows the detail of one warning record. The header's date and market come from the record held
 * in the activity-scoped WarningDetailViewModel. The list comes from results posted to this
 * fragment's own LowStockModel. initViewModel creates the fragment-scoped model, onViewCreated
 * attaches the adapter, and onActivityCreated subscribes to the model and reads the shared record.
 * onActivityCreated uses mViewModel directly, so initViewModel must already have run.
 * setDetailView uses mAdapter, so a result must not arrive before onViewCreated.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.stock;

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
import com.norvavan.erp_android.adapter.bench.warning.LowStockAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.HeighConsLowStockModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.databinding.FragmentLowStockBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警详情-低库存
 */
public class LowStockFragment extends BaseBindingFragment<FragmentLowStockBinding> implements View.OnClickListener {
    /**
     * Shared with the host activity. Its record is read once in onActivityCreated and is not
     * observed afterwards.
     */
    private WarningDetailViewModel commonViewModel;
    private LowStockModel mViewModel;
    /**
     * The adapter holds this same list object. It is changed in place so the adapter sees new rows
     * without receiving a new list.
     */
    List mList = new ArrayList();
    LowStockAdapter mAdapter;

    @Override
    protected ViewModel initViewModel() {
        // Scoped to this fragment, so this model and its LiveData are not shared with sibling
        // fragments.
        mViewModel = new ViewModelProvider(this).get(LowStockModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivDetailBack.setOnClickListener(this);
        mAdapter = new LowStockAdapter(getActivity(), mList);
        binding.rvLowStockList.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1,
                getActivity().getResources().getColor(R.color.app_divider), 0));
        binding.rvLowStockList.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Using the activity as the owner returns the same WarningDetailViewModel instance the
        // activity holds, so the record it set is visible here.
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // The observer follows the fragment view's lifecycle.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), heighConsLowStockModelBaseResultModel -> manageResult(heighConsLowStockModelBaseResultModel));
        // getValue() is a one-time snapshot and may be null. initView handles null by leaving the
        // header unchanged.
        WarningModel.RecordsBean recordsBean = commonViewModel.getRecord().getValue();
        initView(recordsBean);
        loadData(recordsBean);
    }


    private void initView(WarningModel.RecordsBean recordsBean) {
        // With no record, the subtitle and market fields keep their layout defaults.
        if (recordsBean == null) {
            return;
        }
        String occurTime = recordsBean.getCreateTime();
        //头部副标题
        binding.tvTitleSub.setText(TimeUtil.getFormatTimeFromTimeString("yyyy-MM-dd", occurTime));

        // The market name is derived from the record's title, not from a separate field.
        String market = DataUtil.getMarketName(recordsBean.getTitle());
        binding.tvNegativeMarket.setText(market);
    }

    private void loadData(WarningModel.RecordsBean recordsBean) {

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_detail_back) {
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void manageResult(BaseResultModel<List<HeighConsLowStockModel>> stockModelBaseResultModel) {
        // A result whose data is null is ignored and the current rows stay. A non-null empty list
        // clears the display.
        if (stockModelBaseResultModel.getData() != null) {
            List<HeighConsLowStockModel> data = stockModelBaseResultModel.getData();
            setDetailView(data);
        }
    }

    private void setDetailView(List<HeighConsLowStockModel> data) {
        // clear followed by addAll replaces the contents but keeps the list object the adapter
        // holds. notifyDataSetChanged then redraws every row.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }


}
