/*
 * Shows a warning detail and its warn bean through data binding. setData takes the first
 * WarningDetailModel2 of a list and binds both the detail and the bean it returns from getWarn.
 * When the host activity is created, the fragment also fetches the activity's shared view model
 * and reads its record. It passes that record to initView and loadData, with observeData called
 * between the two.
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
import com.norvavan.erp_android.databinding.FragmentWarningCustomerServiceBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceFragment extends BaseBindingFragment<FragmentWarningCustomerServiceBinding> {


    private List mList = new ArrayList();

    private WarningDetailViewModel commonViewModel;

    public static CustomerServiceFragment newInstance() {
        CustomerServiceFragment fragment = new CustomerServiceFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing getActivity() makes the provider return the WarningDetailViewModel instance
        // shared with the host activity, so the record comes from that shared state.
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

        // A null argument or an empty list returns early, and a non-List argument throws
        // ClassCastException. For [d0, d1, d2], only d0 is used.
        List list = (List) obj;
        if (list.size() == 0) return;
        WarningDetailModel2 warningDetail = (WarningDetailModel2) list.get(0);
        final WarningDetailModel2.WarnBean warn = warningDetail.getWarn();
        // Both layout variables are set from the same element: the full detail and its warn bean,
        // taken from getWarn. binding is used without a null check, so it must exist when setData
        // runs.
        binding.setWarningDetail(warningDetail);
        binding.setWarn(warn);

    }
}
