/*
 * Shows the message list as a paged RecyclerView with a retry footer, pull-to-refresh, a category
 * filter and row taps that open a detail screen. observePaging subscribes to the view model's
 * PagingData stream and submits each emission to the adapter. Refresh and filter both change the
 * view model's request data, refresh the adapter and resubscribe. A load-state listener sets
 * isLoading, which lets onDataLoadFinish run its teardown once per loading cycle. EventBus push
 * events trigger a refresh and detail events mark a loaded row as read.
 */
package com.norvavan.erp_android.allui.fragment.main.message;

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
import io.reactivex.rxjava3.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.adapter.message.MessageListAdapter;
import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.allui.activity.message.MessageDetailActivity;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.bean.event.PushEvent;
import com.norvavan.erp_android.bean.message.MessageDetailModel;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.databinding.FragmentMessageListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述:消息pagingFragment
 */
public class MessageListFragment extends BaseBindingFragment<FragmentMessageListBinding> {
    /**
     * Taken from the activity's ViewModelProvider, so every caller in the same activity asking for
     * this class gets this instance.
     */
    private MessageListViewModel viewModel;
    private MainViewModel mainViewModel;
    /**
     * Set back to true before every refresh or filter; the first finished load after that scrolls
     * to the top and clears it.
     */
    private boolean isFirstLoad = true;
    /**
     * Set when a refresh or append starts and cleared in onDataLoadFinish, so repeated NotLoading
     * states do not repeat the finish steps.
     */
    private boolean isLoading;
    MessageListAdapter mAdapter;
    private Disposable pagingDisposable;

    public static MessageListFragment newInstance() {
        return new MessageListFragment();
    }

    @Override
    protected ViewModel initViewModel() {
        // The factory is needed because MessageListViewModel has a package-private no-argument
        // constructor.
        viewModel = new ViewModelProvider(getActivity(), new MessageViewModelFactory()).get(MessageListViewModel.class);
        //setLifecycleOwner  用于activity 的viewModel传递 viewModel的生命周期
        viewModel.setLifecycleOwner(getActivity());
        mainViewModel =new ViewModelProvider(getActivity()).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy; the two @Subscribe methods only receive events
        // while registered.
        EventBus.getDefault().register(this);
        // Order matters: initView creates mAdapter, which initListener and observePaging use
        // straight away.
        initView();
        initListener();
        observeData();
    }

