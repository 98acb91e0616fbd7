/*
 * Shows the return ranking from a TopViewModel shared across the activity's fragments. After
 * subscribing to the filter flag and the return-result LiveData, it creates the adapter over mList
 * and calls loadReturnData. Each result passes through manageResult: data replaces the rows and
 * may relabel the third header with the first row's currency symbol, while a null list only
 * updates the empty view. Every result, with or without data, sets the shared refresh flag back to
 * false.
 */
package com.norvavan.erp_android.allui.fragment.top.returns;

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
import com.norvavan.erp_android.databinding.FragmentSaleReturnBinding;

import java.util.ArrayList;
import java.util.List;

public class SaleReturnFragment extends BaseBindingFragment<FragmentSaleReturnBinding> {
    public static SaleReturnFragment newInstance() {
        return new SaleReturnFragment();
    }

    private TopListAdapter mAdapter;
    private List<TopShopModel> mList = new ArrayList<>();
    private TopViewModel commonViewModel;

    @Override
    protected ViewModel initViewModel() {
        // The activity-scoped instance is the same one the sibling ranking fragments use, so one
        // filter change reloads all of them.
        commonViewModel = new ViewModelProvider(getActivity()).get(TopViewModel.class);
        return commonViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observation starts before initView, yet nothing is delivered until the view lifecycle
        // reaches STARTED after this method, so the adapter is ready by the first result.
        commonViewModel.getIsFilter().observe(getViewLifecycleOwner(), isFilter -> {
            if (isFilter) {
                loadData();
            }
        });
        commonViewModel.getResultModelReturn().observe(getViewLifecycleOwner(), shopModel -> {
            manageResult(shopModel);
        });

        initView();
        loadData();
    }

    private void initView() {

        mAdapter = new TopListAdapter(getActivity(), mList, 2);
        binding.srvTop.setAdapter(mAdapter);
    }

    public void loadData() {
        commonViewModel.loadReturnData();
    }

    /**
     * When data is null, previously loaded rows are kept rather than cleared, and the empty view
     * shows only if nothing was ever loaded.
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
        // Cleared and refilled in place so the adapter, which was given this list object, sees the
        // new rows after notifyDataSetChanged.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        if (mList.size() == 0) {
            binding.tvTopEmpty.setVisibility(View.VISIBLE);
            binding.srvTop.setVisibility(View.GONE);
        } else {
            binding.tvTopEmpty.setVisibility(View.GONE);
            binding.srvTop.setVisibility(View.VISIBLE);

            // Only the first row's symbol is read; for a symbol of "$" the header becomes the
            // refund title followed by "($)". A null or empty symbol leaves the header text from
            // the layout.
            String unit = mList.get(0).getCurrencySymbol();
            if (!TextUtils.isEmpty(unit)) {
                binding.tvTopItemTitle3.setText("退款金额(" + unit + ")");
            }

        }
    }

    @Override
    public void refresh() {
        loadData();
    }
}
