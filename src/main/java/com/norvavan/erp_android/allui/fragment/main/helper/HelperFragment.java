/*
 * Shows a paged shop list whose query comes from a filter view and a sort view. Both write into
 * one shared request object, which is then passed to HelperViewModel. When the filter view reports
 * it is ready, onStartLoad rebuilds the request, sets the market, date and group, hands the
 * request to the view model and refreshes the adapter. The first time, it also subscribes the
 * adapter to the view model's paging stream. A load-state listener drives the loading dialog, the
 * swipe spinner, scroll-to-top on the first load and the empty view. It uses the isLoading and
 * isFirstLoad flags so each load finishes only once.
 */
package com.norvavan.erp_android.allui.fragment.main.helper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.adapter.helper.HelperShopListAdapter2;
import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.allui.view.common.filterView.interfaces.OnMarketFilterListener;
import com.norvavan.erp_android.api.requestModel.FetchHelperShopRequestData;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.message.AsinFilterModel;
import com.norvavan.erp_android.bean.message.HelperShopModel;
import com.norvavan.erp_android.databinding.FragmentHelperBinding;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelperFragment extends BaseBindingFragment<FragmentHelperBinding> {
    private HelperViewModel viewModel;

    private HelperShopListAdapter2 mAdapter;
    private List<HelperShopModel.RecordsBean> mList = new ArrayList<>();
    /**
     * Set when a refresh or append starts and cleared in onDataLoadFinish. Repeated NotLoading
     * updates therefore finish the UI only once per load.
     */
    private boolean isLoading;

    //相关逻辑参数
    private FetchHelperShopRequestData requestData = new FetchHelperShopRequestData();
    //首次加载
    private boolean isFirstLoad = true;
    String defaultTimeString;
    /**
     * Fallback subtitle and request date saved from the last market-time result; setRequestData
     * reuses them when the selection is not exactly one market.
     */
    String defaultTimeRequest;

    @Override
    protected ViewModel initViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes together
        // with the paging cache it holds.
        viewModel = new ViewModelProvider(this).get(HelperViewModel.class);
        viewModel.setLifecycleOwner(this);
        MainViewModel activityViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);

        return viewModel;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners and the adapter are set up only after the base class has run, because they
        // rely on the binding.
        initView();

    }

    private void initView() {
        binding.fvHelper.setFilterViewListener(new OnMarketFilterListener() {
            @Override
            public void onShowView(boolean isMarket) {
            }

            @Override
            public void onStartLoad(MarketFilterData data) {
                // The order matters. The request is reset first, then the filter values are
                // written, and filterList runs before the stream subscription. If the subscription
                // came first on the first load, getPaging would see no request and return a stream
                // that never emits.
                initRequest();
                AsinFilterModel asinModel = data.asinModel;
                requestData.getModel().setGroupType(asinModel.getId());
                MarketTimeModel pstData = data.pstData;
                if (pstData != null) {
                    onMarketViewLoadFinish(pstData);
                } else {
                    List marketInfoList = data.marketList;
                    String[] marketIdList = data.marketIds;
                    setRequestData(marketIdList, marketInfoList);
                }
                filterList();
                initListAbserve();
            }

            @Override
            public void onLoadFail() {
                // A failed filter load only stops the swipe spinner; the list is left as it is.
                refreshError();
            }
        });

        // Changing the sort mutates the shared request and pushes it again. The view model resets
        // the request to page 1 before the adapter refreshes.
        binding.svHelper.setOnItemSelectListener((sort, order) -> {
            requestData.setSort(sort);
            requestData.setOrder(order);
            filterList();
        });
        // A swipe resets the page, swaps in a new paging source and asks the filter view to
        // reload.
        binding.srlHelper.setOnRefreshListener(() -> {
            refreshData();
        });
        binding.rvHelper.addItemDecoration(new RecycleViewDivider(getActivity(), 1, 1, getActivity().getResources().getColor(R.color.line)));
        mAdapter = new HelperShopListAdapter2(getActivity(), mList);
        mAdapter.addLoadStateListener(loadStates -> {
            LoadState refresh = loadStates.getRefresh();
            LoadState append = loadStates.getAppend();

            // The dialog is skipped while the swipe spinner is showing, so two progress indicators
            // never appear together.
            if (refresh instanceof LoadState.Loading) {
                isLoading = true;
                if (!binding.srlHelper.isRefreshing()) {
                    showLoadingDialog();
                }
            } else if (refresh instanceof LoadState.NotLoading) {
                onDataLoadFinish(loadStates);
            } else if (refresh instanceof LoadState.Error) {
                isLoading = false;
                cancelLoadingDialog();
                refreshError();
            }
            if (append instanceof LoadState.Loading) {
                isLoading = true;
            }
            // The listener is a Kotlin function returning Unit, so Java returns null.
            return null;
        });
        // The footer shows the append state, and its retry button repeats the failed load through
        // the paging adapter.
        MyLoadStateAdapter footerAdapter = new MyLoadStateAdapter(v -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ConcatAdapter concatAdapter = mAdapter.withLoadStateFooter(footerAdapter);

        binding.rvHelper.setAdapter(concatAdapter);

    }

    private void initListAbserve() {
        // The stream is subscribed once only; later filter changes reach the list through
        // mAdapter.refresh rather than a new subscription. AutoDispose ends the subscription with
        // this fragment's lifecycle.
        if (isFirstLoad) {
            viewModel.getPaging().to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(HelperFragment.this))).subscribe(pagingData -> mAdapter.submitData(getLifecycle(), pagingData));
        }
    }

    private void onDataLoadFinish(CombinedLoadStates loadStates) {
        // Ignored unless a Loading state was seen first, so a NotLoading update with no load in
        // progress changes nothing.
        if (isLoading) {
            isLoading = false;
            cancelLoadingDialog();
            binding.srlHelper.setRefreshing(false);
            if (isFirstLoad) {
                isFirstLoad = false;
                // Only the first finished load jumps to the top.
                binding.rvHelper.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    private void onMarketViewLoadFinish(MarketTimeModel pstData) {
        String pstTime = pstData.getText();
        String timeZone = pstData.getId();
        // The date part, formatted as yyyy-MM-dd, goes into the request. The raw text is kept for
        // the subtitle, so time T with zone Z shows as "截至：T(Z)", and an empty zone drops the
        // brackets. Both values are saved as the fallbacks for multi-market selections.
        String formatTimeFromTimeString = TimeUtil.getFormatTimeFromTimeString("yyyy-MM-dd", pstTime);
        requestData.getModel().setShowDate(formatTimeFromTimeString);
        defaultTimeRequest = formatTimeFromTimeString;
        String title = "截至：" + pstTime;
        if (!TextUtils.isEmpty(timeZone)) {
            title = title + "(" + timeZone + ")";
        }
        binding.tvTitle.setSubTitle(title);
        defaultTimeString = title;
        List<MarketModel> marketList = binding.fvHelper.getMarketList();
        mAdapter.setMarketList(marketList);
    }

    private void setRequestData(String[] marketIdList, List marketInfoList) {
        String useTime;
        String time = null;
        String timeZone = null;
        // A single selected market supplies its own time and zone. Any other count uses the saved
        // defaults, which are still null if no market-time result has arrived yet.
        if ((marketInfoList != null) && (marketInfoList.size() == 1)) {
            MarketModel marketModel = (MarketModel) marketInfoList.get(0);
            time = marketModel.getTime();
            useTime = TimeUtil.getFormatTimeFromTimeString("yyyy-MM-dd", time);
            timeZone = marketModel.getTimezone();
            String title = "截至：" + time;
            if (!TextUtils.isEmpty(timeZone)) {
                title = title + "(" + timeZone + ")";
            }
            time = title;
        } else {
            time = defaultTimeString;
            useTime = defaultTimeRequest;
        }
        binding.tvTitle.setSubTitle(time);
        // A null id array leaves the market filter null instead of becoming an empty list.
        List marketIds = marketIdList == null ? null : Arrays.asList(marketIdList);
        requestData.getModel().setMarketIds(marketIds);
        requestData.getModel().setShowDate(useTime);
    }

    private void initRequest() {
        requestData.setCurrent(1);
        requestData.setSize(10);
        // The model is created once and reused, so the filter values written into it later always
        // have a target.
        if (requestData.getModel() == null) {
            FetchHelperShopRequestData.ModelBean bean = new FetchHelperShopRequestData.ModelBean();
            requestData.setModel(bean);
        }
        // Sort and order are re-read from the sort view, so a rebuilt request keeps the current
        // sorting.
        requestData.setSort(binding.svHelper.getSort());
        requestData.setOrder(binding.svHelper.getOrder());
    }

    private void filterList() {
        viewModel.filterList(requestData);
        mAdapter.refresh();
    }

    private void refreshData() {
        requestData.setCurrent(1);
        viewModel.refreshData();
        binding.fvHelper.refresh();
    }

    private void refreshError() {
        binding.srlHelper.setRefreshing(false);
    }

    private void showListOrEmpty() {
        // The count comes from the paging adapter alone, so the load-state footer in the concat
        // adapter never counts as an item.
        if (mAdapter.getItemCount() == 0) {
            binding.tvHelperEmpty.setVisibility(View.VISIBLE);
            binding.rvHelper.setVisibility(View.GONE);
        } else {
            binding.tvHelperEmpty.setVisibility(View.GONE);
            binding.rvHelper.setVisibility(View.VISIBLE);
        }
    }
}