    private void initView() {
        mAdapter = new MessageListAdapter();
        // 加载更多item
        ConcatAdapter concatAdapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(view -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        },false));

        binding.rvMessageList.setAdapter(concatAdapter);
        binding.prMessageList.setTopRefreshParent(binding.rvMessageList);
    }

    private void initListener() {

        observePaging();

        // 设置loadStateListener -- 供下拉刷新取消标题栏刷新和更改recyclerView样式提供事件
        mAdapter.addLoadStateListener(combinedLoadStates -> {
            LoadState refreshState = combinedLoadStates.getRefresh();
            LoadState appendState = combinedLoadStates.getAppend();
            if (refreshState instanceof LoadState.Loading) {
                isLoading = true;
                // The dialog is skipped during a pull refresh, which already shows its own
                // indicator.
                if (!binding.prMessageList.isRefreshing()) showLoadingDialog();
            } else if (refreshState instanceof LoadState.NotLoading) {
                onDataLoadFinish(refreshState);
            }
            // Only the refresh state is checked for completion. After a page-2 append sets
            // isLoading, the next callback with refresh NotLoading still runs onDataLoadFinish,
            // which also re-checks the empty view.
            if (appendState instanceof LoadState.Loading) {
                isLoading = true;
            }

            if (refreshState instanceof LoadState.Error) {
                onDataLoadError(refreshState);
            }
            return null;
        });


        //筛选按钮变化
        binding.tvMessageFilter.setOnFilterListener((index, selectList) -> {
            filterData(selectList);

        });

        binding.rvMessageList.setOnItemClickListener((view, position) -> onClickItem(position));

        binding.rvMessageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is armed only when the list cannot scroll further up, which
                // means it is at the top.
                binding.prMessageList.setIsReadyToRefresh(!binding.rvMessageList.canScrollVertically(-1));
            }
        });
        binding.prMessageList.setOnRefreshListener(this::refreshData);
    }

    /**
     * Each call ends the previous subscription, builds a new Pager and subscribes again. submitData
     * replaces the adapter's previous PagingData.
     */
    public void observePaging() {

        // Paging 3列表数据观察方式
        if (pagingDisposable != null) pagingDisposable.dispose();
        // AutoDispose ends this subscription with the activity's lifecycle, and submitData runs on
        // that same lifecycle.
        pagingDisposable = viewModel.getPaging()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(pagingData -> mAdapter.submitData(getActivity().getLifecycle(), pagingData));
    }

    private void observeData(){
    }




    /// 数据加载完成
    private void onDataLoadFinish(LoadState state) {
        if (isLoading) {
            isLoading = false;
            //停止刷新状态
            dismissLoading();
            binding.prMessageList.refreshComplete();
            if (isFirstLoad){
                isFirstLoad = false;
                // Runs only on the first finish after a refresh or filter, so later appends keep
                // the user's scroll position.
                binding.rvMessageList.scrollToPosition(0);
            }
            showListOrEmpty();

        }
    }

    private void onDataLoadError(LoadState state) {
        dismissLoading();
        //停止刷新状态
        onDataLoadFinish(state);
    }

    private void showListOrEmpty() {
        // 第一次加载到0的情况下，或者下拉刷新到0,则提示无数据
        if (mAdapter.getItemCount() == 0){
            binding.flEmptyMesssage.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvMessageList.setVisibility(View.GONE);
        }else {
            binding.rvMessageList.setVisibility(View.VISIBLE);
            // Hiding the empty view waits 200 ms. The binding null check skips it if the view was
            // destroyed in the meantime.
            new Handler().postDelayed(() -> {
                if (binding == null) return;
                binding.flEmptyMesssage.flEmptyList.setVisibility(View.GONE);
            },200);
        }
    }


    private void onClickItem(int position) {

        // Ignores a position past the loaded items; a null item is also ignored.
        if (mAdapter.getItemCount() <= position) return;
        MessageModel.RecordsBean item = mAdapter.getListItem(position);
        if (item == null) return;

        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", item);
        startActivity(MessageDetailActivity.class, bundle);
        // Marks the row as read locally and redraws it, so the unread style changes without a
        // reload.
        item.setReaded(true);
        mAdapter.notifyItemChanged(position);
    }

    private void refreshData() {
        // Resets the page to 1 before the adapter refresh, so the reload starts from the first
        // page.
        viewModel.refreshRequestData();
        refreshNow();


        //拉取更新首页未读信息
        if(mainViewModel !=null){
            mainViewModel.loadData();
        }
    }

    //刷新当前数据
    private void refreshNow(){
        isFirstLoad = true;
        mAdapter.refresh();
        observePaging();
    }

    //筛选数据
    private void filterData(List<BaseSelectModel> selectList) {
        // An empty selection does nothing. Only the first entry is used, and its cast throws
        // ClassCastException if it is not a SelectModel.
        if (selectList.size() == 0) return;
        SelectModel selectModel = (SelectModel) selectList.get(0);
        String type = selectModel.getType();
        viewModel.filterList(type);
        refreshNow();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onPushEvent(PushEvent pushEvent) {
        if (pushEvent.isNote()) refreshData();
    }

    @Subscribe
    public void onDetailEvent(MessageDetailModel messageDetailModel){
        // Scans only the items already loaded and stops at the first matching id; an id that is
        // not loaded changes nothing.
        if (messageDetailModel == null || messageDetailModel.getId() == null) return;
        int count = mAdapter.getItemCount();
        String id = messageDetailModel.getId();
        for (int i = 0; i < count; i++) {
            MessageModel.RecordsBean listItem = mAdapter.getListItem(i);
            if (TextUtils.equals(id,listItem.getId())){
                listItem.setReaded(true);
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
