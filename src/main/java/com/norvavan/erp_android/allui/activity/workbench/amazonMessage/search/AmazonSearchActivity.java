/*
 * Searches Amazon buyer messages and shows them as a paged list. search passes the typed text to
 * AmazonMessageViewModel and subscribes to its paging stream, and pages go to AmazonAdapter with a
 * retry footer. The load-state listener drives the loading dialog and switches between the
 * loading, empty and list views. After each finished load it caches an adapter snapshot in the
 * view model. Tapping a row marks it read and opens the detail screen; onResume and PagingEvent
 * later re-bind that row. The static field exposes the live instance and is cleared in onDestroy.
 */
package com.norvavan.erp_android.allui.activity.workbench.amazonMessage.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.rxjava3.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.bench.amazon.AmazonAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.detail.AmazonMessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.AmazonMessageViewModel;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.event.PagingEvent;
import com.norvavan.erp_android.databinding.ActivityAmazonSearchBinding;

import org.greenrobot.eventbus.Subscribe;

public class AmazonSearchActivity extends BaseActivity<ActivityAmazonSearchBinding> {

    public static AmazonSearchActivity amazonSearchActivity;

    AmazonMessageViewModel viewModel;
    AmazonAdapter mAdapter;
    /**
     * Set when a refresh or append starts, so onDataLoadFinish only updates the UI once per load
     * and skips repeated NotLoading events.
     */
    private boolean isLoading;
    /**
     * Reset by each search so only the first finished load of a query scrolls back to the top.
     */
    private boolean isFirstLoad = true;
    String searchStr;
    /**
     * Set in initListener during onCreate, so by the time a search can run, search always takes
     * the getPagingData path.
     */
    private boolean isInit = false;
    private Disposable pagingDisposable;
    /**
     * Starts at 0, so onResume re-binds the first row whenever the list is non-empty, even before
     * any tap.
     */
    private int clickPosition;


    @Override
    protected ViewModel initViewModel() {
        // Scoped to this activity, so the paging stream and cached list live as long as this
        // screen.
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(AmazonMessageViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        amazonSearchActivity = this;
        initView();
        initListener();
        observeData();
    }

    @Override
    protected void onDestroy() {
        amazonSearchActivity = null;
        super.onDestroy();
    }

    private void initView() {
        mAdapter = new AmazonAdapter(this);
        binding.rvAmzList.setSwipeItemClickListener((view, position) -> onClickItem(position));
        binding.rvAmzList.addLines();
        // The footer shows append load state; its retry button re-runs the failed load, and the
        // click is reported to Sensors analytics.
        ConcatAdapter adapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(view -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));
        binding.rvAmzList.setAdapter(adapter);
    }

