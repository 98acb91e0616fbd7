/*
 * Shows a list of WarningFollowDetailModel rows in a RecyclerView whose content is pushed in from
 * outside through setData. The fragment gets its own ControlWarningModel. onActivityCreated builds
 * the adapter over the shared mList before any data arrives. setData swaps the list contents in
 * place and tells the adapter to redraw. The listener and observer hooks are empty.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.track;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.bench.warning.follow.ControlWarningAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.allui.fragment.bench.warning.old.control.ControlWarningModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;
import com.norvavan.erp_android.databinding.FragmentControlWarningBinding;

import java.util.ArrayList;
import java.util.List;

public class ControlWarningFragment extends BaseBindingFragment<FragmentControlWarningBinding> {

    private ControlWarningModel mViewModel;
    private ControlWarningAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initView. It is never replaced, only cleared and
     * refilled, so the adapter always reads the current rows.
     */
    private List<WarningFollowDetailModel> mList = new ArrayList<>();

    public static ControlWarningFragment newInstance() {
        ControlWarningFragment controlWarningFragment = new ControlWarningFragment();
        return controlWarningFragment;
    }

    @Override
    protected ViewModel initViewModel() {
        // The model is scoped to this fragment rather than the activity, so each instance gets its
        // own model, tied to this fragment as lifecycle owner.
        mViewModel = new ViewModelProvider(this).get(ControlWarningModel.class);
        mViewModel.setLifecycleOwner(ControlWarningFragment.this);
        return mViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WarningDetailViewModel mModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        initView();
        initListener();
        observeData();
    }

    private void initView() {
        mAdapter = new ControlWarningAdapter(getActivity(), mList);
        // The divider is vertical, with a thickness argument of 1 and its color read from a
        // resource id.
        binding.rvControlWarningList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, getActivity().getResources().getColor(2131034265), 0));
        binding.rvControlWarningList.setAdapter(mAdapter);
    }

    /***********************************************视图数据处理*************************************************************/
    @Override
    public void setData(Object obj) {
        // A null payload returns at once and leaves the rows already shown unchanged.
        if(obj == null){
            return;
        }
        // The cast is unchecked, so a non-list argument fails here with ClassCastException.
        // mAdapter is only created in initView, so this needs onActivityCreated to have run first.
        List<WarningFollowDetailModel> typeList = (List<WarningFollowDetailModel>) obj;
        mList.clear();
        mList.addAll(typeList);
        mAdapter.notifyDataSetChanged();
    }

    /***********************************************监听*************************************************************/
    private void initListener() {

    }

    /***********************************************数据观察者*************************************************************/
    private void observeData() {

    }
}
