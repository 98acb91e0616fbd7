/*
 * Shows the storage ranking using the TopViewModel shared at activity scope. onActivityCreated
 * wires observers for the filter flag and the storage-result LiveData, builds the adapter over
 * mList, and requests data with loadStorageData. manageResult routes each response: a data list
 * refills the rows and can put the first row's currency symbol into the third header, a null list
 * only adjusts the empty view, and the shared refresh flag is reset afterwards in both cases.
 */
package com.norvavan.erp_android.allui.fragment.top.storage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.goods.TopListAdapter;
import com.norvavan.erp_android.allui.fragment.main.top.TopViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.goods.TopShopModel;
import com.norvavan.erp_android.databinding.FragmentSaleStorageBinding;

import java.util.ArrayList;
import java.util.List;

public class SaleStorageFragment extends BaseBindingFragment<FragmentSaleStorageBinding> {
    public static SaleStorageFragment newInstance() {
        return new SaleStorageFragment();
    }

    private TopListAdapter mAdapter;
    private List<TopShopModel> mList = new ArrayList<>();
    private TopViewModel commonViewModel;

    @Override
    protected ViewModel initViewModel() {
        // Fetching from the activity's provider returns the instance the other ranking fragments
        // also hold, so their flags and results are shared.
        commonViewModel = new ViewModelProvider(getActivity()).get(TopViewModel.class);
        return commonViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A true value on the shared filter flag reloads this list; since LiveData replays its
        // last value to a newly created view, a stored true also causes one extra load after view
        // recreation.
        commonViewModel.getIsFilter().observe(getViewLifecycleOwner(), isFilter -> {
            if (isFilter) {
                loadData();
            }
        });
        commonViewModel.getResultModelStorage().observe(getViewLifecycleOwner(), shopModel -> {
            manageResult(shopModel);
        });

        initView();
        loadData();
    }

    private void initView() {

        mAdapter = new TopListAdapter(getActivity(), mList, 3);
        binding.srvTop.setAdapter(mAdapter);
    }

    public void loadData() {
        commonViewModel.loadStorageData();
    }

    /**
     * A null data list keeps the rows already shown, and only when mList is empty does the
     * empty-state text replace the list.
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
        // The list object is reused rather than reassigned because it is the one passed to the
        // adapter in initView.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        if (mList.size() == 0) {
            binding.tvTopEmpty.setVisibility(View.VISIBLE);
            binding.srvTop.setVisibility(View.GONE);
        } else {
            binding.tvTopEmpty.setVisibility(View.GONE);
            binding.srvTop.setVisibility(View.VISIBLE);

            // The header reflects only the first row's symbol: with "€" it reads the 7-day sales
            // title followed by "(€)". A null or empty symbol keeps the layout's header text.
            String unit = mList.get(0).getCurrencySymbol();
            if (!TextUtils.isEmpty(unit)) {
                binding.tvTopItemTitle3.setText("7天销售额(" + unit + ")");
            }

        }
    }

    @Override
    public void refresh() {
        loadData();
    }
}
