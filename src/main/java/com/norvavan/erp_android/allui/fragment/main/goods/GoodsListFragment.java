/*
 * Shows the goods sales list as a paged RecyclerView with a load-state footer, pull-to-refresh, a
 * top filter bar and a side filter view. Each filter change is written into GoodsListViewModel's
 * request, then getList builds a fresh paging source and refreshes the adapter. The adapter's
 * load-state listener drives the loading dialog, the pull-refresh indicator and the empty view.
 * NewDataEvent posts from EventBus carry the update time and currency symbol, and a new-data flag
 * triggers a full refresh together with the activity-scoped MainViewModel.
 */
package com.norvavan.erp_android.allui.fragment.main.goods;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.adapter.goods.GoodsListAdapter;
import com.norvavan.erp_android.allui.activity.goods.GoodsSearchActivity;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.search.GoodsManageSearchActivity;
import com.norvavan.erp_android.allui.view.goods.GoodsTopFilterView;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.bean.event.NewDataEvent;
import com.norvavan.erp_android.databinding.FragmentGoodsListBinding;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.util.UIUtility;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsListFragment extends BaseBindingFragment<FragmentGoodsListBinding> {


    private GoodsListViewModel viewModel;
    private GoodsListAdapter mAdapter;
    /**
     * Set when a refresh or append starts loading and cleared once the finish handling has run, so
     * that handling happens once per load.
     */
    private boolean isLoading;
    private MainViewModel mainViewModel;
    private boolean isFirstLoad = true; //是否是第一次加载或者刷新加载

    private int asinType; //统计类型：( 0 ASIN  1 父ASIN 2 MSKU)
    private List<BaseSelectModel> sortList; //排序
    private List<BaseSelectModel> marketList; //选择站点
    private List<BaseSelectModel> salerList; //选择采购员;
    /**
     * Last update time from NewDataEvent, sent with every filter request.
     */
    private String statisticsUpdateTime;
    private String timezoneType;//时区
    private String currencySymbol; //货币单位名称：金额符号  例如$


    @Override
    protected ViewModel initViewModel() {
        // This view model is scoped to the fragment; MainViewModel below comes from the activity
        // and is shared with it.
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(GoodsListViewModel.class);
        viewModel.setLifecycleOwner(this);

        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);

        return viewModel;
    }

    public static GoodsListFragment newInstance() {

        return new GoodsListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EventBus.getDefault().register(this);

        // initView must run before initListener, because observePaging and the listeners use
        // mAdapter, which initView creates.
        initView();

        initListener();

        observeData();
    }

    private void initView() {
        binding.rvGoodsList.addLines();

        mAdapter = new GoodsListAdapter();
        ConcatAdapter withLoadStateAdapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(v -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        binding.rvGoodsList.setAdapter(withLoadStateAdapter);

        binding.prGoodsList.setTopRefreshParent(binding.rvGoodsList);
        // The list starts at the top, so pull-to-refresh is allowed until the scroll listener says
        // otherwise.
        binding.prGoodsList.setIsReadyToRefresh(true);

        getLifecycle().addObserver(binding.sfvGoodsList);


        // The default timezone is set before observePaging starts the first load, which reads the
        // same request object.
        timezoneType = binding.lnTopFilter.getTimeZoneId();
        viewModel.setDefaultFilterRequestData(timezoneType);
    }

    private void initListener() {
        observePaging();

        // Runs on every load-state change. When a page is appended, one callback sees refresh
        // NotLoading with isLoading false and does nothing, then sets isLoading from append
        // Loading. The next callback, after the append ends, again sees refresh NotLoading and now
        // runs onDataLoadFinish, which re-checks the empty view.
        mAdapter.addLoadStateListener(combinedLoadStates -> {
            LoadState refresh = combinedLoadStates.getRefresh();
            LoadState append = combinedLoadStates.getAppend();

            if (refresh instanceof LoadState.Loading) {
                isLoading = true;

                // During a pull refresh the pull header already shows progress, so the dialog only
                // covers other reloads.
                if (!binding.prGoodsList.isRefreshing()) {
                    showLoadingDialog();
                }

            } else if (refresh instanceof LoadState.NotLoading) {
                onDataLoadFinish(refresh);
            } else if (refresh instanceof LoadState.Error) {

                onDataLoadError(refresh);
            }

            if (append instanceof LoadState.Loading) {
                isLoading = true;
            }
            return null;
        });

        binding.prGoodsList.setOnRefreshListener(() -> {
            refreshData();
        });

        binding.rvGoodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(-1) is false only when the list cannot move further up, so
                // pull-to-refresh is enabled just at the top.
                boolean isTop = !binding.rvGoodsList.canScrollVertically(-1);
                binding.prGoodsList.setIsReadyToRefresh(isTop);
            }
        });

        binding.lnTopFilter.setOnTopFilterListener(new GoodsTopFilterView.OnTopFilterListener() {
            @Override
            public void onFilter(SelectModel select, TimezoneDateModel timezoneDate) {
                // A null selection falls back to ASIN grouping (0). Any text other than the two
                // matched values gives MSKU (2).
                if (select != null) {
                    select.getType();
                    String text = select.getText();

                    if (text.equals("ASIN")) {
                        asinType = 0;
                    } else if (text.equals("父ASIN")) {
                        asinType = 1;

                    } else {
                        asinType = 2;
                    }
                } else {
                    asinType = 0;
                }

                if (timezoneDate != null) {
                    String id = timezoneDate.getId();
                    // This option is sent as an empty timezone id, while a null timezoneDate
                    // leaves timezoneType null. setFilterRequestData writes either value as it is.
                    if (TextUtils.equals(id, "各站点市场时间")) {
                        id = "";
                    }

                    timezoneType = id;
                } else {
                    timezoneType = null;
                }

                filterData();
            }

            @Override
            public void onSearchClick() {
                startActivity(GoodsSearchActivity.class, asinType);
            }
        });

        binding.sfvGoodsList.setOnFilterListener(new OnFilterListener() {
            @Override
            public void onFilter(int type, List<BaseSelectModel> selectList) {
                // Each type replaces only its own list and the other two keep their last choice,
                // so every request carries all three. A type outside 0 to 2 changes nothing but
                // still reloads.
                if (type == 0) {
                    sortList = selectList;
                } else if (type == 1) {
                    marketList = selectList;
                } else if (type == 2) {
                    salerList = selectList;

                    mAdapter.setFilter(salerList);
                }

                filterData();

            }
        });

        mAdapter.setOnItemClickListener(new GoodsListAdapter.OnItemClickListener() {
            @Override
            public void onChangePriceClick(int position) {
                goChangePrice(position);
            }
        });
    }

    /**
     * 跳转至变价页面
     */
    private void goChangePrice(int position) {

        int itemCount = mAdapter.getItemCount();
        // The row's val becomes the search text on the goods management search screen, and
        // asinType tells that screen which grouping the text belongs to.
        String val = mAdapter.getListItem(position).getVal();

        Bundle bundle = new Bundle();
        bundle.putString("searchStr", val);
        bundle.putInt("EXTRA", asinType);

        startActivity(GoodsManageSearchActivity.class, bundle);
    }

    /**
     * Writes all current filter state into the request, then reloads from page 1.
     */
    private void filterData() {
        setRequestParams();
        getList();
    }

    private void setRequestParams() {
        viewModel.setFilterRequestData(asinType, sortList, marketList, salerList, statisticsUpdateTime, timezoneType);
    }

    public void observePaging() {
        // AutoDispose ends the subscription at the matching lifecycle event. Each emitted
        // PagingData replaces the adapter's content.
        viewModel.getPaging().to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(data -> {
            mAdapter.submitData(getLifecycle(), data);
        });
    }

    private void observeData() {
        mainViewModel.getTimeZonData().observe(getViewLifecycleOwner(), timezoneDate ->{
        });
    }

    /**
     * 停止任何刷新
     */
    private void onDataLoadFinish(LoadState refresh) {
        // Guarded so that repeated NotLoading callbacks with no load in between do nothing.
        if (isLoading) {
            isLoading = false;
            dismissLoading();

            binding.prGoodsList.refreshComplete();
            // Only the first finish after getList scrolls to the top. A reloaded list starts at
            // its first row, while later appends keep the scroll position.
            if (isFirstLoad) {
                isFirstLoad = false;
                binding.rvGoodsList.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    /**
     * 数据请求出错
     */
    private void onDataLoadError(LoadState refresh) {
        // The dialog is closed here even when isLoading is false, since the guarded finish below
        // would then skip it.
        dismissLoading();

        onDataLoadFinish(refresh);
    }

    private void getList() {
        if (viewModel == null) {
            return;
        }

        // Order matters: this resets to page 1 and builds a new source, which the pager's factory
        // hands out when refresh loads it.
        viewModel.refreshRequestData();
        // Reset so the coming finish scrolls back to the top.
        isFirstLoad = true;
        mAdapter.refresh();
    }

    /**
     * Pull refresh, showing the fragment again and new-data events all reload the list, the side
     * filter view and the shared MainViewModel together.
     */
    private void refreshData() {
        getList();

        if (binding != null) {
            binding.sfvGoodsList.refresh();
        }

        if (mainViewModel != null) {
            mainViewModel.refresh();
        }
    }

    private void showListOrEmpty() {
        if (binding == null) {
            return;
        }

        // Counts only loaded items; the load-state footer lives in the ConcatAdapter, not in
        // mAdapter.
        int itemCount = mAdapter.getItemCount();

        if (itemCount == 0) {
            binding.flEmptyGoods.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvGoodsList.setVisibility(View.GONE);
        } else {
            binding.rvGoodsList.setVisibility(View.VISIBLE);

            // The empty view is hidden 200 ms after the list is shown. The binding check covers a
            // view destroyed during that delay.
            new Handler().postDelayed(() -> {
                if (binding == null) return;
                binding.flEmptyGoods.flEmptyList.setVisibility(View.GONE);
            }, 200);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again after being hidden, the list reloads.
        if (!hidden) {
            refreshData();
        }
    }

    @Subscribe
    public void onNewData(NewDataEvent data) {
        // The time is stored even when isNew is false, so the next filter request carries it.
        this.statisticsUpdateTime = data.getDate();
        boolean isNew = data.isNew();

        if (isNew) {
            UIUtility.showTip("数据已更新，展示最新数据");

            // Written straight into the request before refreshData, because no filter call happens
            // on this path.
            viewModel.setRequestTime(statisticsUpdateTime);
            refreshData();
        }

        //设置展示更新时间
        if (!TextUtils.isEmpty(statisticsUpdateTime)) {
            binding.setUpdateTime(statisticsUpdateTime);
        }

        //设置货币单位
        String symbol = data.getCurrencySymbol();
        // The binding is updated only when the symbol changes; a null symbol after a non-null one
        // also counts as a change.
        if (!TextUtils.equals(currencySymbol, symbol)) {
            currencySymbol = symbol;
            binding.setCurrencySymbol(currencySymbol);
        }
    }
}
