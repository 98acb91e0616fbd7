/*
 * Lists the low-stock items for a selected warning. onViewCreated attaches the adapter over mList
 * to the RecyclerView. onActivityCreated then reads the shared warning record, fills the header
 * with its date and market, and requests the list by the record id. Each result replaces mList's
 * contents and refreshes the adapter. Because onViewCreated runs before onActivityCreated,
 * mAdapter exists before any result can arrive.
 */
package com.norvavan.erp_android.allui.fragment.warning.stock;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.warning.LowStockAdapter;
import com.norvavan.erp_android.allui.activity.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.HeighConsLowStockModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentLowStockBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.ArrayList;
import java.util.List;

public class LowStockFragment extends BaseBindingFragment<FragmentLowStockBinding> implements View.OnClickListener {

    private LowStockModel mViewModel;
    private WarningDetailViewModel commonViewModel;
    LowStockAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is changed in place rather than replaced, keeping
     * the adapter in sync.
     */
    List mList = new ArrayList();

    @Override
    protected ViewModel initViewModel() {
        mViewModel = new ViewModelProvider(this).get(LowStockModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivDetailBack.setOnClickListener(this);
        mAdapter = new LowStockAdapter(getActivity(), mList);

        // Rows are separated by a divider drawn in the gray_page color.
        binding.rvLowStockList.addItemDecoration(new RecycleViewDivider(getActivity(), 1, 1, getActivity().getResources().getColor(R.color.gray_page), 0));
        binding.rvLowStockList.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // This observer's lifetime follows this fragment's view.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), model -> manageResult(model));
        WarningModel.RecordsBean value = commonViewModel.getRecord().getValue();
        initView(value);
        loadData(value);
    }

    private void initView(WarningModel.RecordsBean value) {
        if (value == null) {
            return;
        }
        String createTime = value.getCreateTime();
        // The creation time is reformatted to the date-only "yyyy-MM-dd" pattern, dropping the
        // time of day.
        String time = TimeUtility.getFormatTimeFromTimeString("yyyy-MM-dd", createTime);
        binding.tvTitleSub.setText(time);
        // The market label comes from the record's title through DataUtil, not from a market
        // field.
        binding.tvNegativeMarket.setText(DataUtil.getMarketName(value.getTitle()));
    }

    private void loadData(WarningModel.RecordsBean value) {
        if (value == null) { 
            return;
        }
        // This request uses the record's own id, unlike the policy screen, which sends the
        // business id.
        mViewModel.loadData(value.getId());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_detail_back) {
            getActivity().finish();
        }
    }

    private void manageResult(BaseResultModel<List<HeighConsLowStockModel>> model) {
        if (model.getData() != null) {
            setDetailView(model.getData());
        }
    }

    private void setDetailView(List<HeighConsLowStockModel> data) {
        // Clearing and then adding replaces all rows, and an empty result leaves an empty list.
        // Null data never reaches here because manageResult filters it out.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }
}
