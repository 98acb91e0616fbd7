/*
 * Pull-to-refresh list of shop models loaded through ControlViewModel. The first load starts when
 * the activity is created, and a swipe reloads in refresh mode. Each result arrives through one
 * LiveData and either replaces the list contents or keeps them. An empty text view is shown when
 * the list is empty.
 */
package com.norvavan.erp_android.allui.fragment.main.control;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.control.ControlListAdapter;
import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.ControlShopModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.databinding.FragmentControlBinding;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ControlFragment extends BaseBindingFragment<FragmentControlBinding>  {


    private ControlViewModel controlViewModel;
    ControlListAdapter mAdapter;
    List<ControlShopModel> mList = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
    }

    @Override
    protected ViewModel initViewModel() {
        // The default factory works here because ControlViewModel has a public no-argument
        // constructor.
        controlViewModel = new ViewModelProvider(this).get(ControlViewModel.class);
        controlViewModel.setLifecycleOwner(this);

        MainViewModel mainFragmentViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        return controlViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views and the result observer are set up before the first load, so the adapter exists
        // when manageResult runs.
        initViews();
        loadData();
    }

    public void loadData() {
        controlViewModel.loadData();
    }

    private void initViews() {
        // 刷新监听。
        binding.srlControl.setOnRefreshListener(() -> {
            refreshData();
        });

        binding.rvControl.addItemDecoration(new RecycleViewDivider(getActivity(),
                LinearLayoutManager.VERTICAL, 1, getActivity().getResources().getColor(2131034264), 0));
        mAdapter = new ControlListAdapter(getActivity(), mList);
        binding.rvControl.setSwipeItemClickListener((itemView, position) -> {
        });

        binding.rvControl.setAdapter(mAdapter);
        binding.rvControl.setLoadMoreListener(() -> {
        });

        controlViewModel.getResultModel().observe(getViewLifecycleOwner(), it -> manageResult(it));

        // The time is read once during view setup, so a refresh does not change the subtitle.
        String titleStr = "截至：" + TimeUtil.getLocalTimeString("yyyy-MM-dd HH:mm:ss") + "(CCT)";
        binding.tvTitle.setSubTitle(titleStr);

    }


    // 刷新数据。
    private void refreshData() {
        // Marking the load as a refresh makes ControlViewModel.startLoading skip the base loading
        // step while the swipe indicator is already showing.
        controlViewModel.setRefresh(true);
        loadData();
    }

    private void manageResult(BaseResultModel<List<ControlShopModel>> result) {
        // The swipe indicator is stopped for every result, success or failure.
        binding.srlControl.setRefreshing(false);

        // With no data, the current entries are kept and only the list-or-empty choice is made
        // again.
        if(result.getData() == null){
            showListOrEmpty();
            return;
        }
        setDetailView(result);

    }

    private void setDetailView(BaseResultModel model) {
        List<ControlShopModel> detail = (List) model.getData();
        // Replaces the entries of the list handed to the adapter, then redraws the whole list.
        mList.clear();
        mList.addAll(detail);
        mAdapter.notifyDataSetChanged();
        showListOrEmpty();
    }

    private void showListOrEmpty() {
        // An empty list hides the RecyclerView and shows the empty text in its place.
        if (mList.size() == 0) {
            binding.rvControl.setVisibility(View.GONE);
            binding.tvControlEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.rvControl.setVisibility(View.VISIBLE);
            binding.tvControlEmpty.setVisibility(View.GONE);

        }
    }
}
