/*
 * Shows late-shipment figures for a warning record, with a toggle between a 7-day and a 30-day
 * period. On activity creation it observes DelayViewModel's result, reads the record from the
 * activity-scoped WarningDetailViewModel, sets up the header and toggle, and requests data by the
 * record's bizId. When a result arrives or the toggle changes, setDetailView picks the entry for
 * the checked period from the cached list. The view model converts that entry into display
 * strings, which are then written to the views. A null record leaves the header blank and sends no
 * request.
 */
package com.norvavan.erp_android.allui.fragment.warning.delay;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.DiatributionWarningModel;
import com.norvavan.erp_android.bean.bench.warning.DistributionModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentDelayBinding;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

public class DelayFragment extends BaseBindingFragment<FragmentDelayBinding> implements View.OnClickListener {

    private DelayViewModel mViewModel;
    /**
     * Activity-scoped; it supplies the record chosen for the hosting activity.
     */
    private WarningDetailViewModel commonViewModel;

    public static DelayFragment newInstance() {
        return new DelayFragment();
    }

    @Override
    protected ViewModel initViewModel() {
        mViewModel = new ViewModelProvider(this).get(DelayViewModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // Registered before loadData so the response is delivered to manageResult.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), this::manageResult);
        binding.ivDetailBack.setOnClickListener(this);
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();

        initView(record);
        loadData(record);
    }

    private void initView(WarningModel.RecordsBean record) {
        if (record!=null){
            binding.tvDelayMarketName.setText(DataUtil.getMarketName(record.getTitle()));

        }
        // Fixed target text; its 4 matches the target that DelayViewModel passes to getOverString.
        binding.tvDelayTarget.setText("<4%");
        // Each change updates the buttons' selected state and re-renders from the already loaded
        // result, without sending a new request.
        binding.rgDelay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_delay_7:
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
        });
        // setSelected changes only the selected drawable state. Which period is shown is decided
        // by isChecked in setDetailView.
        binding.rbDelay7.setSelected(true);

    }

    private void loadData(WarningModel.RecordsBean record) {
        if (record == null){
            return;
        }
        mViewModel.loadData(record.getBizId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_detail_back:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * The loading state is ignored here, and only results that carry data are rendered.
     */
    private void manageResult(BaseResultModel<List<DistributionModel>> result) {
        if (result.getData() != null) {
            setDetailView(result.getData());
        }
    }

    private void setDetailView(List<DistributionModel> models) {
        if (models == null || models.size()==0){
            return;
        }
        // Index 0 holds the 7-day entry and index 1 the 30-day one, so the list needs at least two
        // entries when the 30-day button is checked.
        DistributionModel model = binding.rbDelay7.isChecked() ? models.get(0) : models.get(1);
        DiatributionWarningModel warningModel = mViewModel.getTargetTypeModel(model);
        setViews(warningModel);
    }

    private void setViews(DiatributionWarningModel model) {
        binding.tvDelayRange.setText(model.getSubTitle());
        binding.tvDelayTab.setText(model.getDuration()+"天迟发率");
        binding.tvDelayCountAll.setText(model.getDisCountAll());
        binding.tvDelayOver.setText(model.getDisOver());
        binding.tvDelayCountLeft.setText(model.getDisCountLeft());
        binding.tvDelayCountRight.setText(model.getDisCountRight());
    }

    private void showDelayView(boolean isSeven) {
        // Reads the cached value instead of sending a new request.
        BaseResultModel<List<DistributionModel>> result = mViewModel.getResultModel().getValue();
        // nothing to show until the data has been loaded
        if (result == null) {
            return;
        }
        setDetailView(result.getData());
    }

}
