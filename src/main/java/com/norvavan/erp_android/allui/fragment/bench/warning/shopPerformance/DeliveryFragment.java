/*
 * Shows a warning detail through data binding. setData takes the first WarningDetailModel2 from a
 * list and binds it to the layout's warningDetail variable. When the host activity is created, the
 * fragment also obtains the view model scoped to that activity and reads its current record. It
 * passes that record to initView and loadData, calling observeData between them.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.shopPerformance;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningDeliveryBinding;

import java.util.ArrayList;
import java.util.List;

public class DeliveryFragment extends BaseBindingFragment<FragmentWarningDeliveryBinding> {


    private List mList = new ArrayList();

    private WarningDetailViewModel commonViewModel;

    public static DeliveryFragment newInstance() {
        DeliveryFragment fragment = new DeliveryFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model comes from a provider tied to getActivity(), so this fragment shares one
        // WarningDetailViewModel, and its record, with the host activity.
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        initView(record);
        observeData();
        loadData(record);
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    private void initView(WarningModel.RecordsBean record) {

    }

    private void loadData(WarningModel.RecordsBean record) {

    }

    private void observeData() {

    }

    @Override
    public void setData(Object obj) {
        if (obj == null) return;

        // A null argument or an empty list exits before any binding happens, and a non-List
        // argument throws ClassCastException on this cast.
        List list = (List) obj;
        if (list.size() == 0) return;
        WarningDetailModel2 warningDetail = (WarningDetailModel2) list.get(0);
        final WarningDetailModel2.WarnBean warn = warningDetail.getWarn();
        // Only the first element reaches the layout; for a list of two details, the second is
        // ignored. binding has no null check here, so it must be set before this call.
        binding.setWarningDetail(warningDetail);
    }
}
