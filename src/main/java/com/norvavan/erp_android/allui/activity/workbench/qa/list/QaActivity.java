/*
 * Shows a paged list of QA buyer messages with pull-to-refresh, market and time-order filters, and
 * a swipe action that marks a row as done. QaViewModel supplies a Flowable of PagingData, which is
 * subscribed for the activity's lifetime and fed to QaAdapter. A load-state listener drives the
 * loading dialog, the end of pull-to-refresh, the scroll to the top after a new query, and the
 * empty view. The shared field clickPosition remembers the last row that was acted on, so the
 * ignore result, onResume and the ManageBuyerMessageEvent sent back from QaDetailActivity can
 * update that single row without reloading the list.
 */
package com.norvavan.erp_android.allui.activity.workbench.qa.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.qa.QaAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.qa.detail.QaDetailActivity;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuItem;
import com.norvavan.erp_android.allui.view.workBench.ByerMessageFilterView;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.event.ManageBuyerMessageEvent;
import com.norvavan.erp_android.bean.event.PushEvent;
import com.norvavan.erp_android.databinding.ActivityQaBinding;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class QaActivity extends BaseActivity<ActivityQaBinding> {
    private QaViewModel viewModel;
    private QaAdapter mAdapter;
    /**
     * Adapter position of the last swiped or tapped row; it starts at 0 and is overwritten on each
     * menu click or item click.
     */
    private int clickPosition;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(QaViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        observeData();
    }

    private void initView() {
        // Runs per row when its menu is built: rows whose statusName is "已处理" or "已完成" get no
        // menu, and every other row gets a single right-side item, 100dp wide, at index 0.
        binding.rvQaList.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            ByerMessageModel.RecordsBean bean = mAdapter.getListItem(position);
            if (bean == null) {
                return;
            }
            int width = DataUtil.dp2px(100);
            String statusName = bean.getStatusName();
            boolean isIgnore = TextUtils.equals(statusName, "已处理") || TextUtils.equals(statusName, "已完成");
            if (!isIgnore) {
                SwipeMenuItem openItem = new SwipeMenuItem(this)
                        .setBackground(R.color.common_blue)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_blue))
                        .setText("标记为完成")
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setIndex(0);
                rightMenu.addMenuItem(openItem);
            }
        });
        // 设置MenuItem标记完成的点击监听
        binding.rvQaList.setSwipeMenuItemClickListener((menuItem, menuBridge, position) -> {
            // The row position comes from the listener's own argument, not from menuBridge, and
            // the menu is closed after handling.
            onItemMenuClick(menuItem, menuBridge.getPosition(), position);
            menuBridge.closeMenu();
        });
        // The menu creator above only runs once rows are shown, so the adapter created here
        // already exists when it calls getListItem.
        mAdapter = new QaAdapter(this);
        binding.rvQaList.setSwipeItemClickListener((itemView, position) -> onClickItem(position));
        binding.rvQaList.addLines();
        // Wraps the adapter with a footer that shows the append state; tapping it retries the
        // failed page.
        ConcatAdapter withLoadStateFooter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(v -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        binding.rvQaList.setAdapter(withLoadStateFooter);
        binding.prQa.setTopRefreshParent(binding.rvQaList);
        // The filter view observes the activity lifecycle.
        getLifecycle().addObserver(binding.sfvQa);
    }

    private void onItemMenuClick(SwipeMenuItem menuItem, int menuPosition, int itemPosition) {
        ByerMessageModel.RecordsBean item = mAdapter.getListItem(itemPosition);
        if (item == null) {
            return;
        }
        // The row is marked read right away, but its status only changes once the ignore request
        // reports success.
        item.setReaded(true);
        clickPosition = itemPosition;
        viewModel.ignore(item.getId());
    }

    private void initListener() {
        // AutoDispose ends the subscription with the activity lifecycle; submitData is also given
        // the lifecycle so that paging stops when the activity goes away.
        FlowableSubscribeProxy<PagingData<ByerMessageModel.RecordsBean>> subscribeProxy = viewModel.getPaging().to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)));
        subscribeProxy.subscribe(pagingData -> mAdapter.submitData(getLifecycle(), pagingData));

        mAdapter.addLoadStateListener(combinedLoadStates -> {
            LoadState refresh = combinedLoadStates.getRefresh();
            LoadState append = combinedLoadStates.getAppend();
            if (refresh instanceof LoadState.Loading) {
                //列表是Loading状态
                isLoading = true;
                // During a pull-to-refresh the refresh header already shows progress, so the
                // dialog is shown only for other reloads.
                if (!binding.prQa.isRefreshing()) {
                    showLoadingDialog();
                }
            } else if (refresh instanceof LoadState.NotLoading) {
                //列表加载完成
                onDataLoadFinish(refresh);
            } else if (refresh instanceof LoadState.Error) {
                onDataLoadError(refresh);
            }

            //以下两行用于处理分页时候的加载过程
            if (append instanceof LoadState.Loading) {
                // Setting isLoading here makes the next NotLoading callback finish the page load,
                // which dismisses the dialog and updates the empty view.
                isLoading = true;
            }
            // The listener is a Kotlin function returning Unit, so Java must return null.
            return null;
        });


        //刷新监听
        binding.prQa.setOnRefreshListener(this::refreshData);
        //滑动监听
        binding.rvQaList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //禁用RefreshLayout的刷新事件
                binding.prQa.setIsReadyToRefresh(!binding.rvQaList.canScrollVertically(-1));
            }
        });
        //下拉刷新监听
        binding.prQa.setOnRefreshListener(this::refreshData);
        //筛选Listener
        binding.sfvQa.setOnFilterListener(new ByerMessageFilterView.OnFilterListener() {
            @Override
            public void onFilter(int position, List<BaseSelectModel> selectList) {
                filterMarket(selectList);
            }

            @Override
            public void onTimeSort(String order) {
                filterOrder(order);
            }
        });
    }


    private void observeData() {
        viewModel.getIgnoreResult().observe(this, result -> {
            if (result != null && result) {
                // The ignore result carries no id, so the row at clickPosition is assumed to be
                // the one sent; a swipe on another row before the reply would update that other
                // row instead.
                ByerMessageModel.RecordsBean item = mAdapter.getListItem(clickPosition);
                if (item == null) {
                    return;
                }
                item.setReaded(true);
                // Patches the row locally to the finished state, which also removes its swipe menu
                // the next time the menu is built.
                item.setStatus("Done");
                item.setStatusName("已完成");
                mAdapter.notifyItemChanged(clickPosition);
            }
        });
    }

    private void onClickItem(int position) {
        // Guards against positions at or beyond the adapter's item count.
        if (mAdapter.getItemCount() <= position) {
            return;
        }
        ByerMessageModel.RecordsBean bean = mAdapter.getListItem(position);
        if (bean == null) {
            return;
        }
        // Marks the row read before opening the detail page; onResume redraws that row when the
        // user returns.
        bean.setReaded(true);
        Bundle bundle = new Bundle();
        // Passed under "EXTRA", the key QaDetailActivity reads.
        bundle.putParcelable("EXTRA", bean);
        Intent intent = new Intent(this, QaDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        clickPosition = position;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // clickPosition is never negative, so this always redraws one row; that row reflects any
        // read or status change made while this screen was hidden.
        if (clickPosition > -1) {
            mAdapter.notifyItemChanged(clickPosition);
        }
    }

    private void refreshData() {
        // refreshList builds a new paging source before calling adapter.refresh(), which the Pager
        // needs so that it loads from page 1.
        refreshList();
        //刷新筛选UI
        binding.sfvQa.refresh();
    }

    private void refreshList() {
        viewModel.refreshRequestData();
        // Marks the next completed load as a new query, so onDataLoadFinish scrolls back to the
        // top.
        isFirstLoad = true;
        mAdapter.refresh();
    }

    private void onDataLoadFinish(LoadState state) {
        // Runs only once per loading phase, because NotLoading callbacks also arrive while no load
        // is in progress.
        if (isLoading) {
            isLoading = false;
            dismissLoading();
            binding.prQa.refreshComplete();
            if (isFirstLoad) {
                isFirstLoad = false;
                binding.rvQaList.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    private void onDataLoadError(LoadState state) {
        dismissLoading();
        // Errors go through the same completion path, so the refresh header stops and the empty
        // view is shown when there are no items.
        onDataLoadFinish(state);
    }

    private void showListOrEmpty() {
        if (mAdapter.getItemCount() == 0) {
            binding.flEmptyQa.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvQaList.setVisibility(View.GONE);
        } else {
            //延迟隐藏空列表视图
            Handler handler = new Handler();
            // The empty view is hidden 200 ms after the list becomes visible, not at the same
            // moment.
            handler.postDelayed(() -> binding.flEmptyQa.flEmptyList.setVisibility(View.GONE), 200);
            binding.rvQaList.setVisibility(View.VISIBLE);
        }
    }

    private void filterMarket(List<BaseSelectModel> selectList) {
        viewModel.filterByMarketList(selectList);
        // The view model already replaced the paging source, so only the adapter refresh is still
        // needed.
        refreshNow();
    }

    private void filterOrder(String order) {
        viewModel.filterByOrder(order);
        refreshNow();
    }

    private void refreshNow() {
        isFirstLoad = true;
        mAdapter.refresh();
    }

    @Subscribe
    public void onPushEvent(PushEvent event) {
        // Only QA pushes reload the list; other push events are ignored.
        if (event.isQA()) {
            refreshList();
        }
    }

    @Subscribe
    public void onTrackingFinish(ManageBuyerMessageEvent event) {
        // Matches the event against the row at clickPosition by id; if the list changed and the
        // ids differ, nothing is updated.
        ByerMessageModel.RecordsBean bean = mAdapter.getListItem(clickPosition);
        ByerMessageModel.RecordsBean recordsBean = event.getRecordsBean();
        if (recordsBean == null) {
            return;
        }
        String recordId = recordsBean.getId();
        //直接用position刷新item
        if (bean != null && bean.getId().equals(recordId)) {
            bean.setReaded(true);
            // The detail page always sets ignoreSuccess to true, so the status and the status name
            // are copied from the event.
            if (event.isIgnoreSuccess()) {
                bean.setStatus(recordsBean.getStatus());
                bean.setStatusName(recordsBean.getStatusName());
            }
            mAdapter.notifyItemChanged(clickPosition);
        }
    }
}