    private void initListener(){
        // Fires on every combined state change; the refresh state decides dialog and view
        // visibility.
        mAdapter.addLoadStateListener((states)-> {

            LoadState stateResult = states.getRefresh();
            LoadState appendState = states.getAppend();
            if (stateResult instanceof LoadState.Loading) {
                isLoading = true;
                showLoadingDialog();
            } else if (stateResult instanceof LoadState.NotLoading) {
                onDataLoadFinish(stateResult);
            } else if (stateResult instanceof LoadState.Error) {
                onDataLoadError(stateResult);
            }

            // An append in progress only raises isLoading, so when it ends the refresh branch
            // (then NotLoading) redraws the empty or list view and updates the cache.
            if (appendState instanceof LoadState.Loading) {
                isLoading = true;
            }


            // The listener is a Kotlin function returning Unit, hence null from Java.
            return null;
        });
        isInit = true;
        binding.svAmzSearch.setOnSearchListener(new MySearchView.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                searchStr = text;
                search();
            }

            @Override
            public void onClear() {
                // Clearing only hides the list; the empty view, the adapter data and the
                // subscription are left as they are.
                binding.rvAmzList.setVisibility(View.GONE);
            }
        });

    }

    private void observeData() {

    }

    private void search(){
        // Blank text is ignored, leaving the current results shown.
        if(TextUtils.isEmpty(searchStr)){
            return;
        }
        // Only the loading panel is visible until showListOrEmpty runs after the load ends.
        binding.lnSearchAmzEmpty.setVisibility(View.GONE);
        binding.rvAmzList.setVisibility(View.GONE);
        binding.lnSearchLoading.setVisibility(View.VISIBLE);
        viewModel.searchGoods(searchStr);
        isFirstLoad = true;
        if(isInit){
            getPagingData();
        }else {
            mAdapter.refresh();
        }

    }

    private void getPagingData() {
        // Disposing the previous subscription stops an older query's stream from submitting pages
        // over the new results.
        if (pagingDisposable != null) {
            pagingDisposable.dispose();
        }
        // AutoDispose ends the subscription with the activity lifecycle; submitData needs the
        // lifecycle to suspend collection while the screen is inactive.
        pagingDisposable = viewModel.getPaging()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(data -> mAdapter.submitData(getLifecycle(), data));
    }

    /**
     * 列表中的元素被点时
     *
     * @param position
     */
    private void onClickItem(int position) {
        // Guards against taps outside the loaded item range.
        if (mAdapter.getItemCount() <= position) {
            return;
        }

        ByerMessageModel.RecordsBean listItem = mAdapter.getListItem(position);
        // A not-yet-loaded placeholder slot has no item and is ignored.
        if (listItem == null) {
            return;
        }
        //设其状态 为已读
        listItem.setReaded(true);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", listItem);
        bundle.putString("from","AmazonSearchActivity");
        Intent intent = new Intent(this, AmazonMessageDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Kept both here for onResume and in the view model for other screens to read.
        clickPosition = position;
        viewModel.setClickPosition(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-binds the last tapped row so changes made while the detail screen was open appear.
        if(clickPosition > -1 && mAdapter.getItemCount() > 0) {
            mAdapter.notifyItemChanged(clickPosition);
        }

    }

    /**
     * 分页加载完成
     */
    private void onDataLoadFinish(LoadState stateResult) {
        // Without a preceding Loading state there is nothing to finish, so duplicate NotLoading
        // events do nothing.
        if (isLoading) {
            isLoading = false;
            dismissLoading();
            if(isFirstLoad){
                isFirstLoad = false;
                binding.rvAmzList.scrollToPosition(0);
            }
            showListOrEmpty();
            setDataCache();
        }
    }

    /**
     * 设置数据缓存
     */
    private void setDataCache() {
        // The snapshot holds what the adapter currently has loaded, and it replaces the view
        // model's cached list after every finished load.
        ItemSnapshotList<ByerMessageModel.RecordsBean> list = mAdapter.snapshot();
        viewModel.setDataList(list);
    }

    /**
     * 数据加载异常
     */
    private void onDataLoadError(LoadState stateResult) {
        dismissLoading();
        // An error goes through the same finish path, so the loading panel closes and the empty
        // view shows if no items loaded.
        onDataLoadFinish(stateResult);
    }

    private void showListOrEmpty(){
        // Counts only message items from mAdapter, not the load-state footer in the ConcatAdapter.
        int count = mAdapter.getItemCount();
        binding.lnSearchLoading.setVisibility(View.GONE);
        if(count == 0){
            binding.lnSearchAmzEmpty.setVisibility(View.VISIBLE);
            binding.rvAmzList.setVisibility(View.GONE);
        }else{
            binding.lnSearchAmzEmpty.setVisibility(View.GONE);
            binding.rvAmzList.setVisibility(View.VISIBLE);
        }

    }
    /**
     * EventBus callback carrying a list position; -1 or below means no row to update.
     */
    @Subscribe
    public void onDetailChange(PagingEvent event){
        int position = event.getPosition();
        if(position > -1){
            ByerMessageModel.RecordsBean bean = mAdapter.getListItem(position);
            if(bean != null){
                bean.setReaded(true);
                mAdapter.notifyItemChanged(position);
            }
            // Scrolls even when the item is a placeholder, so the user lands on the reported
            // position.
            binding.rvAmzList.scrollToPosition(position);
        }
    }
}
