/*
 * Shows a paged list of per-market figures with a header of totals, driven by a time filter and a
 * market filter. SeaHelperViewModel holds the request and builds the pager, and the adapter's load
 * states drive the loading dialog, the pull-to-refresh view and the empty layout. A filter change
 * updates the shared request and then refreshes the adapter, so the pager takes a new
 * SeaHelperPagingSource that starts again at page 1. Totals come from the paging source through
 * EventBus, not through the adapter.
 */
package com.norvavan.erp_android.allui.activity.home.seaHelper;

import android.os.Bundle;
import android.os.Handler;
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
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.adapter.home.SeaHelperAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.view.home.SeaHelperFilterView;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.home.SeaHelperModel;
import com.norvavan.erp_android.databinding.ActivitySeaHelperBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The list screen; it takes an optional preset time model and a timezone type from the launching
 * intent's extras.
 */
public class SeaHelperActivity extends BaseActivity<ActivitySeaHelperBinding> {

    SeaHelperAdapter mAdapter;

    SeaHelperViewModel viewModel;

    /**
     * Set on refresh or append Loading and cleared by onDataLoadFinish, so the finish steps run
     * once per load even though the load state listener fires many times.
     */
    private boolean isLoading;
    /**
     * True only until the first refresh after getList finishes; it makes that refresh scroll the
     * list back to the top.
     */
    private boolean isFirstLoad = true;

