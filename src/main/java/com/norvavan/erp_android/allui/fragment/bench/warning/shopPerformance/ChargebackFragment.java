/*
 * Shows a whole warning detail through data binding. setData takes the first WarningDetailModel2
 * from a list and pushes it into the layout's warningDetail variable. When the host activity is
 * created, the fragment also fetches the activity's shared view model and reads its record. It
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
import com.norvavan.erp_android.databinding.FragmentWarningChargebackBinding;

import java.util.ArrayList;
import java.util.List;

public class ChargebackFragment extends BaseBindingFragment<FragmentWarningChargebackBinding> {


    private List mList = new ArrayList();

    private WarningDetailViewModel commonViewModel;

    public static ChargebackFragment newInstance() {
        ChargebackFragment fragment = new ChargebackFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity() scopes the lookup to the host activity, so this fragment reads the same
        // WarningDetailViewModel and record as its sibling fragments.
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

        // A null argument or an empty list leaves the layout unchanged, and anything that is not a
        // List throws ClassCastException here.
        List list = (List) obj;
        if (list.size() == 0) return;
        WarningDetailModel2 warningDetail = (WarningDetailModel2) list.get(0);

        // When binding is null, the detail is dropped rather than kept for later, so a later call
        // is needed to show it. Of a list such as [d0, d1], only d0 is ever bound.
        if(binding != null) {
            binding.setWarningDetail(warningDetail);
        }
    }
}
