/*
 * Shows one ranked product list fed by a TopViewModel shared at activity scope, so it reacts to
 * filter and refresh flags that other screens set on the same model. onActivityCreated subscribes
 * to the filter flag and to the low-result LiveData, builds the adapter over mList, then requests
 * data. Results from loadLowData arrive through manageResult, which either refills mList via
 * setDetailView or only toggles the empty view, and then clears the shared refresh flag.
 */
package com.norvavan.erp_android.allui.fragment.top.low;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.goods.TopListAdapter;
import com.norvavan.erp_android.allui.fragment.main.top.TopViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.goods.TopShopModel;
import com.norvavan.erp_android.databinding.FragmentSaleLowBinding;

import java.util.ArrayList;
import java.util.List;

public class SaleLowFragment extends BaseBindingFragment<FragmentSaleLowBinding> {
    private TopListAdapter mAdapter;
    private List<TopShopModel> mList = new ArrayList<>();
    private TopViewModel commonViewModel;

    public static SaleLowFragment newInstance() {
        return new SaleLowFragment();
    }

    @Override
    protected ViewModel initViewModel() {
        // Scoping to the activity gives every fragment of that activity the same instance, so
        // filter changes and results are shared among them.
        commonViewModel = new ViewModelProvider(getActivity()).get(TopViewModel.class);
        return commonViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are registered before initView, but LiveData delivers only once the view
        // lifecycle is started, which is after this method returns, so mAdapter already exists
        // when manageResult first runs. A stored true filter value is redelivered to a newly
        // created view and triggers one more load.
        commonViewModel.getIsFilter().observe(getViewLifecycleOwner(), isFilter -> {
            if (isFilter) {
                loadData();
            }
        });
        commonViewModel.getResultModelLow().observe(getViewLifecycleOwner(), shopModel -> {
            manageResult(shopModel);
        });
        initView();
        loadData();
    }

    private void initView() {
        mAdapter = new TopListAdapter(getActivity(), mList, 1);
        binding.srvTop.setAdapter(mAdapter);
    }

    public void loadData() {
        commonViewModel.loadLowData();
    }

    /**
     * A null data list leaves mList untouched, so rows from the last successful load stay on
     * screen and only the empty-state visibility is recalculated; in both branches the shared
     * refresh flag is reset to false afterwards.
     */
    private void manageResult(BaseResultModel<List<TopShopModel>> shopModel) {
        if (shopModel.getData() == null) {
            if (mList.size() == 0) {
                binding.tvTopEmpty.setVisibility(View.VISIBLE);
                binding.srvTop.setVisibility(View.GONE);
            } else {
                binding.tvTopEmpty.setVisibility(View.GONE);
                binding.srvTop.setVisibility(View.VISIBLE);
            }
        } else {
            setDetailView(shopModel.getData());
        }
        commonViewModel.getIsRefresh().setValue(false);
    }

    private void setDetailView(List<TopShopModel> data) {
        // mList is refilled in place because it is the list object handed to the adapter in
        // initView.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        if (mList.size() == 0) {
            binding.tvTopEmpty.setVisibility(View.VISIBLE);
            binding.srvTop.setVisibility(View.GONE);
        } else {
            binding.tvTopEmpty.setVisibility(View.GONE);
            binding.srvTop.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void refresh() {
        loadData();
    }
}
