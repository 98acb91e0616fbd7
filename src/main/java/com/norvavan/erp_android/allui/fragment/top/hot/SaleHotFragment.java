/*
 * Shows the hot-selling top list from a TopViewModel shared with the host activity. It loads on
 * creation, reloads whenever the shared filter flag turns true, and renders each hot result: a
 * result with data replaces the list, while one without data keeps the current list. After every
 * result it sets the shared refresh flag back to false.
 */
package com.norvavan.erp_android.allui.fragment.top.hot;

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
import com.norvavan.erp_android.databinding.FragmentSaleHotBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 热销top
 * SaleHotFragment
 */
public class SaleHotFragment extends BaseBindingFragment<FragmentSaleHotBinding> {

    private TopViewModel commonViewModel;
    private TopListAdapter mAdapter;
    private List<TopShopModel> mList = new ArrayList<>();

    public static SaleHotFragment newInstance() {
        return new SaleHotFragment();
    }

    @Override
    protected ViewModel initViewModel() {
        // Activity scope shares the filter, refresh and result state with anything else in the
        // activity that uses TopViewModel.
        commonViewModel = new ViewModelProvider(getActivity()).get(TopViewModel.class);
        return commonViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These observers are added before initView creates mAdapter; this works because LiveData
        // delivers values only once the view lifecycle is started, after this method returns.
        commonViewModel.getIsFilter().observe(getViewLifecycleOwner(), isFilter -> {
            if (isFilter) {
                loadData();
            }
        });
        commonViewModel.getResultModelHot().observe(getViewLifecycleOwner(), this::manageResult);
        initView();
        loadData();
    }

    private void initView() {
        mAdapter = new TopListAdapter(getActivity(), mList, 0);
        binding.srvTop.setAdapter(mAdapter);
    }

    public void loadData() {
        commonViewModel.loadHotData();
    }

    private void manageResult(BaseResultModel<List<TopShopModel>> model) {
        // Null data leaves mList unchanged, so the empty text shows only if nothing was loaded
        // before.
        if (model.getData() == null) {
            if (mList.size() == 0) {
                binding.tvTopEmpty.setVisibility(View.VISIBLE);
                binding.srvTop.setVisibility(View.GONE);
            } else {
                binding.tvTopEmpty.setVisibility(View.GONE);
                binding.srvTop.setVisibility(View.VISIBLE);
            }
        } else {
            setDetailView(model.getData());
        }
        // This runs in both branches, so the shared refresh flag is cleared even when no data came
        // back.
        commonViewModel.getIsRefresh().setValue(false);
    }

    private void setDetailView(List<TopShopModel> list) {
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        if (mList.size() == 0) {
            binding.tvTopEmpty.setVisibility(View.VISIBLE);
            binding.srvTop.setVisibility(View.GONE);
        } else {
            binding.tvTopEmpty.setVisibility(View.GONE);
            binding.srvTop.setVisibility(View.VISIBLE);
            // The sales header takes the currency symbol of the first item only: with the symbol
            // "$" it reads "销售额($)", and an empty symbol leaves the header text unchanged.
            String symbol = mList.get(0).getCurrencySymbol();
            if (!TextUtils.isEmpty(symbol)) {
                binding.tvTopItemTitle3.setText("销售额(" + symbol + ")");
            }
        }
    }

    @Override
    public void refresh() {
        loadData();
    }
}
