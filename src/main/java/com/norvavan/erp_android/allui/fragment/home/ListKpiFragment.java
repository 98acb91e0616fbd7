/*
 * Shows the KPI ranking from the activity-scoped MainFragmentViewModel as a paged list that loads
 * more at the bottom. onActivityCreated defaults the month to the current one, builds the list
 * with a load-more listener, subscribes to three LiveData values and makes the first request. The
 * asin-type feed changes the adapter's display mode and re-requests, the result feed replaces the
 * rows, and the no-more feed records whether paging has ended. loadMore is reached from the list's
 * own load-more callback or from the parent's onScrollBottom, and both paths go through the same
 * guards.
 */
package com.norvavan.erp_android.allui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.home.ListKpiAdapter;
import com.norvavan.erp_android.allui.fragment.main.main.MainFragmentViewModel;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel;
import com.norvavan.erp_android.databinding.FragmentListKpiBinding;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ListKpiFragment extends BaseBindingFragment<FragmentListKpiBinding> {

    private MainFragmentViewModel mainViewModel;
    private ListKpiAdapter mAdapter;
    private List<KpiRankModel.RecordsBean> mList = new ArrayList<>();
    String selectMonth;
    /**
     * Set from the no-more feed and cleared by refresh. While it is true, loadMore does nothing.
     */
    boolean noMoreData;

    public static ListKpiFragment newInstance() {
        ListKpiFragment contributeFragment = new ListKpiFragment();
        contributeFragment.setArguments(new Bundle());
        return contributeFragment;
    }

    @Override
    protected ViewModel initViewModel() {
        mainViewModel = new ViewModelProvider(getActivity()).get(MainFragmentViewModel.class);
        return mainViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initViews();
        initListener();
        observeData();
        getList();
    }

    private void initData() {
        if (TextUtils.isEmpty(selectMonth)) {
            selectMonth = TimeUtil.getFormatTime(TimeUtil.FORMAT_Y_M, TimeUtil.getCurrentTimestampMillis());
        }
    }

    private void initViews() {
        binding.rvListKpi.addLines();
        // The list calls this when the user reaches its end, and it shares the guards in loadMore.
        binding.rvListKpi.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        binding.rvListKpi.useDefaultLoadMore();
        mAdapter = new ListKpiAdapter(getActivity(), mList, 3);
        binding.rvListKpi.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.getRoot().requestLayout();
    }

    private void observeData() {
        mainViewModel.getAsinType().observe(getViewLifecycleOwner(), asinType -> {
            // Any non-null, non-zero type maps to mode 1 (for example, 2 gives 1), while null or 0
            // maps to 0. The list is then fetched again for the current month.
            if (asinType != null && asinType != 0) {
                mAdapter.setAsinType(1);
            } else {
                mAdapter.setAsinType(0);
            }
            getList();
        });
        mainViewModel.getResultModelKpi().observe(getViewLifecycleOwner(), model -> {
            manageResult(model);
        });

        mainViewModel.getNoMoreKpi().observe(getViewLifecycleOwner(), it -> {
            if (it) {
                // Both branches mark loading finished. The first argument is true only for short
                // lists: 3 rows give true when there is no more data (threshold 5), and false when
                // more exists (threshold 2).
                binding.rvListKpi.loadMoreFinish(mList.size() >= 5 ? false : true, false);
            } else {
                binding.rvListKpi.loadMoreFinish(mList.size() >= 2 ? false : true, true);
            }
            noMoreData = it;
        });
    }

    private void getList() {
        if (mainViewModel != null) {
            mainViewModel.getKpiList(selectMonth);
        }
    }

    private void manageResult(BaseResultModel<List<KpiRankModel.RecordsBean>> model) {
        // A null response or null data shows the placeholder without clearing mList.
        if (model == null || model.getData() == null) {
            binding.flEmptyListKpi.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvListKpi.setVisibility(View.GONE);
            return;
        }
        setDetailView(model.getData());
    }

    private void setDetailView(List<KpiRankModel.RecordsBean> model) {
        mList.clear();
        mList.addAll(model);
        mAdapter.notifyDataSetChanged();
        // Checks the incoming list's size, which equals mList's after the copy.
        if (model.size() == 0) {
            binding.flEmptyListKpi.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvListKpi.setVisibility(View.GONE);
        } else {
            binding.flEmptyListKpi.flEmptyList.setVisibility(View.GONE);
            binding.rvListKpi.setVisibility(View.VISIBLE);
        }
    }

    private void loadMore() {
        // Skips while the view model reports a refresh in progress, so a page request doesn't
        // overlap a reload.
        if (mainViewModel.isRefreshKpi()) {
            return;
        }
        if (noMoreData) {
            return;
        }
        mainViewModel.loadMoreKpiData();
    }

    public void onScrollBottom() {
        // Returns if initViewModel has not yet set the view model.
        if (mainViewModel == null) {
            return;
        }
        loadMore();
    }

    private void initListener() {
    }

    @Override
    public void refresh() {
        super.refresh();
        // Clears the end-of-data flag so paging works again after a reload.
        noMoreData = false;
        filterData();
    }

    private void filterData() {
        getList();
    }

    public void filterData(String date) {
        // Only the month filters this page, since the parent drops type and asin for it.
        selectMonth = date;
        getList();
    }
}
