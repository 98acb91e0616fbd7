/*
 * Shows the paged Amazon buyer-message list. The ViewModel's Flowable of PagingData is submitted
 * to an AmazonAdapter wrapped with a load-state footer, and the adapter's load-state callbacks
 * drive the loading dialog, the pull-to-refresh indicator, scroll-to-top and the empty view.
 * Pull-to-refresh, filter changes and Amazon push events all end in the adapter refreshing, and
 * the ViewModel must install a new paging source before that happens. Tapping a row marks it read,
 * opens the detail screen and remembers the position, which onResume and PagingEvent use to redraw
 * that row. After each finished load the adapter snapshot is copied into the ViewModel.
 */
package com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.bench.amazon.AmazonAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.detail.AmazonMessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.search.AmazonSearchActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.event.PagingEvent;
import com.norvavan.erp_android.bean.event.PushEvent;
import com.norvavan.erp_android.databinding.ActivityAmazonMessageBinding;
import com.norvavan.erp_android.myInterface.OnFilterListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 亚马逊消息列表页
 */
public class AmazonMessageActivity extends BaseActivity<ActivityAmazonMessageBinding> {

    /**
     * Static handle to the running instance, set in onCreate and cleared in onDestroy so a
     * destroyed activity is not kept reachable through it.
     */
    public static AmazonMessageActivity amazonMessageActivity ;
    AmazonMessageViewModel viewModel;
    AmazonAdapter mAdapter;
    /**
     * Latest selections from filter tab 0 (markets) and tab 1 (mark), kept so a change in one tab
     * resends both to the ViewModel.
     */
    private List<BaseSelectModel> marketList;
    private List<BaseSelectModel> markList;
    /**
     * Last tapped row, redrawn in onResume; it starts at 0, so row 0 is redrawn on the first
     * resume.
     */
    private int clickPosition;

