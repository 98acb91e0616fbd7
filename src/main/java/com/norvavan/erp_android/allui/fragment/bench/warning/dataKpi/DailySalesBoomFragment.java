/*
 * Shows daily sales warning rows in a list inside a warning detail screen. onActivityCreated
 * fetches the activity-scoped WarningDetailViewModel and attaches an adapter that is created once.
 * setData receives the rows, sets the boom flag from the first row's title code, and pushes rows
 * and flag to the adapter. initViewModel supplies no ViewModel.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.dataKpi;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.warning.datakpi.WarningDailySalesBoomAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningDailySalesBoomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日销量爆破
 */
public class DailySalesBoomFragment extends BaseBindingFragment<FragmentWarningDailySalesBoomBinding> {

    private WarningDetailViewModel commonViewModel;


    private WarningDailySalesBoomAdapter adapter;
    /**
     * Initial backing list handed to the adapter; setData passes new rows through setList and
     * leaves this list as it is.
     */
    private List<WarningDetailModel2> mList = new ArrayList<>();
    boolean isBoom;

    public static DailySalesBoomFragment newInstance() {
        return new DailySalesBoomFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);

        initView(commonViewModel.getRecord().getValue());
        observeData();
    }

    private void initView(WarningModel.RecordsBean record) {
        // Created only on the first call, so a rebuilt view reattaches the same adapter with its
        // current rows.
        if (adapter == null) {
            adapter = new WarningDailySalesBoomAdapter(getActivity(), mList);

        }

        binding.rvOrderDailySalesBoom.setAdapter(adapter);

    }

    @Override
    public void setData(Object data) {
        // data must be a List of WarningDetailModel2; the cast is unchecked, so a wrong element
        // type fails only when an element is read.
        if (data == null) {
            return;
        }

        List<WarningDetailModel2> list = (List<WarningDetailModel2>) data;
        if (list.size() > 0) {
            WarningDetailModel2 model = list.get(0);
            // Example: a first row whose title code equals "DATA_INDEX_WARN_002" turns boom mode
            // on; any other code, or null, turns it off.
            isBoom = TextUtils.equals(model.getWarnTitleCode(), "DATA_INDEX_WARN_002");
            // Rows take effect only after onActivityCreated has created the adapter; earlier calls
            // set isBoom but do not update the list.
            if (adapter != null) {
                adapter.setList(list);
                adapter.setBoom(isBoom);
                adapter.notifyDataSetChanged();
            }

        }
    }

    private void observeData() {

    }


    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
