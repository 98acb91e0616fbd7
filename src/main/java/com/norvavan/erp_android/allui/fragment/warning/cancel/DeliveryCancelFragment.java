/*
 * Shows the details of one delivery warning. Once the activity exists, the fragment reads the
 * selected record from the activity-scoped WarningDetailViewModel and asks its own
 * DeliveryCancelViewModel to load distribution data by the record's bizId. When the LiveData
 * delivers a list, the first entry is converted by getTargetTypeModel and its strings fill the
 * text views. Tapping the back icon finishes the host activity.
 */
package com.norvavan.erp_android.allui.fragment.warning.cancel;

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
import com.norvavan.erp_android.databinding.FragmentDeliveryCancelBinding;

import java.util.List;

public class DeliveryCancelFragment extends BaseBindingFragment<FragmentDeliveryCancelBinding> implements View.OnClickListener {
    private DeliveryCancelViewModel mViewModel;

    /**
     * Scoped to the activity, so it is the same instance the host activity and its other fragments
     * use to share the selected record.
     */
    private WarningDetailViewModel commonViewModel;

    @Override
    protected ViewModel initViewModel() {
        mViewModel = new ViewModelProvider(this).get(DeliveryCancelViewModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // Observing with the view lifecycle owner stops updates once this fragment's view is
        // destroyed.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), model -> {
            manageResult(model);
        });
        binding.ivDetailBack.setOnClickListener(this);
        // The record is read once; later changes to it are not picked up, and a null record means
        // no request is made.
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        initView(record);
        loadData(record);
    }

    private void initView(WarningModel.RecordsBean record) {

    }

    private void loadData(WarningModel.RecordsBean record){
        if (record == null){
            return;
        }
        String id = record.getBizId();
        mViewModel.loadData(id);

    }

    private void manageResult(BaseResultModel<List<DistributionModel>> model) {
        // When getData is null nothing further happens here, so the views keep their layout
        // defaults.
        if (model.getData() != null) {
            setDetailView(model.getData());
        }
    }

    private void setDetailView(List<DistributionModel> list) {
        // An empty or null list leaves the views untouched; when there are several entries only
        // the first is shown.
        if (list == null || list.size() == 0){
            return;
        }
        DistributionModel distributionModel = list.get(0);
        setViews(mViewModel.getTargetTypeModel(distributionModel));
    }

    private void setViews(DiatributionWarningModel typeModel){
        // Every view takes its text straight from the model built by getTargetTypeModel.
        binding.tvDistributionTitle.setText(typeModel.getTitle());
        binding.tvDistributionSubtitle.setText(typeModel.getSubTitle());
        binding.tvDisMarket.setText(typeModel.getMarket());
        binding.tvDisType.setText(typeModel.getDisType());
        binding.tvDisCountAll.setText(typeModel.getDisCountAll());
        binding.tvDisOver.setText(typeModel.getDisOver());
        binding.tvDisTarget.setText(typeModel.getDisTarget());
        binding.tvDisCountLeftTitle.setText(typeModel.getDisCountLeftTitle());
        binding.tvDisCountLeft.setText(typeModel.getDisCountLeft());
        binding.tvDisCountRightTitle.setText(typeModel.getDisCountRightTitle());
        binding.tvDisCountRight.setText(typeModel.getDisCountRight());
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view registered with this listener.
        if (v.getId() == R.id.iv_detail_back) {
            getActivity().finish();
        }
    }
}
