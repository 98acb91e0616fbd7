/*
 * Shows late-shipment warning detail with a 7-day tab and a 30-day tab. It reads the selected
 * record from the activity-scoped WarningDetailViewModel and fills the market name and a fixed
 * target. Both the result observer and the tab listener render through setDetailView, using the
 * latest list held in DelayViewModel's LiveData. setDetailView picks element 0 when the 7-day
 * button is checked and element 1 otherwise, so the list must hold the 7-day entry first. The back
 * icon finishes the host activity.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.delay;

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
import com.norvavan.erp_android.databinding.FragmentDelayBinding;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

public class DelayFragment extends BaseBindingFragment<FragmentDelayBinding> implements View.OnClickListener {

    /**
     * Activity-scoped view model holding the selected warning record; it is assigned in
     * onActivityCreated.
     */
    private WarningDetailViewModel commonViewModel;
    /**
     * Fragment-scoped view model; it holds the result list that both rendering paths read.
     */
    private DelayViewModel mViewModel;

    @Override
    protected ViewModel initViewModel() {

        mViewModel = new ViewModelProvider(this).get(DelayViewModel.class);
        mViewModel.setLifecycleOwner(this);


        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity as owner gives the instance shared with the activity and sibling fragments.
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // Observation is tied to this fragment's view lifecycle.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), baseResultModel -> manageResult(baseResultModel));
        binding.ivDetailBack.setOnClickListener(this);
        // Read once with getValue, not observed, and possibly null.
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        initView(record);
        loadData(record);
    }

    private void loadData(WarningModel.RecordsBean record) {


    }

    private void initView(WarningModel.RecordsBean record) {
        if (record != null) {
            // The market name is only set when a record exists.
            binding.tvDelayMarketName.setText(DataUtil.getMarketName(record.getTitle()));
        }
        // Fixed target text; it matches the 4 that DelayViewModel passes to getOverString.
        binding.tvDelayTarget.setText("<4%");


        binding.rgDelay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_delay_7:
                    // Selected is a separate view state from checked, so both buttons are updated
                    // here to keep the two states in step.
                    binding.rbDelay7.setSelected(true);
                    binding.rbDelay30.setSelected(false);
                    showDelayView(true);
                    break;

                case R.id.rb_delay_30:
                    binding.rbDelay7.setSelected(false);
                    binding.rbDelay30.setSelected(true);
                    showDelayView(false);

                    break;


            }
            // Reported after the switch, so every checked change is tracked, including unlisted
            // ids.
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });

        // Only the selected flag is set here. setDetailView chooses the list index from isChecked,
        // not isSelected.
        binding.rbDelay7.setSelected(true);
    }

    private void manageResult(BaseResultModel<List<DistributionModel>> baseResultModel) {
        if (baseResultModel.getData() != null) {
            setDetailView(baseResultModel.getData());
        }
    }

    private void setDetailView(List<DistributionModel> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        DistributionModel target;
        // Checked 7-day means index 0; any other state means index 1.
        if (binding.rbDelay7.isChecked()) {
            target = data.get(0);
        } else {
            target = data.get(1);
        }
        DiatributionWarningModel typeModel = mViewModel.getTargetTypeModel(target);
        setViews(typeModel);

    }

    private void setViews(DiatributionWarningModel targetTypeModel) {
        binding.tvDelayRange.setText(targetTypeModel.getSubTitle());
        // The tab text puts the item's duration before a fixed suffix, e.g. duration "30" gives
        // "30天迟发率".
        binding.tvDelayTab.setText(targetTypeModel.getDuration() + "天迟发率");
        binding.tvDelayCountAll.setText(targetTypeModel.getDisCountAll());
        binding.tvDelayOver.setText(targetTypeModel.getDisOver());
        binding.tvDelayCountLeft.setText(targetTypeModel.getDisCountLeft());
        binding.tvDelayCountRight.setText(targetTypeModel.getDisCountRight());
    }

    private void showDelayView(boolean is7) {
        // Tab switches re-render from the last published result instead of requesting again;
        // nothing happens before any result has arrived.
        BaseResultModel<List<DistributionModel>> result = mViewModel.getResultModel().getValue();
        if (result != null) {
            setDetailView(result.getData());
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Tracking runs after the switch, so every click is reported.
        switch (v.getId()) {
            case R.id.iv_detail_back:
                getActivity().finish();

                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
