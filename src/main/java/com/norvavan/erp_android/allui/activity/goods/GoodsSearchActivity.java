/*
 * Screen where the user enters a search term, picks a tab for which field the term matches, and
 * sees the matching goods. The search view and the tab listener each store their input in a field
 * and call search, which shows a loading panel and asks GoodsSearchViewModel to query. The view
 * model's LiveData then drives observeData, which shows either the empty panel or the result list.
 * Tapping the change-price action on a row opens GoodsManageSearchActivity with that row's value
 * and the current tab. The starting tab index comes from the intent extra "EXTRA" and defaults to
 * 0.
 */
package com.norvavan.erp_android.allui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.adapter.goods.GoodsListAdapter;
import com.norvavan.erp_android.adapter.goods.GoodsListAdapter2;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.search.GoodsManageSearchActivity;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.databinding.ActivityGoodsSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchActivity extends BaseActivity<ActivityGoodsSearchBinding> {

    GoodsSearchViewModel viewModel;

    /**
     * Refilled in place by observeData; goChangePrice reads it by row position, so its order must
     * match the rows shown.
     */
    List<GoodsModel.RecordsBean> mList = new ArrayList<>();
    GoodsListAdapter2 mAdapter;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(GoodsSearchViewModel.class);
        viewModel.setLifecycleOwner(this);

        return viewModel;
    }

    /**
     * Index of the selected tab: 0 is asin, 1 is variation asin and any other index is msku, as
     * mapped in GoodsSearchViewModel.searchGoods; it is also passed on to the price screen.
     */
    private int asinType = 0;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent == null) return;
        asinType = intent.getIntExtra("EXTRA", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListrner();
        observeData();
    }

    private void initView() {
        binding.rvGoodsSearch.addLines();
        mAdapter = new GoodsListAdapter2(getActivity(), mList);
        binding.rvGoodsSearch.setAdapter(mAdapter);

        // Runs before initListrner adds the tab listener, so this selection sets the tab without
        // starting a search.
        binding.tlSearchAsin.getTabAt(asinType)
                .select();
    }

    private void initListrner() {
        binding.svGoodsSearch.setOnSearchListener(new MySearchView.OnSearchListener() {
            @Override
            public void onSearch(String searchText) {
                // Kept in a field so a later tab change can rerun the same term.
                searchStr = searchText;
                search();
            }
        });

        binding.tlSearchAsin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                asinType = position;
                // Reruns the current term for the new field; this does nothing until a term has
                // been entered.
                search();
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mAdapter.setOnItemClickListener(new GoodsListAdapter.OnItemClickListener() {
            @Override
            public void onChangePriceClick(int position) {
                goChangePrice(position);
            }
        });
    }

    private void goChangePrice(int position) {
        // The position is used as an index into mList.
        GoodsModel.RecordsBean model = mList.get(position);

        String goodsId = model.getVal();
        Bundle bundle = new Bundle();
        // The row's value becomes the next screen's search term, and the tab is sent along so that
        // screen searches the same field.
        bundle.putString("searchStr", goodsId);
        bundle.putInt("EXTRA", asinType);

        startActivity(GoodsManageSearchActivity.class, bundle);
    }

    private String searchStr;

    private void search() {
        // With no term, nothing changes on screen and no request is sent.
        if (TextUtils.isEmpty(searchStr)) return;

        // Hides both result panels and leaves only the loading panel visible until the LiveData
        // answers.
        binding.lnSearchEmpty.setVisibility(View.GONE);
        binding.lnSearchResult.setVisibility(View.GONE);
        binding.lnSearchLoading.setVisibility(View.VISIBLE);

        viewModel.searchGoods(asinType, searchStr);
    }

    private void observeData() {
        viewModel.getResultModel()
                .observe(this, records -> {
                    // A failed request posts null, and a search with no hits posts an empty list;
                    // both show the empty panel and leave the previous results in mList.
                    if ((records == null) || (records.size() == 0)) {
                        binding.lnSearchEmpty.setVisibility(View.VISIBLE);
                        binding.lnSearchResult.setVisibility(View.GONE);
                        binding.lnSearchLoading.setVisibility(View.GONE);
                    } else {
                        binding.lnSearchEmpty.setVisibility(View.GONE);
                        binding.lnSearchResult.setVisibility(View.VISIBLE);
                        binding.lnSearchLoading.setVisibility(View.GONE);

                        // Copies the records into the shared list, then redraws every row.
                        mList.clear();
                        mList.addAll(records);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