    List<BaseSelectModel> selectList;
    TimeModel selectTimeModel;
    private String timezoneType;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(SeaHelperViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads selectTimeModel, so initData must already have filled it by this point.
        initView();
        initListener();
        // The adapter is created in initView, so it must run before initListener and observeData,
        // which both use mAdapter.
        observeData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectTimeModel = extras.getParcelable("EXTRA");
            timezoneType = extras.getString("timezoneType");
        }
    }

    private void initView() {
        if (selectTimeModel != null) {
            //设置默认时间
            binding.sfvHelper.setDefaultTimeModel(selectTimeModel);
        }

        // With no preset, the header gets its default titles; otherwise the titles come from the
        // preset's date type.
        viewModel.initTypeModel(selectTimeModel);

        //线 rv
        binding.rvSeaHelper.addLines();
        mAdapter = new SeaHelperAdapter();
        // The footer retry button retries the failed append, and the click is also passed to the
        // analytics click-tracking helper.
        final ConcatAdapter adapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(
                view -> {
                    mAdapter.retry();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }));
        binding.rvSeaHelper.setAdapter(adapter);

        binding.prSeaHelper.setTopRefreshParent(binding.rvSeaHelper);
        // Starts ready because the list starts at the top; the scroll listener keeps this flag in
        // step after that.
        binding.prSeaHelper.setIsReadyToRefresh(true);

        // The filter view gets lifecycle callbacks from this activity.
        getLifecycle().addObserver(binding.sfvHelper);
    }

    /**
     * The filter is copied into the request before the first subscription, so the first page is
     * fetched with the preset time and timezone.
     */
    private void initListener() {
        //获取页面查询筛选字段
        initRequestList();

        //请求列表数据
        viewModel.getPaging()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(pagingData -> mAdapter.submitData(getLifecycle(), pagingData));

        //页面请求状态回调
        mAdapter.addLoadStateListener(combinedLoadStates -> {
            LoadState refresh = combinedLoadStates.getRefresh();
            LoadState append = combinedLoadStates.getAppend();
            // The dialog is not shown on a pull-to-refresh, because the refresh header already
            // shows progress.
            if (refresh instanceof LoadState.Loading) {
                isLoading = true;
                //刷新
                if (!binding.prSeaHelper.isRefreshing()) {
                    showLoadingDialog();
                }
            } else if (refresh instanceof LoadState.NotLoading) {
                onDataLoadFinish(refresh);
            } else if (refresh instanceof LoadState.Error) {
                onDataLoadError(refresh);
            }
            // Appends only set the flag; the next listener call with refresh NotLoading finishes
            // them through onDataLoadFinish.
            if (append instanceof LoadState.Loading) {
                isLoading = true;
            }

            return null;
        });

        binding.prSeaHelper.setOnRefreshListener(this::refreshData);

        binding.rvSeaHelper.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is allowed only when the list cannot scroll further up, which
                // means the first row is in view.
                binding.prSeaHelper.setIsReadyToRefresh(!binding.rvSeaHelper.canScrollVertically(-1));
            }
        });

        //筛选
        binding.sfvHelper.setOnFilterListener(new SeaHelperFilterView.OnFilterListener() {
            @Override
            public void onFilterMarket(int type, List<BaseSelectModel> selectModels) {
                selectList = selectModels;
                filterData();
            }

            @Override
            public void onFilterTime(String[] times, TimeModel selectTimeModel) {
                // The activity field is assigned explicitly because the parameter has the same
                // name.
                SeaHelperActivity.this.selectTimeModel = selectTimeModel;
                // Header titles are updated before the new request, so they match the chosen
                // period.
                setDataStatus();
                filterData();
            }
        });
    }

    private void observeData() {
        viewModel.getTypeSelectData().observe(this, typeSelectModel -> {
            binding.setTypeSelectModel(typeSelectModel);
            mAdapter.setTypeSelectModel(typeSelectModel);
        });
    }

    //筛选 请求列表数据
    private void getList() {
        // This must run before mAdapter.refresh, because it replaces the view model's paging
        // source, and the pager's factory hands out that new source for the refresh.
        viewModel.refreshRequestData();
        isFirstLoad = true;
        mAdapter.refresh();
    }

    //页面刷新
    private void refreshData() {
        getList();
        binding.sfvHelper.refresh();
    }

    //刷新完成
    private void refreshFinish() {
        binding.prSeaHelper.refreshComplete();
    }

    //adapter状态 回调
    private void onDataLoadFinish(LoadState loadState) {
        // Skipped when no load is marked as running, so repeated NotLoading events do not hide the
        // list or end the refresh more than once.
        if (isLoading) {
            isLoading = false;
            hideLoadingDialog();
            if (isFirstLoad) {
                isFirstLoad = false;
                binding.rvSeaHelper.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    //adapter失败回调 加载失败
    private void onDataLoadError(LoadState loadState) {
        // On error the running load is still closed through onDataLoadFinish, so the dialog and
        // pull-to-refresh are released and the empty view shows if no rows were loaded.
        dismissLoading();
        onDataLoadFinish(loadState);
    }

    //列表为空时显示空页面
    private void showListOrEmpty() {
        // The count includes only loaded rows; a failed first page leaves it at 0 and shows the
        // empty layout.
        if (mAdapter.getItemCount() == 0) {
            binding.flEmptySeaHelper.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvSeaHelper.setVisibility(View.GONE);
        } else {
            binding.rvSeaHelper.setVisibility(View.VISIBLE);
            //晚了0.2秒再隐藏 隐藏空
            new Handler().postDelayed(() -> binding.flEmptySeaHelper.flEmptyList.setVisibility(View.GONE), 200);
        }
        // The pull-to-refresh header is closed on every finished load, whether or not the list is
        // empty.
        refreshFinish();
    }

    //获取筛选条件
    private void initRequestList() {
        //筛选时间和市场
        viewModel.setFilterData(selectList, selectTimeModel, timezoneType);
    }

    //筛选 重新请求数据
    private void filterData() {
        initRequestList();
        getList();
    }

    //筛选 设置Head数据展示
    private void setDataStatus() {
        viewModel.setTypeSelectData(selectTimeModel);
    }

    //筛选后的数据
    @Subscribe
    public void getTotalData(SeaHelperModel.RecordsBean.TotalDataBean totalDataBean) {
        // Totals are posted from the paging source's result mapping, which runs on the main
        // thread, so the binding is updated there; a null binding skips the update.
        if (totalDataBean != null && null != binding) {
            binding.setTotal(totalDataBean);
        }
    }

}
