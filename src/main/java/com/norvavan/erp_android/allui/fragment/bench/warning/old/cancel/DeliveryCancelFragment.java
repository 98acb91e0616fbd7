/*
 * Shows the detail screen for one distribution warning. On activity creation it reads the selected
 * warning record from the activity-scoped WarningDetailViewModel and asks its own
 * DeliveryCancelViewModel to load data by the record's message ids. Results come back through that
 * view model's resultModel LiveData, which manageResult observes. The first list item is turned
 * into a DiatributionWarningModel by getTargetTypeModel and copied into the bound text views. The
 * back icon finishes the host activity.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.cancel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.DiatributionWarningModel;
import com.norvavan.erp_android.bean.bench.warning.DistributionModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.databinding.FragmentDeliveryCancelBinding;

import java.util.List;

public class DeliveryCancelFragment extends BaseBindingFragment<FragmentDeliveryCancelBinding> implements  View.OnClickListener {

    /**
     * Activity-scoped view model that holds the selected warning record for this activity. It is
     * assigned in onActivityCreated, so it is null before that point.
     */
    private WarningDetailViewModel commonViewModel;


    /**
     * Fragment-scoped view model; onActivityCreated relies on initViewModel having set it, since
     * it observes and loads through this field.
     */
    private DeliveryCancelViewModel mViewModel;


    @Override
    protected ViewModel initViewModel() {
        // Scoping to this fragment gives each fragment instance its own view model, and that view
        // model survives configuration changes.
        mViewModel = new ViewModelProvider(this).get(DeliveryCancelViewModel.class);
        mViewModel.setLifecycleOwner(this);

        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Using the activity as the owner returns the same instance the activity and sibling
        // fragments use, so the record stored there is visible here.
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // Observation is tied to this fragment's view lifecycle.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), baseResultModel -> manageResult(baseResultModel));
        binding.ivDetailBack.setOnClickListener(this);
        // The record is read once with getValue rather than observed, so later changes are not
        // picked up, and it may be null.
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        initView(record);
        loadData(record);
    }

    private void initView(WarningModel.RecordsBean record) {

    }

    private void loadData(WarningModel.RecordsBean record) {
        // With no record nothing is requested and the views keep their layout defaults.
        if (record == null ) {
            return ;
        }
        mViewModel.loadData( record.getMsgIds());
    }

    private void manageResult(BaseResultModel<List<DistributionModel>> baseResultModel) {
        if (baseResultModel.getData() != null) {
            setDetailView(baseResultModel.getData());
        }
    }

    private void setDetailView(List<DistributionModel> data) {
        // A null or empty list leaves the views unchanged.
        if (data == null || data.size() == 0) {
            return;
        }
        // Only the first element is shown; any further elements are ignored.
        DistributionModel target = data.get(0);
        DiatributionWarningModel typeModel = mViewModel.getTargetTypeModel(target);
        setViews(typeModel);

    }

    private void setViews(DiatributionWarningModel targetTypeModel) {
        binding.tvDistributionTitle.setText(targetTypeModel.getTitle());
        binding.tvDistributionSubtitle.setText(targetTypeModel.getSubTitle());
        binding.tvDisMarket.setText(targetTypeModel.getMarket());
        binding.tvDisType.setText(targetTypeModel.getDisType());
        binding.tvDisCountAll.setText(targetTypeModel.getDisCountAll());
        binding.tvDisOver.setText(targetTypeModel.getDisOver());
        binding.tvDisTarget.setText(targetTypeModel.getDisTarget());
        binding.tvDisCountLeftTitle.setText(targetTypeModel.getDisCountLeftTitle());
        binding.tvDisCountLeft.setText(targetTypeModel.getDisCountLeft());
        binding.tvDisCountRightTitle.setText(targetTypeModel.getDisCountRightTitle());
        binding.tvDisCountRight.setText(targetTypeModel.getDisCountRight());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tracking call after the switch runs for every click, including the back icon after
        // finish() has been requested.
        switch (v.getId()) {
            case R.id.iv_detail_back:
                getActivity().finish();

                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
