/*
 * Shows a paged list of reviews for the goods record passed in the launching intent, with star,
 * mark and match filters and pull-to-refresh. The view model's paging Flowable feeds the adapter,
 * and a load-state footer offers retry. A load-state listener drives the loading dialog, the empty
 * view and the end of the pull-to-refresh. Filter changes, pulls and matching push events swap the
 * view model's paging source before calling adapter.refresh(). The inherited isLoading and
 * isFirstLoad flags tie each load to a single finish step and a scroll back to the top.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.review;

import android.content.Intent;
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
import com.norvavan.erp_android.adapter.bench.message.ReviewListAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.event.PushEvent;
import com.norvavan.erp_android.databinding.ActivityReviewBinding;
import com.norvavan.erp_android.myInterface.OnFilterListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ReviewActivity extends BaseActivity<ActivityReviewBinding> {

    private ReviewViewModel viewModel;
    private ReviewListAdapter mAdapter;

    /**
     * The last selection in each filter group, kept so a change in one group is sent together with
     * the other two; each stays null until its group is first used.
     */
    private List<BaseSelectModel> starList;
    private List<BaseSelectModel> markList;
    private List<BaseSelectModel> matchList;

    /**
     * Read from the "EXTRA" parcelable; its country code and ASIN scope every review request, and
     * getList builds no filter request while it is null.
     */
    private GoodsManageModel.RecordsBean recordsBean;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(ReviewViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void initData() {
        super.initData();

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                recordsBean = bundle.getParcelable("EXTRA");
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView creates mAdapter before initListener subscribes to the paging stream and adds
        // listeners to it, so this order must be kept.
        initView();
        initListener();
        observeData();
    }

    private void initView() {
        getLifecycle().addObserver(binding.fvReview);

        binding.rvListReview.setHasFixedSize(false);

        mAdapter = new ReviewListAdapter();
        mAdapter.setShowMatchData(true);


        // The footer's retry button re-runs the failed load; the ConcatAdapter, not mAdapter, is
        // attached to the RecyclerView so the footer appears below the items.
        ConcatAdapter adapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(v -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        binding.rvListReview.setAdapter(adapter);

        binding.prvReview.setTopRefreshParent(binding.rvListReview);

        // Fills the view model's request with the record's country and ASIN before initListener
        // calls getPaging, so the first page is already filtered by this record.
        getList();
    }

    private void initListener() {
        // AutoDispose ties the subscription to the activity lifecycle, so no paging data is
        // submitted after the activity is gone.
        viewModel.getPaging().to(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this)))
                .subscribe(pagingData -> mAdapter.submitData(getLifecycle(), pagingData));

        mAdapter.addLoadStateListener(combinedLoadStates -> {
            LoadState refreshState = combinedLoadStates.getRefresh();
            LoadState appendState = combinedLoadStates.getAppend();
            if (refreshState instanceof LoadState.Loading) {
                isLoading = true;

                // A pull-to-refresh already shows its own indicator, so the dialog appears only
                // for other refreshes such as the first load or a filter change.
                if (!binding.prvReview.isRefreshing()) {
                    showLoadingDialog();
                }
            } else if (refreshState instanceof LoadState.NotLoading) {
                onDataLoadFinish(refreshState);
            } else if (refreshState instanceof LoadState.Error) {
                onDataLoadError(refreshState);
            }

            // Marking an append as loading lets the NotLoading refresh state in a later callback
            // pass the isLoading check in onDataLoadFinish, which updates the list or empty view
            // again.
            if (appendState instanceof LoadState.Loading) {
                isLoading = true;
            }

            // The listener is a Kotlin function returning Unit, so Java returns null.
            return null;
        });

        binding.prvReview.setOnRefreshListener(this::refreshData);

        binding.rvListReview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Pull-to-refresh is armed only while the list cannot scroll further up, that is,
                // when it is at the top.
                binding.prvReview.setIsReadyToRefresh(!binding.rvListReview.canScrollVertically(-1));
            }
        });

        binding.fvReview.setOnFilterListener(new OnFilterListener() {
            @Override
            public void onFilter(int typeInt, List<BaseSelectModel> selectList) {
                // typeInt 0, 1 and 2 pick the star, mark and match groups; any other value changes
                // none of them but still re-filters.
                if (typeInt == 0) {
                    starList = selectList;
                } else if (typeInt == 1) {
                    markList = selectList;
                } else if (typeInt == 2) {
                    matchList = selectList;
                }

                filter();
            }
        });
    }

    private void observeData() {

    }

    private void filter() {
        // getList rebuilds the request and the paging source before the refresh, so the adapter
        // reloads with the new filters; isFirstLoad makes the finish step scroll to the top.
        getList();
        isFirstLoad = true;
        mAdapter.refresh();
    }

    private void onDataLoadFinish(LoadState refreshState) {
        // The isLoading guard runs the finish step once per load, even though NotLoading refresh
        // states arrive on many callbacks.
        if (isLoading) {
            isLoading = false;
            dismissLoading();
            showListOrEmpty();

            if (isFirstLoad) {
                isFirstLoad = false;
                binding.rvListReview.scrollToPosition(0);
            }
        }
    }

    private void onDataLoadError(LoadState refreshState) {
        // The dialog is dismissed even when no load was marked, and onDataLoadFinish then does the
        // rest only if isLoading is set.
        dismissLoading();
        onDataLoadFinish(refreshState);
    }

    private void showListOrEmpty() {
        // mAdapter counts only the loaded reviews, not the footer, so an empty result shows the
        // empty view.
        if (mAdapter.getItemCount() == 0) {
            binding.flEmptyListReview.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvListReview.setVisibility(View.GONE);
        } else {
            binding.flEmptyListReview.flEmptyList.setVisibility(View.GONE);
            binding.rvListReview.setVisibility(View.VISIBLE);
        }
        refreshFinish();
    }

    private void refreshFinish() {
        binding.prvReview.refreshComplete();
    }

    private void getList() {
        if (recordsBean != null) {
            String countryCode = recordsBean.getCountryCode();
            String asinStr = recordsBean.getAsin();
            viewModel.setFilterRequestData(countryCode, asinStr, starList, markList, matchList);
        }
    }

    private void refreshData() {
        // Unlike filter, this keeps the current request and its filters and only swaps in a new
        // paging source.
        viewModel.refreshRequestData();
        isFirstLoad = true;
        mAdapter.refresh();
    }

    @Subscribe
    public void onPushEvent(PushEvent event) {
        // Only push events flagged for the review list trigger a refresh.
        if (event.isListReview()) {
            refreshData();
        }
    }
}
