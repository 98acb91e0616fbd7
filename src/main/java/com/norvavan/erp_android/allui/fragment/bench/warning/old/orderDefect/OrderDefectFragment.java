/*
 * Shows an order defect or return dissatisfaction breakdown: a header of rate, target and counts,
 * plus a divided list of three sub-types. A result posted to the view model's LiveData passes
 * through manageResult and setDetailView, where OrderDefectViewModel turns the raw
 * OrderDefectModel into an OrderServeModel of display strings, and setViews copies those into the
 * binding and refills mList. The adapter is created in initView during onActivityCreated, and the
 * back icon finishes the activity.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.orderDefect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.bench.warning.OrderDefectAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.OrderDefectModel;
import com.norvavan.erp_android.bean.bench.warning.OrderServeModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.databinding.FragmentOrderDefectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单缺陷Fragment
 */
public class OrderDefectFragment extends BaseBindingFragment<FragmentOrderDefectBinding> implements View.OnClickListener {
    /**
     * Passed to the adapter's constructor and only ever cleared and refilled, never reassigned.
     */
    private List mList = new ArrayList();
    private OrderDefectAdapter mAdapter;
    private OrderDefectViewModel mViewModel;
    private WarningDetailViewModel commonViewModel;

    @Override
    protected ViewModel initViewModel() {
        // Assigned here rather than in onActivityCreated, which relies on mViewModel already being
        // set when it registers the observer.
        mViewModel = new ViewModelProvider(this).get(OrderDefectViewModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // Registered before initView creates mAdapter; this holds because LiveData only dispatches
        // once the view lifecycle is started, after onActivityCreated has returned.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), model -> {
            manageResult(model);
        });
        binding.ivDetailBack.setOnClickListener(this);
        // The activity-scoped record is read once here; later changes to it are not picked up.
        WarningModel.RecordsBean value = commonViewModel.getRecord().getValue();
        initView(value);
        loadData(value);

    }

    private void loadData(WarningModel.RecordsBean value) {
    }

    private void initView(WarningModel.RecordsBean data) {
        // Must exist before any result arrives, since setViews calls notifyDataSetChanged on this
        // adapter.
        mAdapter = new OrderDefectAdapter(getActivity(), mList);
        binding.rvDefect.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, getActivity().getResources().getColor(2131034265), 0));
        binding.rvDefect.setAdapter(mAdapter);
    }


    private void manageResult(BaseResultModel<OrderDefectModel> resultModel) {
        // Results with null data are ignored and the previous values stay on screen.
        if (resultModel.getData() != null) {
            OrderDefectModel defectModel = resultModel.getData();
            setDetailView(defectModel);
        }
    }

    private void setDetailView(OrderDefectModel defectModel) {
        // The view model chooses labels and target by the data's type; a type other than the two
        // it knows yields a model with none of its setters called.
        OrderServeModel typeModel = mViewModel.getTargetTypeModel(defectModel);
        setViews(typeModel);
    }

    private void setViews(OrderServeModel typeModel) {
        binding.tvDefectTitle.setText(typeModel.getTitle());
        binding.tvDefectSubtitle.setText(typeModel.getSubTitle());
        binding.tvDefectMarket.setText(typeModel.getMarket());
        binding.tvDefectType.setText(typeModel.getDisType());
        binding.tvDefectCountAll.setText(typeModel.getDisCountAll());
        binding.tvDefectOver.setText(typeModel.getDisOver());
        binding.tvDefectTarget.setText(typeModel.getDisTarget());
        binding.tvDefectCountLeftTitle.setText(typeModel.getDisCountLeftTitle());
        binding.tvDefectCountLeft.setText(typeModel.getDisCountLeft());
        binding.tvDefectCountRightTitle.setText(typeModel.getDisCountRightTitle());
        binding.tvDefectCountRight.setText(typeModel.getDisCountRight());
        binding.tvDefectItemTitle1.setText(typeModel.getItemTitle1());
        binding.tvDefectItemTitle2.setText(typeModel.getItemTitle2());
        binding.tvDefectItemTitle3.setText(typeModel.getItemTitle3());
        // The item rows are replaced inside the same list object before the adapter is told the
        // whole data set changed.
        mList.clear();
        mList.addAll(typeModel.getList());
        mAdapter.notifyDataSetChanged();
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
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