    @Override
    protected ViewModel initViewModel() {
        BaseViewModelFactory factory = new BaseViewModelFactory();
        viewModel = new ViewModelProvider(this, factory).get(AmazonMessageViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        amazonMessageActivity = this;
        initView();
        initListener();
        observeData();
    }

    @Override
    protected void onDestroy() {
        amazonMessageActivity = null;
        super.onDestroy();
    }

    private void initView() {
        mAdapter = new AmazonAdapter(this);

        // Row taps from the swipe list go to onClickItem with the adapter position.
        binding.rvQaList.setSwipeItemClickListener((itemClickView, itemPosition) -> onClickItem(itemPosition));//条目点击

        binding.rvQaList.addLines();
        // The footer shows the append load state, and its retry button reruns the failed page
        // load.
        ConcatAdapter concatAdapter = mAdapter.withLoadStateFooter(
                new MyLoadStateAdapter(v -> {
                    mAdapter.retry();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }));

        binding.rvQaList.setAdapter(concatAdapter);
        binding.prQa.setTopRefreshParent(binding.rvQaList);
        // The filter view observes this activity's lifecycle.
        getLifecycle().addObserver(binding.sfvQa);

    }

    /**
     * The paging subscription is auto-disposed with this activity's lifecycle, and each PagingData
     * it emits replaces the adapter's data.
     */
    private void initListener() {
        //数据变化监听
        viewModel.getPaging()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(pagingData -> mAdapter.submitData(getLifecycle(), pagingData));

        //获取数据状态（状态变化监听）
        mAdapter.addLoadStateListener(loadStates -> {
            // The listener runs on every load-state change, so each branch must tolerate repeated
            // calls; the refresh state drives the dialog and the list, and the append state only
            // sets isLoading.
            LoadState refreshState = loadStates.getRefresh();
            LoadState appendState = loadStates.getAppend();
            if (refreshState instanceof LoadState.Loading) {
                isLoading = true;
                // The dialog is skipped when the refresh came from the pull gesture, which already
                // shows its own indicator.
                if (!binding.prQa.isRefreshing()) {
                    showLoadingDialog();
                }
            }

            // NotLoading also arrives in idle callbacks; onDataLoadFinish only acts when isLoading
            // was set first.
            if (refreshState instanceof LoadState.NotLoading) {
                onDataLoadFinish(refreshState);
            }

            if (refreshState instanceof LoadState.Error) {
                onDataLoadError(refreshState);
            }

            // Setting isLoading here makes the next callback with a NotLoading refresh state run
            // onDataLoadFinish again, so the cached snapshot also covers appended pages.
            if (appendState instanceof LoadState.Loading) {
                isLoading = true;
                return null;
            }

            return null;
        });

        //搜索
        binding.svAmzSearch.setOnClickListener(v -> {
            startActivity(AmazonSearchActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Pull-to-refresh reloads both the list and the filter view.
        binding.prQa.setOnRefreshListener(this::refreshData);

        binding.rvQaList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pulling is allowed only when the list cannot scroll further up, that is, when it
                // is at the top.
                binding.prQa.setIsReadyToRefresh(!binding.rvQaList.canScrollVertically(-1));
            }
        });
        binding.prQa.setOnRefreshListener(this::refreshData);

        binding.sfvQa.setOnFilterListener(new OnFilterListener() {
            @Override
            public void onFilter(int position, List<BaseSelectModel> selectModels) {
                // Tab 0 holds markets and tab 1 holds the mark; any other position only reruns the
                // filter with the stored lists.
                if (position == 0){
                    marketList = selectModels;
                } else if (position == 1){
                    markList = selectModels;
                }
                filterList();
            }
        });

    }

    private void observeData(){
        viewModel.getClickPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {

            }
        });
    }

    private void onClickItem(int position) {
        // Guards against a position that is no longer in the adapter, for example after a refresh
        // shrank the list.
        if (mAdapter.getItemCount() <= position) return;
        ByerMessageModel.RecordsBean listItem = mAdapter.getListItem(position);
        if (listItem == null) return;
        // The read flag is set locally before leaving, so the row looks read when onResume redraws
        // it.
        listItem.setReaded(true);
        Bundle bundle = new Bundle();
        // The detail screen receives the item as a Parcelable under "EXTRA" and a source tag under
        // "from".
        bundle.putParcelable("EXTRA", listItem);
        bundle.putString("from", "AmazonMessageActivity");
        Intent intent = new Intent(this, AmazonMessageDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        clickPosition = position;
        viewModel.setClickPosition(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the last tapped row so its changed read flag shows.
        if (clickPosition > -1) mAdapter.notifyItemChanged(clickPosition);

    }

    private void refreshData() {
        refreshList();
        binding.sfvQa.refresh();
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // A new paging source is installed before adapter.refresh() invalidates the current one,
        // because the pager's factory returns whatever source the ViewModel holds at that moment.
        viewModel.refreshRequestData();
        // Makes the next finished load scroll back to the top.
        isFirstLoad = true;
        mAdapter.refresh();
    }

    /**
     * 列表数据状态
     */
    private void onDataLoadFinish(LoadState refreshState) {
        // The isLoading guard stops repeated NotLoading callbacks from rerunning this work.
        if (isLoading) {
            isLoading = false;
            dismissLoading();
            binding.prQa.refreshComplete();
            if (isFirstLoad) {
                isFirstLoad = false;
                binding.rvQaList.scrollToPosition(0);
            }
            showListOrEmpty();
            setDataCache();
        }
    }

    /**
     * 缓存列表数据
     */
    private void setDataCache() {
        // The snapshot holds the loaded items in adapter order; the ViewModel's getSelectItem and
        // getDataSize read positions from it.
        ItemSnapshotList<ByerMessageModel.RecordsBean> snapshot = mAdapter.snapshot();
        viewModel.setDataList(snapshot);
    }

    private void onDataLoadError(LoadState refreshState) {
        dismissLoading();
        // The error path reuses the finish handling, so the refresh indicator stops and the list
        // or empty view is shown as for a normal load.
        onDataLoadFinish(refreshState);
    }

    private void showListOrEmpty() {
        if (mAdapter.getItemCount() == 0) {
            binding.flEmptyQa.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvQaList.setVisibility(View.GONE);
        } else {
            binding.rvQaList.setVisibility(View.VISIBLE);
            // The list is shown at once while the empty view is hidden 200 ms later.
            new Handler().postDelayed(() -> binding.flEmptyQa.flEmptyList.setVisibility(View.GONE), 200);
        }
    }

    /**
     * 过滤列表
     */
    private void filterList() {
        // The ViewModel rewrites the request and installs a new source, so refreshNow only has to
        // invalidate the adapter.
        viewModel.filterList(marketList, markList);
        refreshNow();
    }
    /**
     * 刷新列表
     */
    private void refreshNow() {
        isFirstLoad = true;
        mAdapter.refresh();
    }


    @Subscribe
    public void onDetailChange(PagingEvent event) {
        int position = event.getPosition();
        // A position of -1 or below means there is no row to update.
        if (position > -1) {
            ByerMessageModel.RecordsBean listItem = mAdapter.getListItem(position);
            if (listItem != null) {
                listItem.setReaded(true);
                mAdapter.notifyItemChanged(position);
            }

            // The list scrolls to the position even when no item is loaded there.
            binding.rvQaList.scrollToPosition(position);
        }
    }

    @Subscribe
    public void onPushEvent(PushEvent event){
        // Only Amazon pushes reload this list.
        if (event.isAmazon()){
            refreshList();
        }
    }

}
