/*
 * Shows the review list in a RecyclerView fed by paging data from an activity-scoped
 * ReviewViewModel, with a load-state footer whose retry button reruns a failed load. Each
 * PagingData from the view model's Rx stream is submitted to the adapter while the subscription is
 * bound to the fragment lifecycle. A load-state listener tracks isLoading. When a load ends, it
 * hides the loading indicator, scrolls to the top on the first completion, and switches between
 * the list and an empty view.
 */
package com.norvavan.erp_android.allui.fragment.bench.goodsManage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.bench.message.ReviewListAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.review.ReviewViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentListReviewBinding;

/**
 * 审核管理
 */
public class ReviewListFragment extends BaseBindingFragment<FragmentListReviewBinding> {

    private ReviewViewModel viewModel;
    private ReviewListAdapter mAdapter;

    private boolean isFirstLoad = true;
    private boolean isLoading;


    @Override
    protected ViewModel initViewModel() {
        // Scoped to the host activity, so other fragments of that activity get the same instance;
        // the fragment must be attached here.
        viewModel = new ViewModelProvider(getActivity()).get(ReviewViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initListener dereferences mAdapter, so initViews must run before it.
        initData();
        initViews();
        initListener();
        observeData();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getInt("EXTRA");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.getRoot().requestLayout();
    }


    private void initViews() {

        binding.rvListReview.addLines();

        mAdapter = new ReviewListAdapter();
        // The ConcatAdapter, not mAdapter, must go to the RecyclerView or the footer is not shown;
        // the footer's retry reruns the failed load and the click is tracked for analytics.
        ConcatAdapter concatAdapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(v -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        binding.rvListReview.setAdapter(concatAdapter);



        getList();
    }

    private void refreshFinish() {
    }


    private void getList() {
    }


    private void initListener() {

        // AutoDispose disposes the subscription with the fragment lifecycle, and submitData ties
        // each PagingData's collection to that same lifecycle.
        viewModel.getPaging().to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
                pageData -> mAdapter.submitData(getLifecycle(), pageData)
        );

        mAdapter.addLoadStateListener(loadStates -> {
            LoadState refresh = loadStates.getRefresh();
            LoadState append = loadStates.getAppend();

            // Only the refresh state triggers finish handling. An append sets isLoading, and the
            // next event with refresh NotLoading completes it. Example: append Loading sets true,
            // then append done with refresh NotLoading calls onDataLoadFinish.
            if (refresh instanceof LoadState.Loading) {
                isLoading = true;
            } else if (refresh instanceof LoadState.NotLoading) {
                //Hide loading UI
                onDataLoadFinish(refresh);
            } else if (refresh instanceof LoadState.Error) {
                onDataLoadError(refresh);
            }


            if (append instanceof LoadState.Loading) {
                isLoading = true;
            }

            // The listener is a Kotlin function returning Unit, so the Java lambda returns null.
            return null;
        });
    }

    private void onDataLoadFinish(LoadState state) {
        // The listener fires repeatedly with refresh NotLoading; this guard makes the finish work
        // run once per load that set isLoading.
        if (!isLoading) {
            return;
        }
        isLoading = false;
        dismissLoading();
        if (isFirstLoad) {
            isFirstLoad = false;
            // Scrolls to the top only after the first completed load, so later appends keep the
            // scroll position.
            binding.rvListReview.scrollToPosition(0);
        }

        showListOrEmpty();
    }

    private void onDataLoadError(LoadState state) {
        // Dismisses loading unconditionally, because onDataLoadFinish returns early when isLoading
        // is already false.
        dismissLoading();
        onDataLoadFinish(state);
    }

    private void showListOrEmpty() {
        // Counts only the loaded items of mAdapter, not the footer row, so an empty result shows
        // the empty view.
        if (mAdapter.getItemCount() == 0) {
            binding.flEmptyListReview.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvListReview.setVisibility(View.GONE);
        } else {
            binding.flEmptyListReview.flEmptyList.setVisibility(View.GONE);
            binding.rvListReview.setVisibility(View.VISIBLE);
        }
        refreshFinish();
    }

    private void observeData() {
    }

}
