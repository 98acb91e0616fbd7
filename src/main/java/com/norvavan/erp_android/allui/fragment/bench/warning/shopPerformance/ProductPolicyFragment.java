/*
 * Shows a warning detail through data binding. setData takes the first WarningDetailModel2 of a
 * list and binds it to the layout's warningDetail variable. When the host activity is created, the
 * fragment also obtains the activity-scoped view model and reads its record. It passes that record
 * to initView and then loadData, and calls observeData last.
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
import com.norvavan.erp_android.databinding.FragmentWarningProductPolicyBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductPolicyFragment extends BaseBindingFragment<FragmentWarningProductPolicyBinding> {


    private List mList = new ArrayList();

    private WarningDetailViewModel commonViewModel;

    public static ProductPolicyFragment newInstance() {
        ProductPolicyFragment fragment = new ProductPolicyFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is built on getActivity(), so the WarningDetailViewModel returned is the
        // host activity's instance, and the record is shared with it.
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        initView(record);
        loadData(record);
        observeData();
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

        // Returns early on a null argument or an empty list, while an argument that is not a List
        // throws ClassCastException here.
        List list = (List) obj;
        if (list.size() == 0) return;
        WarningDetailModel2 warningDetail = (WarningDetailModel2) list.get(0);
        // Only list.get(0) is bound; for three details, indices 1 and 2 are skipped. binding is
        // dereferenced directly, so it must be non-null when setData is called.
        binding.setWarningDetail(warningDetail);
    }
}
