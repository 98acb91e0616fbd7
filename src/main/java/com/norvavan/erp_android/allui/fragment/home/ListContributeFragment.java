/*
 * Shows the contribution ranking as a list fed from the activity-scoped MainFragmentViewModel,
 * which the sibling ranking pages share. onActivityCreated fills in defaults for the month and
 * asin filters, builds the list, subscribes to the contribute result and requests the first load.
 * Each request passes the stored asin and month to the view model. Rows only change when the
 * observed LiveData delivers a list, which setDetailView copies into mList before switching
 * between the list and an empty placeholder. The parent calls filterData with new filter values,
 * or refresh to repeat the last query.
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
import com.norvavan.erp_android.databinding.FragmentListContributeBinding;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ListContributeFragment extends BaseBindingFragment<FragmentListContributeBinding> {

    private MainFragmentViewModel mainViewModel;
    private ListContributeAdapter mAdapter;
    private List<GoodsRankModel> mList = new ArrayList<>();
    /**
     * Month filter formatted with TimeUtil.FORMAT_Y_M. Both filter fields keep their last value,
     * so refresh re-sends the same query.
     */
    String selectMonth;
    String asin;

    public static ListContributeFragment newInstance() {
        ListContributeFragment listFragment = new ListContributeFragment();
        listFragment.setArguments(new Bundle());
        return listFragment;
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
        // Fields only get defaults when empty, so a value set earlier is kept.
        if (TextUtils.isEmpty(selectMonth)) {
            selectMonth = TimeUtil.getFormatTime(TimeUtil.FORMAT_Y_M, TimeUtil.getCurrentTimestampMillis());
        }
        if (TextUtils.isEmpty(asin)) {
            // Without a selection, the literal "asin" is sent as the filter value.
            asin = "asin";
        }
    }

    private void initViews() {
        initListView();
    }

    private void initListView(){
        // Skipped while the view isn't bound; getAdapter calls this again when it finds no
        // adapter.
        if(binding == null){
            return;
        }
        binding.rvListContribute.addLines();
        mAdapter = new ListContributeAdapter(getActivity(), mList, 0);
        binding.rvListContribute.setAdapter(mAdapter);
    }

    private void observeData() {
        // The owner is the fragment's view lifecycle, so the observer is removed with the view;
        // setDetailView still checks binding.
        mainViewModel.getResultModeContribute().observe(getViewLifecycleOwner(), model -> {
            manageResult(model);
        });
    }

    private void getList() {
        if (mainViewModel != null) {
            mainViewModel.getContributeList(asin, selectMonth);
        }
    }

    private void manageResult(List<GoodsRankModel> model) {
        // A null result is ignored, so the rows already shown stay.
        if (model != null) {
            setDetailView(model);
        }
    }

    private void setDetailView(List<GoodsRankModel> model) {
        if(binding == null){
            return;
        }
        mList.clear();
        mList.addAll(model);
        // For example, an empty list shows the placeholder and hides the RecyclerView; one or more
        // rows do the reverse.
        if (mList.size() == 0) {
            binding.flEmptyListContribute.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvListContribute.setVisibility(View.GONE);
        } else {
            binding.flEmptyListContribute.flEmptyList.setVisibility(View.GONE);
            binding.rvListContribute.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initListener() {
    }

    private void filterData() {
        getList();
    }

    @Override
    public void refresh() {
        filterData();
    }

    public void filterData(int type,String aum,String date) {
        // Filter changes that arrive with no bound view are dropped entirely, including the new
        // month and asin. A later refresh then uses the old values.
        if(binding == null){
            return;
        }
        selectMonth = date;
        asin = aum;
        // type goes only to the adapter; the request itself carries just asin and month.
        getAdapter().setAsinType(type);
        getList();
    }

    private ListContributeAdapter getAdapter(){
        // Builds the adapter on demand in case filterData runs before initViews.
        if(mAdapter == null){
            initListView();
        }
        return mAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            // Forces a new layout pass of the root each time the page resumes.
            binding.getRoot().requestLayout();
        }
    }
}
