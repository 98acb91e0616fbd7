/*
 * Shows a weekly sales warning in one of two layouts: a goods list or a market-level summary bound
 * to the layout. onActivityCreated fetches the activity-scoped WarningDetailViewModel, and
 * initView attaches an adapter only when it holds a record. setData reads the first row and sets
 * the boom flag on the binding. It then either refills the adapter's backing list and shows the
 * list, or binds that row and its warn data and shows the market section.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.dataKpi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.warning.datakpi.WarningWeekSalesBoomAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningSalesBoomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 周销量爆破
 */
public class WeekSalesBoomFragment extends BaseBindingFragment<FragmentWarningSalesBoomBinding> {

    private WarningDetailViewModel commonViewModel;

    private WarningWeekSalesBoomAdapter adapter;
    /**
     * Backing list shared with the adapter; setData refills it in place so notifyDataSetChanged
     * shows the new rows.
     */
    private List<WarningDetailModel2> mList = new ArrayList<>();
    boolean isBoom;

    public static WeekSalesBoomFragment newInstance() {
        return new WeekSalesBoomFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);

        initView(commonViewModel.getRecord().getValue());
        observeData();
    }

    private void initView(WarningModel.RecordsBean record) {
        // Without a record, the RecyclerView gets no adapter, and later goods data only updates
        // mList.
        if (record == null) {
            return;
        }


        adapter = new WarningWeekSalesBoomAdapter(getActivity(), mList);

        // Uses whatever isBoom setData stored earlier; it is false if no data has arrived yet.
        adapter.setBoom(isBoom);

        binding.rvOrderWeekSales.setAdapter(adapter);

    }

    @Override
    public void setData(Object data) {
        if (data == null) {
            return;
        }

        List<WarningDetailModel2> list = (List<WarningDetailModel2>) data;

        // Null or empty data leaves the current view unchanged.
        if (list.size() == 0) {
            return;
        }
        WarningDetailModel2 model = list.get(0);
        // Example: a title code equal to "DATA_INDEX_WARN_001" sets boom mode, any other code
        // clears it; the binding gets the flag before either layout is chosen.
        isBoom = TextUtils.equals(model.getWarnTitleCode(), "DATA_INDEX_WARN_001");
        if (binding != null) {
            binding.setIsBoom(isBoom);
        }

        WarningDetailModel2.WarnBean warn = model.getWarn();
        // The "goods" dimension picks the list layout; any other dimension shows the market
        // summary built from the first row only.
        if (TextUtils.equals(warn.getWarnDimension(), "goods")) {
            mList.clear();
            mList.addAll(list);
            if (adapter != null) {
                adapter.setBoom(isBoom);
                adapter.notifyDataSetChanged();
            }
            if (binding != null) {
                binding.rvOrderWeekSales.setVisibility(View.VISIBLE);
            }
        } else if (binding != null) {

            binding.setWarningDetail(model);
            binding.setWarn(warn);
            binding.lnOrderWeekSalesMarket.setVisibility(View.VISIBLE);

        }
    }

    private void observeData() {

    }


    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
