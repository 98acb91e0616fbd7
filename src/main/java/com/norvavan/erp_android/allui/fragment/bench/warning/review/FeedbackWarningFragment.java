/*
 * Shows a list of WarningDetailModel2 entries that the host hands over through setData. In
 * onActivityCreated the fragment obtains the activity-scoped WarningDetailViewModel and builds the
 * adapter over mList. setData refills that list in place. Unlike the order screen, the whole list
 * goes to the adapter rather than a part of its first element. setData needs the adapter, so it
 * must come after onActivityCreated.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.review;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.warning.review.WarningFeedbackAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningReviewFeedbackBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 危机反馈预警
 */
public class FeedbackWarningFragment extends BaseBindingFragment<FragmentWarningReviewFeedbackBinding> {
    private WarningFeedbackAdapter adapter;
    private WarningDetailViewModel commonViewModel;

    /**
     * A raw list shared by reference with WarningFeedbackAdapter. Its contents are replaced, but
     * the object is never swapped.
     */
    private List mList = new ArrayList();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        WarningModel.RecordsBean recordsBean = commonViewModel.getRecord().getValue();
        initView(recordsBean);
        observeData();
    }

    private void initView(WarningModel.RecordsBean recordsBean) {
        adapter = new WarningFeedbackAdapter(getActivity(), mList);
        binding.rvOrderDelivery.setAdapter(adapter);
    }

    @Override
    public void setData(Object data) {
        // Only null is rejected. An empty list is copied in and clears the displayed entries.
        if (data == null) {
            return;
        }
        // Unchecked cast. A value that is not a List throws a ClassCastException here.
        List<WarningDetailModel2> model2List = (List<WarningDetailModel2>) data;
        mList.clear();
        mList.addAll(model2List);
        // A full redraw, since the whole list may differ from the previous one.
        adapter.notifyDataSetChanged();
    }

    private void observeData() {

    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
