/*
 * Shows the negative ranking using the same flow as the contribute page. It fills in defaults for
 * month and asin, builds a list backed by mList, observes the shared MainFragmentViewModel and
 * requests data with the stored filters. Results arrive only through the observed LiveData, and
 * setDetailView copies them into mList before switching between the list and an empty placeholder.
 * The parent pushes new filters through filterData and repeats the last query through refresh. It
 * reuses the contribute page's adapter class, created with a different mode and with
 * changeColor(true).
 */
package com.norvavan.erp_android.allui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.home.ListContributeAdapter;
import com.norvavan.erp_android.allui.fragment.main.main.MainFragmentViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;
import com.norvavan.erp_android.databinding.FragmentListNegativeBinding;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ListNegativeFragment extends BaseBindingFragment<FragmentListNegativeBinding> {
    private MainFragmentViewModel mainViewModel;
    private ListContributeAdapter mAdapter;
    private List<GoodsRankModel> mList = new ArrayList<>();
    private String selectMonth;
    private String asin;

    public static ListNegativeFragment newInstance() {
        ListNegativeFragment popularFragment = new ListNegativeFragment();
        popularFragment.setArguments(new Bundle());
        return popularFragment;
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

    @Override
    public void onResume() {
        super.onResume();
        // Re-lays out the root each time the page resumes.
        binding.getRoot().requestLayout();
    }

    private void initData() {
        // Empty fields get the current month and the literal "asin"; values already set by
        // filterData are kept.
        if (TextUtils.isEmpty(selectMonth)) {
            selectMonth = TimeUtil.getFormatTime(TimeUtil.FORMAT_Y_M, TimeUtil.getCurrentTimestampMillis());
        }
        if (TextUtils.isEmpty(asin)) {
            asin = "asin";
        }
    }

    private void initViews() {
        initListView();
    }

    private void initListView(){
        binding.rvListNegative.addLines();
        mAdapter = new ListContributeAdapter(getActivity(), mList, 2);
        // Turns on the adapter's alternate coloring for this page.
        mAdapter.changeColor(true);
        binding.rvListNegative.setAdapter(mAdapter);
    }

    private void observeData() {
        // The owner is the view lifecycle, so the observer is removed when this view is gone;
        // setDetailView checks binding first.
        mainViewModel.getResultModelNegative().observe(getViewLifecycleOwner(), model -> {
            manageResult(model);
        });
    }

    private void getList() {
        if (mainViewModel != null) {
            mainViewModel.getNegativeList(asin, selectMonth);
        }
    }

    private void manageResult(List<GoodsRankModel> model) {
        // Null results are ignored, leaving the rows already shown.
        if (model != null) {
            setDetailView(model);
        }
    }

    private void setDetailView(List<GoodsRankModel> model) {
        // Drops results that arrive while no view is bound.
        if(binding == null){
            return;
        }
        mList.clear();
        mList.addAll(model);
        mAdapter.notifyDataSetChanged();
        // For example, zero rows show the placeholder and hide the list, while any rows show the
        // list.
        if (mList.size() == 0) {
            binding.flEmptyListNegative.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvListNegative.setVisibility(View.GONE);
        } else {
            binding.flEmptyListNegative.flEmptyList.setVisibility(View.GONE);
            binding.rvListNegative.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {

    }

    private void filterData() {
        getList();
    }

    public void filterData(int type, String aum, String data) {
        // The new month and asin are stored before the request, so a later refresh repeats this
        // query.
        selectMonth = data;
        asin = aum;
        // type only changes the adapter's display; the request carries just asin and month.
        getAdapter().setAsinType(type);
        getList();
    }

    private ListContributeAdapter getAdapter(){
        // Builds the adapter on demand if filterData arrives before initViews.
        if(mAdapter == null){
            initListView();
        }
        return mAdapter;
    }


    @Override
    public void refresh() {
        // Re-sends the stored asin and month.
        filterData();
    }
}
