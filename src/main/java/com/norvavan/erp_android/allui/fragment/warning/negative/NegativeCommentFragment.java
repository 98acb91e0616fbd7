/*
 * Shows the list of negative comments for one warning record inside the warning detail activity.
 * The record is read once from the activity-scoped WarningDetailViewModel. Its creation time and
 * title fill the header, and its id goes to NegativeCommentModel.loadData. The fragment observes
 * that model's result LiveData and copies each non-null list into mList, which the adapter holds
 * by reference. onViewCreated builds the adapter before onActivityCreated starts the request, so
 * the adapter exists when data arrives.
 */
package com.norvavan.erp_android.allui.fragment.warning.negative;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.warning.NegativeCommentAdapter;
import com.norvavan.erp_android.allui.activity.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentNegativeCommentBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.ArrayList;
import java.util.List;

public class NegativeCommentFragment extends BaseBindingFragment<FragmentNegativeCommentBinding> implements View.OnClickListener {

    /**
     * Fragment-scoped model that fetches the list. It is assigned in initViewModel and again in
     * onActivityCreated; ViewModelProvider returns the cached instance for the same owner and
     * class, so both assignments hold the same object.
     */
    private NegativeCommentModel mViewModel;
    private NegativeCommentAdapter mAdapter;
    private WarningDetailViewModel commonViewModel;
    /**
     * The adapter receives this exact list, so it is changed in place rather than replaced; a new
     * list object would leave the adapter showing stale rows.
     */
    private List mList = new ArrayList<>();

    @Override
    protected ViewModel initViewModel() {
        mViewModel = new ViewModelProvider(this).get(NegativeCommentModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivDetailBack.setOnClickListener(this);
        // Built here, before onActivityCreated registers the observer, so setDetailView never
        // meets a null adapter.
        mAdapter = new NegativeCommentAdapter(getActivity(), mList);
        binding.rvNegativeCommentList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                1, getActivity().getResources().getColor(R.color.gray_page), 0));
        binding.rvNegativeCommentList.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(NegativeCommentModel.class);
        /**
         * 共享的viewmodel应该用被activity实例化，让生命周期相同
         * 否则，当切换到不同页面再返回到当前页面时，新的fragment实例会创建，之前可以共享数据的viewmodel将会被重新创建
         * 这时就只能获得默认的null值
         */
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, while
        // the ViewModel and any pending result survive.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), baseResultModel -> {
            manageResult(baseResultModel);
        });
        //获取共享数据
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        initView(record);
        loadData(record);
    }

    private void initView(WarningModel.RecordsBean record) {
        if (record == null) {
            return;
        }
        String createTime = record.getCreateTime();
        //格式化时间
        binding.tvTitleSub.setText(TimeUtility.getFormatTimeFromTimeString("yyyy-MM-dd", createTime));
        binding.tvNegativeMarket.setText(DataUtil.getMarketName(record.getTitle()));
    }

    private void loadData(WarningModel.RecordsBean bean) {
        if (bean == null) {
            return;
        }
        // The record's id is sent here, while the order defect screen sends the record's bizId.
        mViewModel.loadData(bean.getId());
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_detail_back) {
            // Finishes the whole host activity instead of popping only this fragment.
            getActivity().finish();
        }
    }

    /**
     * Results with no data are dropped, leaving the current list and header untouched and showing
     * no error.
     */
    private void manageResult(BaseResultModel<List<NegativemCommentModel>> model) {
        if (model.getData() != null) {
            setDetailView(model.getData());
        }
    }

    private void setDetailView(List<NegativemCommentModel> list) {
        // Clearing and refilling keeps the instance shared with the adapter; notifyDataSetChanged
        // then redraws every row.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
