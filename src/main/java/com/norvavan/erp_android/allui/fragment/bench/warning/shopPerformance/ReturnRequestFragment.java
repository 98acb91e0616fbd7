/*
 * Shows a warning detail through data binding. setData takes the first WarningDetailModel2 from a
 * list and binds it to the layout's warningDetail variable. When the host activity is created, the
 * fragment also obtains the view model scoped to that activity and reads its record. It hands that
 * record to initView and loadData, with observeData called between them.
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
import com.norvavan.erp_android.databinding.FragmentWarningReturnRequestBinding;

import java.util.ArrayList;
import java.util.List;

public class ReturnRequestFragment extends BaseBindingFragment<FragmentWarningReturnRequestBinding> {


    private List mList = new ArrayList();

    private WarningDetailViewModel commonViewModel;

    public static ReturnRequestFragment newInstance() {
        ReturnRequestFragment fragment = new ReturnRequestFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tying the provider to getActivity() yields the host activity's WarningDetailViewModel,
        // so the record read here is the one shared with it.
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

        // A null argument or an empty list ends the call with nothing bound, and a non-List
        // argument throws ClassCastException on this cast.
        List list = (List) obj;
        if (list.size() == 0) return;
        WarningDetailModel2 warningDetail = (WarningDetailModel2) list.get(0);
        // Only the first element reaches the layout; a list of [d0, d1] binds d0 alone. binding is
        // used unchecked, so it must already exist when this runs.
        binding.setWarningDetail(warningDetail);
    }
}
