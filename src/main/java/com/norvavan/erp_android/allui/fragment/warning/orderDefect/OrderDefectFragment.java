/*
 * Shows the order defect or return dissatisfaction detail for one warning record. The record comes
 * from the activity-scoped WarningDetailViewModel, and its bizId is sent to
 * OrderDefectViewModel.loadData. When a result arrives, the ViewModel's getTargetTypeModel turns
 * the raw OrderDefectModel into an OrderServeModel of ready-made strings. setViews copies those
 * strings into the header views and the model's rows into mList for the recycler. Here the adapter
 * is built inside onActivityCreated, just before the request starts.
 */
package com.norvavan.erp_android.allui.fragment.warning.orderDefect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.warning.OrderDefectAdapter;
import com.norvavan.erp_android.allui.activity.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.OrderDefectModel;
import com.norvavan.erp_android.bean.bench.warning.OrderServeModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentOrderDefectBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderDefectFragment extends BaseBindingFragment<FragmentOrderDefectBinding> implements View.OnClickListener{
    /**
     * Activity-scoped so every fragment of the detail activity reads the same selected record.
     */
    private WarningDetailViewModel commonViewModel;
    /**
     * Assigned only in initViewModel; onActivityCreated dereferences it, so initViewModel must
     * already have run.
     */
    private OrderDefectViewModel mViewModel;
    private OrderDefectAdapter mAdapter;
    /**
     * Shared by reference with the adapter and refilled in place.
     */
    private List mList = new ArrayList<>();


    @Override
    protected ViewModel initViewModel() {
        mViewModel = new ViewModelProvider(this).get(OrderDefectViewModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        mViewModel.getResultModel().observe(getViewLifecycleOwner(),model ->{
            manageResult(model);
        } );
        // The listener is wired here through the binding, after the view exists.
        binding.ivDetailBack.setOnClickListener(this);
        //获取共享数据
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        // initView ignores the record and only sets up the adapter and divider. It must run before
        // loadData so a fast result finds an adapter.
        initView(record);
        loadData(record);
    }

    private void initView(WarningModel.RecordsBean record)
    {
        mAdapter = new OrderDefectAdapter(getActivity(), mList);
        binding.rvDefect.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                1, getActivity().getResources().getColor(R.color.gray_page),
                0));
        binding.rvDefect.setAdapter(mAdapter);
    }
    private void loadData(WarningModel.RecordsBean bean) {
        if (bean == null) {
            return;
        }
        // Sends bizId, not id; a null record skips the request and leaves the screen empty.
        mViewModel.loadData(bean.getBizId());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_detail_back) {
            getActivity().finish();
        }
    }

    /**
     * Results with no data are ignored, so a failed request changes nothing on screen.
     */
    private void manageResult(BaseResultModel<OrderDefectModel> model) {
        if (model.getData() != null) {
            setDetailView(model.getData());
        }
    }

    private void setDetailView(OrderDefectModel model)
    {
        // All label, target and gap text is prepared in the ViewModel; this fragment only displays
        // it.
        OrderServeModel disModel = mViewModel.getTargetTypeModel(model);
        setViews(disModel);
    }


    private void setViews(OrderServeModel model)
    {
        // Each setter takes a string built by the ViewModel, so the texts shown depend on which
        // dataType branch ran.
        binding.tvDefectTitle.setText(model.getTitle());
        binding.tvDefectSubtitle.setText(model.getSubTitle());
        binding.tvDefectMarket.setText(model.getMarket());
        binding.tvDefectType.setText(model.getDisType());
        binding.tvDefectCountAll.setText(model.getDisCountAll());
        binding.tvDefectOver.setText(model.getDisOver());
        binding.tvDefectTarget.setText(model.getDisTarget());
        binding.tvDefectCountLeftTitle.setText(model.getDisCountLeftTitle());
        binding.tvDefectCountLeft.setText(model.getDisCountLeft());
        binding.tvDefectCountRightTitle.setText(model.getDisCountRightTitle());
        binding.tvDefectCountRight.setText(model.getDisCountRight());
        binding.tvDefectItemTitle1.setText(model.getItemTitle1());
        binding.tvDefectItemTitle2.setText(model.getItemTitle2());
        binding.tvDefectItemTitle3.setText(model.getItemTitle3());
        //recycleview
        mList.clear();
        // Rows keep the ViewModel's fixed order: three breakdown items per type.
        mList.addAll(model.getList());
        mAdapter.notifyDataSetChanged();
    }
}
