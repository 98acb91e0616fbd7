/*
 * Shows the paged goods list with pull-to-refresh, a filter bar, a search entry and a load-state
 * footer, and opens the detail screen when a row is tapped. The paging stream from
 * GoodsManageListViewModel is submitted to the adapter, and the adapter's load-state listener
 * drives the loading dialog, the scroll to top and the switch between list and empty view through
 * the isLoading and isFirstLoad flags. Filter changes and pull-to-refresh both go through getList,
 * which first makes the view model build a new paging source and then refreshes the adapter. The
 * static activity field points to the live instance from onCreate until onDestroy.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.bench.goods.GoodsManageListAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail.GoodsDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.search.GoodsManageSearchActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.event.GoodsDetailEvent;
import com.norvavan.erp_android.databinding.ActivityGoodsListManageBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsListManageActivity extends BaseActivity<ActivityGoodsListManageBinding> {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is alive.
     */
    public static GoodsListManageActivity activity;
    private GoodsManageListViewModel viewModel;
    private GoodsManageListAdapter mAdapter;
    private List<BaseSelectModel> marketList;
    private List<BaseSelectModel> typeList;
    private List<BaseSelectModel> statusList;
    private List<BaseSelectModel> sortList;
    /**
     * Adapter position of the last row opened in the detail screen.
     */
    private int clickPosition;
    /**
     * While true, the next finished load scrolls the list back to the top; getList sets it again
     * before every refresh.
     */
    private boolean isFirstLoad = true;
    /**
     * Set when a refresh or append starts and cleared in onDataLoadFinish, so the finish handling
     * runs once per load even though the listener reports NotLoading many times.
     */
    private boolean isLoading;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(GoodsManageListViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initView creates mAdapter, which initListener subscribes and attaches
        // listeners to, and loadData runs only after the stream is connected.
        activity = this;
        initView();
        initListener();
        observeData();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
        EventBus.getDefault().unregister(this);
    }


    private void initView() {
        binding.rvGoodsList.setSwipeItemClickListener((itemView, position) -> {
            onClickItem(position);
        });
        binding.rvGoodsList.addLines();

        mAdapter = new GoodsManageListAdapter();
        // The footer's retry button asks the adapter to retry the failed page load.
        ConcatAdapter concatAdapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(view -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));
        binding.rvGoodsList.setAdapter(concatAdapter);

        binding.prGoodsManage.setTopRefreshParent(binding.rvGoodsList);

        // The filter view is registered as a lifecycle observer so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(binding.fvGoodsManage);
    }


    private void initListener() {
        // AutoDispose ends the subscription with the activity's lifecycle, and each PagingData
        // emission replaces the adapter's data.
        viewModel.getPaging()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(pagingData -> mAdapter.submitData(getLifecycle(), pagingData));

        mAdapter.addLoadStateListener(combinedLoadStates -> {

            LoadState refreshState = combinedLoadStates.getRefresh();
            LoadState appendState = combinedLoadStates.getAppend();

            // A pull-to-refresh already shows its own indicator, so the loading dialog appears
            // only for refreshes that did not come from a pull.
            if (refreshState instanceof LoadState.Loading) {
                isLoading = true;
                if (!binding.prGoodsManage.isRefreshing())
                    showLoadingDialog();
            } else if (refreshState instanceof LoadState.NotLoading) {
                onDataLoadFinish(refreshState);
            } else if (refreshState instanceof LoadState.Error) {
                onDataLoadError(refreshState);
            }

            // Marking an append as loading makes the next NotLoading refresh state run
            // onDataLoadFinish again, which hides the dialog and rechecks the empty view after a
            // page is added.
            if (appendState instanceof LoadState.Loading)
                isLoading = true;
            // The listener is a Kotlin function returning Unit, so from Java it must return null.
            return null;
        });

        binding.prGoodsManage.setOnRefreshListener((() -> refreshData()));
        binding.rvGoodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is at its top, so
                // pull-to-refresh is armed only there.
                binding.prGoodsManage.setIsReadyToRefresh(!binding.rvGoodsList.canScrollVertically(-1));
            }
        });

        binding.svGoodsSearch.setOnClickListener(v -> {
            startActivity(GoodsManageSearchActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Positions 0 to 3 map to sort, market, status and type; the other three lists keep their
        // last selection, so each change re-filters with all four.
        binding.fvGoodsManage.setOnFilterListener((position, list) -> {
            if (position == 0) {
                sortList = list;
            } else if (position == 1) {
                marketList = list;
            } else if (position == 2) {
                statusList = list;
            } else if (position == 3) {
                typeList = list;
            }
            filterData();
        });
    }

    private void filterData() {
        viewModel.setFilterRequestData(sortList, marketList, statusList, typeList);
        getList();
    }


    private void onClickItem(int position) {
        // Guards against a click position at or beyond the adapter's item count, and the null
        // check below covers items not loaded yet.
        if (mAdapter.getItemCount() <= position) {
            return;
        }
        GoodsManageModel.RecordsBean model = mAdapter.getListItem(position);
        if (model == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The row is passed to the detail screen as a Parcelable under the key "EXTRA".
        bundle.putParcelable("EXTRA", model);
        startActivity(GoodsDetailActivity.class, bundle);
        clickPosition = position;
        viewModel.setClickItem(model);
    }



    private void observeData() {

    }

    private void loadData() {
        viewModel.loadData();
    }


    /**
     * The new paging source must exist before mAdapter.refresh(), because the pager's factory
     * returns the view model's current source when the refresh asks for one.
     */
    private void getList() {
        viewModel.refreshRequestData();
        isFirstLoad = true;
        mAdapter.refresh();
    }

    /**
     * A pull-to-refresh also refreshes the filter view as well as reloading the list.
     */
    private void refreshData() {
        getList();
        binding.fvGoodsManage.refresh();
    }

    private void refreshFinish(){
        binding.prGoodsManage.refreshComplete();
    }

    private void onDataLoadFinish(LoadState loadStates) {
        if (isLoading) {
            isLoading = false;
            hideLoadingDialog();
            if (isFirstLoad) {
                isFirstLoad = false;
                binding.rvGoodsList.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    /**
     * After dismissing the loading view, errors take the same finish path, so the list or empty
     * view is still updated and the pull indicator is stopped.
     */
    private void onDataLoadError(LoadState loadStates) {
        dismissLoading();
        onDataLoadFinish(loadStates);
    }

    private void showListOrEmpty() {
        // With zero items the empty view replaces the list; either way refreshFinish ends any
        // pull-to-refresh in progress.
        if (mAdapter.getItemCount() == 0) {
            binding.flEmptyGoodsList.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvGoodsList.setVisibility(View.GONE);
        } else {
            binding.flEmptyGoodsList.flEmptyList.setVisibility(View.GONE);
            binding.rvGoodsList.setVisibility(View.VISIBLE);
        }
        refreshFinish();
    }


    @Subscribe public void changeItem(GoodsDetailEvent event){
        if(clickPosition>=0 ){
            int itemCount = mAdapter.getItemCount();
        }
    }
}
