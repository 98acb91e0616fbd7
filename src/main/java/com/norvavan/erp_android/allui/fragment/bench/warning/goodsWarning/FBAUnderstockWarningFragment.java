/*
 * Shows a warning's WarningDetailModel2 rows in a list through WarningFBAUnderstockAdapter.
 * WarningDetailFragment creates this child, commits it and pushes data through setData about 100
 * ms later. onActivityCreated must have run by then, since it creates the adapter that setData
 * notifies.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.goodsWarning;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.warning.goods.WarningFBAUnderstockAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningFbaBinding;

import java.util.ArrayList;
import java.util.List;

public class FBAUnderstockWarningFragment extends BaseBindingFragment<FragmentWarningFbaBinding> {

    public static FBAUnderstockWarningFragment newInstance() {
        return new FBAUnderstockWarningFragment();
    }

    private WarningDetailViewModel commonViewModel;

    /**
     * Handed to the adapter by reference, so setData refills it in place and never replaces the
     * reference.
     */
    private List<WarningDetailModel2> mList = new ArrayList<>();
    private WarningFBAUnderstockAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        initView(record);
        observeData();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    private void initView(WarningModel.RecordsBean record) {
        adapter = new WarningFBAUnderstockAdapter(getActivity(), mList);
        binding.rvWarningFbaUnderstock.setAdapter(adapter);
    }

    @Override
    public void setData(Object models) {
        if (models == null) {
            return;
        }
        // The cast is unchecked and relies on the parent sending the detail list it observed.
        // Clearing first means a new list replaces all old rows, and an empty list leaves the view
        // empty.
        List<WarningDetailModel2> warningDetailModel2s = (List<WarningDetailModel2>) models;
        mList.clear();
        mList.addAll(warningDetailModel2s);
        adapter.notifyDataSetChanged();
    }

    private void observeData() {
    }

}
