/*
 * Shows star-rating warning rows for both LISTING_WARN_004 and LISTING_WARN_005, which the parent
 * maps to this one class. setData copies the rows and, from the first row's title code, sets
 * isAllStarRating. Both the layout binding and WarningStarRatingAdapter read that flag to switch
 * the table header. The parent calls setData about 100 ms after committing this child, so the
 * adapter built in onActivityCreated exists by then.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.goodsWarning;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.warning.goods.WarningStarRatingAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningStarRatingBinding;

import java.util.ArrayList;
import java.util.List;

public class StarRatingWarningFragment extends BaseBindingFragment<FragmentWarningStarRatingBinding> {

    public static StarRatingWarningFragment newInstance() {
        return new StarRatingWarningFragment();
    }

    private WarningDetailViewModel commonViewModel;

    private List<WarningDetailModel2> mList = new ArrayList<>();
    private WarningStarRatingAdapter adapter;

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
        adapter = new WarningStarRatingAdapter(getActivity(), mList);
        binding.rvWarningFbaUnsalable.addLines();
        binding.rvWarningFbaUnsalable.setAdapter(adapter);
        // Pushes the flag's current value, which is false until setData has run, so the header
        // starts in its non-LISTING_WARN_005 form.
        if (binding != null) {
            binding.setIsAllStarRating(isAllStarRating);
        }
        if (adapter != null) {
            adapter.setAllStarRating(isAllStarRating);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Defaults to false and is written only in setData; initView reads it too, so a recreated view
     * shows the last value this instance held.
     */
    boolean isAllStarRating;

    @Override
    public void setData(Object models) {//根据首条数据的预警类型切换表头
        if (models == null) {
            return;
        }
        List<WarningDetailModel2> warningDetailModel2s = (List<WarningDetailModel2>) models;
        // Unlike the other list fragments, an empty list returns here and keeps the previous rows
        // and flag.
        if (warningDetailModel2s.size() == 0) {
            return;
        }
        mList.clear();
        mList.addAll(warningDetailModel2s);
        // A first row with LISTING_WARN_005 gives true, and one with LISTING_WARN_004 gives false;
        // later rows are not checked.
        isAllStarRating = TextUtils.equals(warningDetailModel2s.get(0).getWarnTitleCode(), "LISTING_WARN_005");
        if (binding != null) {
            binding.setIsAllStarRating(isAllStarRating);
        }
        if (adapter != null) {
            adapter.setAllStarRating(isAllStarRating);
            // The single notify covers both the new rows and the flag change.
            adapter.notifyDataSetChanged();
        }
    }

    private void loadData(WarningModel.RecordsBean record) {//刷新逻辑已经在vm实现，初次加载不适用
    }

    private void observeData() {
    }
}
