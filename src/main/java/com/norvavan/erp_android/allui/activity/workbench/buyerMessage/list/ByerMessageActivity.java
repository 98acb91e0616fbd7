/*
 * Shows the paged list of buyer messages with pull-to-refresh, market and time-order filters, and
 * a swipe action that marks a message as done. The view model's Flowable of PagingData feeds the
 * adapter. A load-state listener uses isLoading and isFirstLoad to drive the loading dialog, the
 * refresh spinner, a one-time scroll to the top and the empty view. clickPosition records the last
 * tapped or swiped row, so later results from the ignore LiveData and from ManageBuyerMessageEvent
 * update that row in place. Filter changes rewrite the view model's request data and then refresh
 * the adapter.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.bench.message.ByerMessageAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailActivity;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeItemClickListener;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenu;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuBridge;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuCreator;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuItem;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuItemClickListener;
import com.norvavan.erp_android.allui.view.workBench.ByerMessageFilterView;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.event.ManageBuyerMessageEvent;
import com.norvavan.erp_android.bean.event.PushEvent;
import com.norvavan.erp_android.databinding.ActivityByerMessageBinding;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;

public class ByerMessageActivity extends BaseActivity<ActivityByerMessageBinding> {

    private ByerMessageAdapter mAdapter;
    /**
     * Set when a refresh or append starts; onDataLoadFinish acts only while it is true, so a
     * NotLoading state with no load before it changes nothing.
     */
    private boolean isLoading;
    /**
     * True before the first load and after each refresh or filter change; the next finished load
     * scrolls to the top once and clears it.
     */
    private boolean isFirstLoad = true;
    /**
     * Adapter position of the last tapped or swiped row; handlers re-read the item there, so if
     * the list has changed since, they may find null or a different item.
     */
    private int clickPosition;
    private ByerMessageViewModel viewModel;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(ByerMessageViewModel.class);
        // Needed because ignore() observes the repository LiveData with this owner.
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        observeData();
        getList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void initView() {
        // Lets the filter view receive this activity's lifecycle callbacks.
        getLifecycle().addObserver(binding.sfvByerMessage);
        mAdapter = new ByerMessageAdapter(this);
        binding.rvByerMessageList.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                ByerMessageModel.RecordsBean listItem = mAdapter.getListItem(position);
                // Only items that still need a reply get the swipe menu; a null item at that
                // position gets no menu.
                if (listItem != null && listItem.needReplay()) {
                    int width = DataUtil.dp2px(100f);
                    SwipeMenuItem banItem = new SwipeMenuItem(ByerMessageActivity.this)
                            .setBackground(2131034151)
                            .setTextColor(Color.WHITE)
                            .setText("标记已完成")
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(banItem);
                }
            }
        });
        binding.rvByerMessageList.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuItem menuItem, SwipeMenuBridge menuBridge, int adapterPosition) {
                // The row is updated later, in the getIgnoreResult observer, which is why
                // clickPosition is saved here.
                viewModel.ignore(mAdapter.getListItem(adapterPosition).getId());
                clickPosition = adapterPosition;
                menuBridge.closeMenu();
            }
        });
        binding.rvByerMessageList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                onClickItem(position);
            }
        });
        binding.rvByerMessageList.addLines();
        // The footer shows the append load state; its retry button reloads the failed page and
        // reports the click to the analytics helper.
        ConcatAdapter concatAdapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(view -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));
        binding.rvByerMessageList.setAdapter(concatAdapter);

        binding.prByerMessage.setTopRefreshParent(binding.rvByerMessageList);
    }


    public void initListener() {
        // AutoDispose disposes the subscription at the matching lifecycle event; each PagingData
        // is submitted with the activity's lifecycle.
        viewModel.getPaging()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(data -> {
                    mAdapter.submitData(getLifecycle(), data);
                });

        //监听加载状态
        Function1<CombinedLoadStates, Unit> listener = loadState -> {
            LoadState refreshState = loadState.getRefresh();
            LoadState append = loadState.getAppend();
            if (refreshState instanceof LoadState.Loading) {
                isLoading = true;
                // During a pull-to-refresh the spinner is already visible, so the dialog is shown
                // only for other refreshes, such as the first load or a filter change.
                if (!binding.prByerMessage.isRefreshing()) {
                    showLoadingDialog();
                }
            } else if (refreshState instanceof LoadState.NotLoading) {
                onDataLoadFinish(refreshState);
            } else if (refreshState instanceof LoadState.Error) {
                onDataLoadError(refreshState);
            }
            // Example: an append starts while refresh is NotLoading, so the finish branch runs
            // first and then isLoading becomes true; on the next callback, when the page arrives,
            // the finish path runs again and rechecks the empty view.
            if (append instanceof LoadState.Loading) {
                isLoading = true;
            }
            return null;
        };
        mAdapter.addLoadStateListener(listener);

        //分页刷新加载
        binding.prByerMessage.setOnRefreshListener(() -> {
            refreshData();
        });
        //添加滑动监听器
        binding.rvByerMessageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Arms the refresh gesture only at the top of the list.
                binding.prByerMessage.setIsReadyToRefresh(!binding.rvByerMessageList.canScrollVertically(-1));
            }
        });
        //下拉刷新
        binding.prByerMessage.setOnRefreshListener(() -> {
            refreshData();
        });

        binding.sfvByerMessage.setOnFilterListener(new ByerMessageFilterView.OnFilterListener() {
            @Override
            public void onFilter(int position, List<BaseSelectModel> filterList) {
                // Each filter or sort change reloads from page one through refreshNow.
                filterMarket(filterList);
            }

            @Override
            public void onTimeSort(String order) {
                filterOrder(order);
            }
        });
    }

    private void onClickItem(int position) {
        // A position past the item count, or a null item at that position, does nothing.
        if (mAdapter.getItemCount() <= position) return;
        ByerMessageModel.RecordsBean recordsBean = mAdapter.getListItem(position);
        if (recordsBean == null) return;
        // The item is marked read locally, and notifyItemChanged below redraws the row without
        // reloading the list.
        recordsBean.setReaded(true);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", recordsBean);
        Intent intent = new Intent(ByerMessageActivity.this, ByerMessageDetailActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1000);
        mAdapter.notifyItemChanged(position);
        clickPosition = position;
    }

    private void refreshData() {
        // A paging source cannot be reused after invalidation; the view model builds a new one
        // before mAdapter.refresh invalidates the old one, so the Pager's factory picks up the new
        // source.
        viewModel.refreshRequestData();
        isFirstLoad = true;
        mAdapter.refresh();
        binding.sfvByerMessage.refresh();
    }

    public void observeData() {
        viewModel.getIgnoreResult().observe(this, success -> {
            // Only true results are posted by the view model; anything else is ignored here.
            if (success == null) return;
            if (success) {
                // Null if the list changed and clickPosition no longer holds an item.
                ByerMessageModel.RecordsBean listItem = mAdapter.getListItem(clickPosition);
                if (listItem == null) {
                    return;
                }
                // Same changes as the ignore branch of onManageSuccess, plus marking the message
                // as read.
                listItem.setCountDownInfo("");
                listItem.setShowDone(true);
                listItem.setStatus("DoNotThandle");
                listItem.setReaded(true);
                mAdapter.notifyItemChanged(clickPosition);
            }
        });
    }

    private void onDataLoadFinish(LoadState loadState) {
        if (isLoading) {
            isLoading = false;
            dismissLoading();
            binding.prByerMessage.refreshComplete();
            if (isFirstLoad) {
                isFirstLoad = false;
                // After a refresh or filter change, the new first page is brought into view.
                binding.rvByerMessageList.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    private void onDataLoadError(LoadState loadState) {
        dismissLoading();
        // dismissLoading is called first so that the dialog also closes when isLoading is already
        // false and the finish path does nothing.
        onDataLoadFinish(loadState);
    }

    private void showListOrEmpty() {
        // With no items, the empty view is shown and the list is hidden.
        if (mAdapter.getItemCount() == 0) {

            binding.flEmptyByerMessage.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvByerMessageList.setVisibility(View.GONE);
        } else {
            binding.rvByerMessageList.setVisibility(View.VISIBLE);
            // The no-argument Handler uses the calling thread's Looper, here the main thread, so
            // the empty view is hidden 200 ms later on the UI thread.
            new Handler().postDelayed(() -> {
                binding.flEmptyByerMessage.flEmptyList.setVisibility(View.GONE);
            }, 200);
        }
    }

    private void filterMarket(List<BaseSelectModel> list) {
        viewModel.filterByMarketList(list);
        refreshNow();
    }

    private void filterOrder(String order) {
        viewModel.filterByOrder(order);
        refreshNow();
    }

    private void refreshNow() {
        // Unlike refreshData, this skips refreshRequestData, because the view model's filter
        // methods have already rebuilt the paging source.
        isFirstLoad = true;
        mAdapter.refresh();
    }

    @Subscribe
    public void onManageSuccess(ManageBuyerMessageEvent event) {
        ByerMessageModel.RecordsBean listItem = mAdapter.getListItem(clickPosition);
        ByerMessageModel.RecordsBean model = event.getRecordsBean();
        // The event is applied only if the row at clickPosition still has the event item's id;
        // otherwise it is dropped.
        if (listItem == null || !TextUtils.equals(listItem.getId(), model.getId())) {
            return;
        }
        if (event.isReplay()) {
            // A reply always sets status "Done" and hides the done badge; sendFail is the inverse
            // of the reply result.
            listItem.setSendFail(!event.isReplaySuccess());
            listItem.setCountDownInfo("");
            listItem.setShowDone(false);
            listItem.setStatus("Done");
        } else {
            // A non-reply event changes the row only when the ignore succeeded, but the row is
            // still redrawn below.
            if (event.isIgnoreSuccess()) {
                listItem.setCountDownInfo("");
                listItem.setShowDone(true);
                listItem.setStatus("DoNotThandle");
            }
        }
        mAdapter.notifyItemChanged(clickPosition);
    }

    @Subscribe
    public void onPushEvent(PushEvent event) {
        // A buyer-message push reloads the whole list by the same path as pull-to-refresh.
        if (event.isBuyerMessage()) {
            refreshData();
        }
    }

    private void getList() {
    }
}
