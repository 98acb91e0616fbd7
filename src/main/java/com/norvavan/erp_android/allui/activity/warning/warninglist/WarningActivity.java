package com.norvavan.erp_android.allui.activity.warning.warninglist;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.common.WarningLoadStateAdapter;
import com.norvavan.erp_android.adapter.warning.WarningListAdapter2;
import com.norvavan.erp_android.allui.activity.warning.detail.WarningDetailActivity;
import com.norvavan.erp_android.allui.view.common.filterView.WarningFilterView;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.ActivityWarningBinding;

import java.util.List;

/**
 * 预警列表
 */
public class WarningActivity extends BaseActivity<ActivityWarningBinding> implements View.OnClickListener {

    private WarningViewModel viewModel;

    private WarningListAdapter2 adapter;

    private WarningFilterView filterView;
    //重新加载数据
    private boolean isLoading;
    //页面加载后第一次加载
    private boolean isFirstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int c = getWindow().getNavigationBarColor();
            if (c == Color.WHITE) {
                c = ContextCompat.getColor(this, R.color.white);
            }
            getWindow().setNavigationBarColor(c);
        }
        initView();
        loadData();
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = new WarningViewModel();
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    private void initView() {
        binding.btnWarnningClear.setOnClickListener(this);
        binding.btnWarnningFilter.setOnClickListener(this);
        binding.rvWarnning.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1
                , getActivity().getResources().getColor(R.color.gray_page)));

        binding.rvWarnning.setSwipeItemClickListener((itemView, position) -> onItemClick(position));

        adapter = new WarningListAdapter2();

        //配合AutoDispose随生命周期自动关闭订阅
        viewModel.getPaging1()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(recordsBeans -> adapter.submitData(getLifecycle(), recordsBeans));

        //获取数据加载状态
        adapter.addLoadStateListener(states -> {
            LoadState refreshState = states.getRefresh();
            LoadState appendState = states.getAppend();
            if (refreshState instanceof LoadState.Loading) {
                isLoading = true;
                if (!binding.srlWarnning.isRefreshing()) {
                    showLoadingDialog();
                }
            } else if (refreshState instanceof LoadState.NotLoading) {
                onDataLoadFinish(states);
            }
            if (appendState instanceof LoadState.Loading) {
                isLoading = true;
            }
            return null;
        });

        ConcatAdapter concatAdapter = adapter.withLoadStateFooter(
                new WarningLoadStateAdapter(view -> adapter.retry()));

        binding.rvWarnning.setAdapter(concatAdapter);

        binding.srlWarnning.setOnRefreshListener(this::refreshData);
    }

    private void onDataLoadFinish(CombinedLoadStates states) {
        if (isLoading) {
            isLoading = false;
            hideLoadingDialog();
            binding.srlWarnning.setRefreshing(false);
            if (isFirstLoad) {
                isFirstLoad = false;
                //首次加载完成后回到顶部
                binding.rvWarnning.setItemAnimator(null);
                binding.rvWarnning.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    private void loadData() {
        viewModel.loadData();
    }

    private void refreshData() {
        viewModel.refreshRequestData();
        isFirstLoad = true;
        adapter.refresh();
    }

    private void showListOrEmpty() {
        if (adapter.getItemCount() == 0) {
            binding.flWarningEmpty.setVisibility(View.VISIBLE);
            binding.rvWarnning.setVisibility(View.GONE);
        } else {
            binding.flWarningEmpty.setVisibility(View.GONE);
            binding.rvWarnning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * item点击
     */
    private void onItemClick(int position) {

        if (adapter.getItemCount() <= position) {
            return;
        }

        WarningModel.RecordsBean item = adapter.getListItem(position);
        if (item == null) {
            return;
        }

        viewModel.onItemClick(item, () -> adapter.notifyItemChanged(position));

        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", item);
        startActivity(WarningDetailActivity.class, bundle);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged("\u9884\u8b66\u5217\u8868", color);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_warnning_clear) {
            clearUnread();
        } else if (id == R.id.btn_warnning_filter) {
            showFilter();
        }
    }

    /**
     * 清除未读预警
     */
    private void clearUnread() {
        if (adapter.getItemCount() <= 0) {
            return;
        }

        viewModel.clearUnread(() -> adapter.clearUnread());
    }

    /**
     * 预警筛选
     */
    private void showFilter() {
        if (filterView == null) {
            filterView = new WarningFilterView(this, binding.rlWarningFilter);
            filterView.setOnDismissListener(() -> binding.btnWarnningFilter.setSelected(false));
            filterView.setOnWarningFilterListener((typeList, isRead) -> filterData(typeList, isRead));
        }

        binding.btnWarnningFilter.setSelected(!binding.btnWarnningFilter.isSelected());
        if (binding.btnWarnningFilter.isSelected()) {
            filterView.showPopupWindow();
        } else {
            filterView.dismiss();
        }
    }

    private void filterData(List<String> typeList, Boolean isRead) {
        viewModel.filterList(typeList, isRead);
        isFirstLoad = true;
        adapter.refresh();
    }
}
