package com.norvavan.erp_android.allui.activity.workbench.warning.warninglist;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.common.WarningLoadStateAdapter;
import com.norvavan.erp_android.adapter.bench.warning.WarningListAdapter2;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.bean.event.PagingEvent;
import com.norvavan.erp_android.bean.event.PushEvent;
import com.norvavan.erp_android.databinding.ActivityWarningBinding;
import com.norvavan.erp_android.util.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 预警列表
 */
public class WarningActivity extends BaseActivity<ActivityWarningBinding> implements View.OnClickListener {

    /**
     * 详情页上一条/下一条借用本页的ViewModel；onCreate中设置，onDestroy中清空
     */
    public static WarningActivity warningActivity;

    private WarningViewModel viewModel;

    private WarningListAdapter2 adapter;

    //已选店铺/国家
    private List<BaseSelectModel> marketList;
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
        warningActivity = this;
        initFilter();
        initView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        warningActivity = null;
        super.onDestroy();
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(WarningViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    /**
     * 首页预警入口带入的预选类型（WarningType）与未读筛选（filterUnRead）
     */
    private void initFilter() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            binding.wfvWarning.setWarningTypeInit(extras.getInt("WarningType", 0));
            binding.wfvWarning.setDefaultReadStatus(extras.getBoolean("filterUnRead", false));
        }
        setFilter();
        binding.wfvWarning.setOnFilterListener((pos, selectModels) -> {
            if (pos == 0) {
                marketList = selectModels;
            }
            filterData();
        });
    }

    private void initView() {
        binding.tvRightItem.setOnClickListener(this);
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
                if (!binding.prvWarning.isRefreshing()) {
                    showLoadingDialog();
                }
            } else if (refreshState instanceof LoadState.NotLoading || refreshState instanceof LoadState.Error) {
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

        binding.prvWarning.setTopRefreshParent(binding.rvWarnning);
        binding.prvWarning.setOnRefreshListener(this::refreshData);
    }

    private void onDataLoadFinish(CombinedLoadStates states) {
        if (isLoading) {
            isLoading = false;
            hideLoadingDialog();
            binding.prvWarning.refreshComplete();
            if (isFirstLoad) {
                isFirstLoad = false;
                //首次加载完成后回到顶部
                binding.rvWarnning.setItemAnimator(null);
                binding.rvWarnning.scrollToPosition(0);
            }
            showListOrEmpty();
            //缓存已加载的数据，供详情页上一条/下一条使用
            viewModel.setDataList(adapter.snapshot());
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
        viewModel.setClickPosition(position);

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
        if (id == R.id.tv_right_item) {
            clearUnread();
        }
    }

    /**
     * 清除未读预警
     */
    private void clearUnread() {
        if (adapter.getItemCount() <= 0) {
            return;
        }

        //全部标为已读后重新加载列表
        viewModel.clearUnread(this::refreshData);
    }

    /**
     * 把筛选栏当前的店铺、类型、已读状态写入请求
     */
    private void setFilter() {
        List<BaseSelectModel> readList = binding.wfvWarning.getReadStatusList();
        String read = readList.isEmpty() ? "" : ((SelectTypeModel) readList.get(0)).getType();
        Boolean isRead = TextUtils.isEmpty(read) ? null : Boolean.valueOf(read);
        viewModel.filterList(StringUtil.getSelectIdList(marketList), binding.wfvWarning.getFilterTitleCodeList(), isRead);
    }

    private void filterData() {
        setFilter();
        isFirstLoad = true;
        adapter.refresh();
    }

    /**
     * 详情页切换上一条/下一条后，标记已读并滚动到该条
     */
    @Subscribe
    public void onDetailChange(PagingEvent event) {
        int position = event.getPosition();
        if (position > -1) {
            WarningModel.RecordsBean item = adapter.getListItem(position);
            if (item != null) {
                item.setHasRead(true);
                adapter.notifyItemChanged(position);
            }
            binding.rvWarnning.scrollToPosition(position);
        }
    }

    @Subscribe
    public void onPushEvent(PushEvent event) {
        // Only warning pushes reload this list.
        if (event.isWarning()) {
            refreshData();
        }
    }
}
