/*
 * Workbench screen that shows three four-column tile grids and fills them from lists published by
 * BenchViewModel. A tile click opens that tile's activity. Message and warning counts from the
 * activity-level MainViewModel are passed to BenchViewModel, which updates the tiles and
 * republishes the lists. Each time the fragment is shown again, it asks for message counts and
 * resets the status bar color.
 */
package com.norvavan.erp_android.allui.fragment.main.bench;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvavan.erp_android.adapter.bench.WorkBenchAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.WorkBenchModel;
import com.norvavan.erp_android.databinding.FragmentBenchBinding;

import java.util.List;

/**
 * 工作台
 */
public class BenchFragment extends BaseBindingFragment<FragmentBenchBinding> {

    /**
     * One adapter per grid: benchAdapter1 feeds rvBench, benchAdapter2 feeds rvBenchService and
     * benchAdapter3 feeds rvBenchKnowledgeStar.
     */
    private WorkBenchAdapter benchAdapter1;
    private WorkBenchAdapter benchAdapter2;

    private WorkBenchAdapter benchAdapter3;

    /**
     * These hold the lists last delivered by the observers and stay null until the first delivery.
     */
    private List<WorkBenchModel> mList1;
    private List<WorkBenchModel> mList2;
    private List<WorkBenchModel> mList3;

    private BenchViewModel viewModel;

    private MainViewModel mainViewModel;


    public static BenchFragment newInstance() {
        return new BenchFragment();
    }

    @Override
    protected ViewModel initViewModel() {
        // The bench view model is scoped to this fragment and built by BaseViewModelFactory.
        // MainViewModel comes from the activity's store, so its counts are shared with the
        // activity.
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(BenchViewModel.class);
        viewModel.setLifecycleOwner(this);
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView must run before observeData, because every observer calls setData on an adapter
        // that initView creates.
        initView();
        initListener();
        observeData();
    }

    private void initListener() {


    }

    private void initView() {
        benchAdapter1 = new WorkBenchAdapter(getActivity(), mList1);
        // The lambda reads mList1 when the tile is clicked, not now, so it gets the list set by
        // the observer even though mList1 is still null here.
        benchAdapter1.setOnItemClickListener(pos -> onClickBench(mList1, pos));
        ((GridLayoutManager) binding.rvBench.getLayoutManager()).setSpanCount(4);
        binding.rvBench.setAdapter(benchAdapter1);

        benchAdapter2 = new WorkBenchAdapter(getActivity(), mList2);
        benchAdapter2.setOnItemClickListener(pos -> onClickBench(mList2, pos));
        ((GridLayoutManager) binding.rvBenchService.getLayoutManager()).setSpanCount(4);
        binding.rvBenchService.setAdapter(benchAdapter2);

        benchAdapter3 = new WorkBenchAdapter(getActivity(), mList3);
        benchAdapter3.setOnItemClickListener(pos -> onClickBench3(mList3, pos));
        ((GridLayoutManager) binding.rvBenchKnowledgeStar.getLayoutManager()).setSpanCount(4);
        binding.rvBenchKnowledgeStar.setAdapter(benchAdapter3);
    }

    /**
     * Clicks on disabled tiles, or on tiles without an activity class, do nothing.
     */
    private void onClickBench(List<WorkBenchModel> list, int pos) {
        WorkBenchModel model = list.get(pos);
        boolean enable = model.isEnable();
        Class<?> activityClass = model.getActivity();
        if (enable && activityClass != null) {
            startActivity(activityClass);
        }
    }

    private void onClickBench3(List<WorkBenchModel> list, int pos) {

        // The first tile passes its path as the EXTRA value and sets showCopy to true.
        if (pos == 0) {
            WorkBenchModel model = list.get(pos);
            boolean enable = model.isEnable();
            Class<?> activityCls = model.getActivity();
            String path = model.getPath();

            if (enable && activityCls != null) {
                Intent intent = new Intent(getActivity(), activityCls);
                intent.putExtra("EXTRA", path);
                intent.putExtra("showCopy", true);
                startActivity(intent);
            }
        } else {
            onClickBench3(mList3, pos);
        }
    }

    private void observeData() {
        viewModel.getFuncOperateData().observe(getViewLifecycleOwner(), it -> {
            mList1 = it;
            benchAdapter1.setData(mList1);
        });

        viewModel.getFuncServiceData().observe(getViewLifecycleOwner(), it -> {
            mList2 = it;
            benchAdapter2.setData(mList2);
        });

        viewModel.getFuncStarData().observe(getViewLifecycleOwner(), it -> {
            mList3 = it;
            benchAdapter3.setData(mList3);
        });

        // Counts from the activity-level view model are handed to BenchViewModel, which edits the
        // tiles and sets the lists again, so the observers above refresh the adapters.
        mainViewModel.getMsgModel().observe(getViewLifecycleOwner(), model -> {

            viewModel.setBadge(model);

        });

        mainViewModel.getWarningCountData().observe(getViewLifecycleOwner(), model -> {
            viewModel.setWarning(model);
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hidden-to-shown change does work: it requests message counts from MainViewModel
        // and sets the status bar from a color resource id.
        if (!hidden) {
            getCount();
            if (getActivity() != null) {
                getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), 2131034169));
            }
        }


    }


    private void getCount() {
        // mainViewModel is assigned only in initViewModel, so a call before then does nothing.
        if (mainViewModel != null) {
            mainViewModel.getMessageCount();
        }
    }
}
