/*
 * Runs a goods search and shows the paged results in a list with a load-more footer. The search
 * text and a tab index (0, 1 or 2) pick the field to match; each change of either calls search(),
 * which rebuilds the request in the view model and subscribes to a new paging stream. A load-state
 * listener on the adapter tracks loading through isLoading and isFirstLoad, then switches between
 * the loading, empty and result panels. Tapping a row opens the goods detail screen with that
 * record.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.rxjava3.disposables.Disposable;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.erp_android.adapter.bench.goods.GoodsManageListAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail.GoodsDetailActivity;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.RecycleItemClickListener;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.databinding.ActivityGoodsManageSearchBinding;

public class GoodsManageSearchActivity extends BaseActivity<ActivityGoodsManageSearchBinding> {

    GoodsManageSearchViewModel viewModel;
    GoodsManageListAdapter mAdapter;
    /**
     * Current query text; search() does nothing while it is null or empty.
     */
    String searchStr;
    //0 asin ;1 父子ASIN; 2 MSKU
    private int asinType = 0;
    private boolean isInit = false;
    /**
     * Set by any Loading refresh or append state and cleared in onDataLoadFinish, so the panel
     * switch happens once per load rather than on every NotLoading callback.
     */
    private boolean isLoading;
    /**
     * Reset to true by each search() so that only the first finished load of a query scrolls the
     * list back to the top.
     */
    private boolean isFirstLoad = true;
    /**
     * Subscription to the current paging stream, kept so the next search can cancel it before
     * subscribing again.
     */
    private Disposable pagingDisposable;
    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(GoodsManageSearchViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;
        // A missing key gives tab 0 and an empty query, which leaves search() inert until the user
        // types.
        asinType = bundle.getInt("EXTRA",0);
        searchStr = bundle.getString("searchStr","");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initView creates mAdapter, which both the listeners and observeData use.
        initView();
        initListrner();
        observeData();
    }

    private void initView() {
        binding.rvGoodsSearch.addLines();
        mAdapter = new GoodsManageListAdapter();
        // The footer's retry button re-runs the failed append page through the paging adapter.
        ConcatAdapter concatAdapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(v -> {
            mAdapter.retry();
        }));
        binding.rvGoodsSearch.setAdapter(concatAdapter);
        if(!TextUtils.isEmpty(searchStr)) binding.svGoodsSearch.setSearchText(searchStr);
        // Selecting the tab here happens before initListrner registers the tab listener, so it
        // does not start a search by itself.
        binding.tlSearchAsin.getTabAt(asinType).select();
    }

    private void initListrner() {
        binding.svGoodsSearch.setOnSearchListener(new MySearchView.OnSearchListener() {
            @Override
            public void onSearch(String search) {
                searchStr = search;
                search();
            }
        });
        binding.tlSearchAsin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                asinType = position;
                search();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.rvGoodsSearch.setOnItemClickListener(new RecycleItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                onClickItem(position);
            }
        });
    }

    private void onClickItem(int position) {
        // Guards against a click position that no longer exists after the list shrank.
        if(mAdapter.getItemCount()<=position) return;
        GoodsManageModel.RecordsBean carouselBean = mAdapter.getListItem(position);

        if (carouselBean == null) return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", carouselBean);
        //这里携带下页面跳转传递
        startActivity(GoodsDetailActivity.class,bundle);
    }

    private void search() {
        // Empty input leaves the current panels as they are.
        if(TextUtils.isEmpty(searchStr)) return;
        binding.lnSearchEmpty.setVisibility(View.GONE);
        binding.lnSearchResult.setVisibility(View.GONE);
        binding.lnSearchLoading.setVisibility(View.VISIBLE);
        // The view model must be updated before getPagingData, because getPaging builds its pager
        // from the paging source prepared here.
        viewModel.searchGoods(asinType,searchStr);
        isFirstLoad = true;
        // isInit turns true at the end of observeData; from then on every search builds a fresh
        // stream instead of refreshing the old one.
        if(isInit){
            getPagingData();
        }else {
            mAdapter.refresh();
        }
    }

    private void observeData() {
        // Only refresh states drive the panels; append states only mark a load as in progress.
        mAdapter.addLoadStateListener(states -> {
            LoadState refreshState = states.getRefresh();
            LoadState appendState = states.getAppend();

            if (refreshState instanceof LoadState.Loading) {
                isLoading = true;
            } else if (refreshState instanceof LoadState.NotLoading) {
                // A NotLoading state without an earlier Loading state is ignored inside
                // onDataLoadFinish because isLoading is still false.
                onDataLoadFinish(refreshState);
            } else if (refreshState instanceof LoadState.Error) {
                onDataLoadError(refreshState);
            }

            if (appendState instanceof LoadState.Loading) {
                //加载更多
                isLoading = true;
            }
            return null;
        });
        isInit = true;
        // An incoming query from the intent is searched once the listener is in place, so its
        // first load is seen.
        if(!TextUtils.isEmpty(searchStr)) search();
    }

    private void getPagingData() {
        if (pagingDisposable != null) {
            // Cancelling the old stream stops stale pages from an earlier query reaching the
            // adapter.
            pagingDisposable.dispose();
        }
        pagingDisposable = viewModel.getPaging()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(pagingData -> mAdapter.submitData(getLifecycle(), pagingData));
    }

    private void onDataLoadFinish(LoadState loadState) {
        if (isLoading) {
            isLoading = false;
            hideLoadingDialog();
            if (isFirstLoad) {
                isFirstLoad = false;
                binding.rvGoodsSearch.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    private void onDataLoadError(LoadState loadState) {
        // An error goes through the same finish path, so with no rows the empty panel is shown.
        dismissLoading();
        onDataLoadFinish(loadState);
    }
    private void showListOrEmpty() {
        // Exactly one of the three panels ends up visible; zero items, including after an error,
        // means the empty panel.
        if (mAdapter.getItemCount() == 0) {
            binding.lnSearchEmpty.setVisibility(View.VISIBLE);
            binding.lnSearchResult.setVisibility(View.GONE);
            binding.lnSearchLoading.setVisibility(View.GONE);
        } else {
            binding.lnSearchEmpty.setVisibility(View.GONE);
            binding.lnSearchResult.setVisibility(View.VISIBLE);
            binding.lnSearchLoading.setVisibility(View.GONE);
        }
    }
}
