/*
 * Lists the orders attached to a warning. The host pushes data through setData. The fragment
 * passes the first WarningDetailModel2's currency to the adapter and copies that model's order
 * list into mList, which the adapter reads. The adapter is created in onActivityCreated, so
 * setData must not run before then. initViewModel returns null, so no fragment-level view model is
 * supplied and only the activity-scoped WarningDetailViewModel is obtained.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.order;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.warning.order.WarningOrderDeliveryAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningOrderDeliveryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警详情-延迟发货订单
 */
public class OrderDeliveryFragment extends BaseBindingFragment<FragmentWarningOrderDeliveryBinding> {
    /**
     * Passed by reference to the adapter and refilled in place by setData.
     */
    private List<WarningDetailModel2.WarnBean.OrderListBean> mList = new ArrayList<>();
    private WarningOrderDeliveryAdapter adapter;

    private WarningDetailViewModel commonViewModel;

    /**
     * Takes no arguments because all content arrives later through setData.
     */
    public static OrderDeliveryFragment newInstance() {
        return new OrderDeliveryFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        WarningModel.RecordsBean recordsBean = commonViewModel.getRecord().getValue();
        initView(recordsBean);
        observeData();
    }

    private void initView(WarningModel.RecordsBean recordsBean) {
        adapter = new WarningOrderDeliveryAdapter(getActivity(), mList);
        binding.rvOrderDelivery.setAdapter(adapter);
    }

    @Override
    public void setData(Object data) {
        // Null or an empty list returns early and the current rows stay. A non-List value would
        // fail the cast below with a ClassCastException.
        if (data == null || ((List<?>) data).isEmpty()) {
            return;
        }
        List<WarningDetailModel2> model2s = (List<WarningDetailModel2>) data;
        // Only the first model is read. For example, with three models only the first one's
        // currency and orders are shown.
        WarningDetailModel2.WarnBean warnBean = model2s.get(0).getWarn();
        String currency = warnBean.getCurrency();
        // The currency is set before the rows change, so the redraw below uses it.
        adapter.setCurrency(currency);
        List<WarningDetailModel2.WarnBean.OrderListBean> orderList = warnBean.getOrderList();
        // Replaces the contents while keeping the list object the adapter was built with.
        mList.clear();
        mList.addAll(orderList);
        adapter.notifyDataSetChanged();
    }

    private void observeData() {

    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
