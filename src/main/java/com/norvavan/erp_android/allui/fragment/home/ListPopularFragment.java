/*
 * Shows a ranked list of popular goods for a selected month, backed by the activity-scoped
 * MainFragmentViewModel shared with the sibling home fragments. On activity creation it fills a
 * default month and key, binds the adapter, registers observers and requests the list. Results
 * come back through the popular-list LiveData and are copied into mList for the adapter. A change
 * of the view model's asin type, a refresh, or an external filterData call each re-issue the
 * request with the current selectMonth and asin, so those two fields are the state every fetch
 * reads.
 */
package com.norvavan.erp_android.allui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.home.ListContributeAdapter;
import com.norvavan.erp_android.allui.fragment.main.main.MainFragmentViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;
import com.norvavan.erp_android.databinding.FragmentListPopularBinding;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ListPopularFragment extends BaseBindingFragment<FragmentListPopularBinding> {

    private MainFragmentViewModel mainViewModel;
    private ListContributeAdapter mAdapter;
    /**
     * Only ever cleared and refilled, never replaced, so the instance passed to the adapter's
     * constructor stays the one that changes.
     */
    private List<GoodsRankModel> mList = new ArrayList<>();
    private String selectMonth;
    private String asin;
    public static ListPopularFragment newInstance() {
        ListPopularFragment fragment = new ListPopularFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewModel initViewModel() {
        // Scoped to the activity, so this fragment and the other home fragments get the same view
        // model instance and its LiveData.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainFragmentViewModel.class);
        return mainViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before getList so the request carries a month and key. initListView
        // must run before observeData because the observers call into mAdapter.
        initData();
        initViews();
        initListener();
        observeData();
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.getRoot().requestLayout();
    }

    private void initData() {
        //初始化 当前月yyyy-mm
        if (TextUtils.isEmpty(selectMonth)) {
            // Guarded by the empty check so a month already set through filterData is not
            // overwritten with the current month.
            selectMonth = TimeUtil.getFormatTime(TimeUtil.FORMAT_Y_M, TimeUtil.getCurrentTimestampMillis());
        }
        if (TextUtils.isEmpty(asin)) {
            asin = "asin";
        }
    }

    private void initViews() {
        initListView();
    }

    private void initListener() {

    }

    private void initListView() {
        binding.rvListPopular.addLines();
        if (mAdapter == null) {
            mAdapter = new ListContributeAdapter(getActivity(),mList,1);
        }
        binding.rvListPopular.setAdapter(mAdapter);
    }

    private void observeData() {
        mainViewModel.getAsinType().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Null or 0 selects type 0, and any other value, e.g. 2, collapses to 1. LiveData
                // delivers its current value when the observer becomes active, so this can trigger
                // a fetch in addition to the one at the end of onActivityCreated.
                if (integer == null || integer == 0) {
                    mAdapter.setAsinType(0);
                } else {
                    mAdapter.setAsinType(1);
                }
                getList();
            }
        });
        //人气
        mainViewModel.getResultModelPopular().observe(getViewLifecycleOwner(), new Observer<List<GoodsRankModel>>() {
            @Override
            public void onChanged(@Nullable List<GoodsRankModel> model) {
                manageResult(model);
            }
        });
    }

    private void getList() {
        if (mainViewModel != null) {
            mainViewModel.getPopularList(asin,selectMonth);
        }
    }

    private void manageResult(List<GoodsRankModel> model) {
        if (model != null) {
            setDetailView(model);
        }
    }

    private void setDetailView(List<GoodsRankModel> list) {
        // A response can arrive after the view is torn down; with no binding, the list and the
        // empty view are left untouched.
        if (binding == null) return;
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();

        // An empty result shows the empty-state frame and hides the list; any rows reverse this.
        if (mList.size() == 0) {
            binding.flEmptyListPopular.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvListPopular.setVisibility(View.GONE);
        } else {
            binding.flEmptyListPopular.flEmptyList.setVisibility(View.GONE);
            binding.rvListPopular.setVisibility(View.VISIBLE);
        }
    }

    private void filterData() {
        getList();
    }

    @Override
    public void refresh() {
        filterData();
    }

    public void filterData(int position,String asinName,String mDate) {
        this.selectMonth = mDate;
        this.asin = asinName;
        // getAdapter is used instead of mAdapter because this public entry point may be called
        // before initListView has created the adapter.
        getAdapter().setAsinType(position);
        getList();
    }

    private ListContributeAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new ListContributeAdapter(getActivity(),mList,1);
        }
        return mAdapter;
    }
}
