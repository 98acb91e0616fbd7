/*
 * Lists a warning's WarningDetailModel2 rows through WarningFBAUnsalableAdapter.
 * WarningDetailFragment adds it as a child and calls setData about 100 ms after committing it.
 * That timing relies on onActivityCreated having already built the adapter and attached it to
 * rvWarningFbaUnsalable.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.goodsWarning;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.warning.goods.WarningFBAUnsalableAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningFbaUnsalableBinding;

import java.util.ArrayList;
import java.util.List;

public class FBAUnsalableWarningFragment extends BaseBindingFragment<FragmentWarningFbaUnsalableBinding> {
    public static FBAUnsalableWarningFragment newInstance() {
        return new FBAUnsalableWarningFragment();
    }


    private WarningDetailViewModel commonViewModel;

    /**
     * Shared with the adapter by reference; setData changes only its contents, so the adapter
     * always sees the current rows.
     */
    private List<WarningDetailModel2> mList = new ArrayList<>();
    private WarningFBAUnsalableAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        adapter = new WarningFBAUnsalableAdapter(getActivity(), mList);
        // Line setup runs before the adapter is attached, once per view creation, because it is
        // driven from onActivityCreated.
        binding.rvWarningFbaUnsalable.addLines();
        binding.rvWarningFbaUnsalable.setAdapter(adapter);
    }

    @Override
    public void setData(Object models) {
        if (models == null) {
            return;
        }
        // Unchecked cast of the list the parent observed. clear then addAll replaces every row, so
        // an empty list empties the view, while null keeps the old rows.
        List<WarningDetailModel2> warningDetailModel2s = (List<WarningDetailModel2>) models;
        mList.clear();
        mList.addAll(warningDetailModel2s);
        adapter.notifyDataSetChanged();
    }

    private void loadData(WarningModel.RecordsBean record) {//刷新逻辑已经在vm实现，初次加载不适用
    }

    private void observeData() {
    }
}
