/*
 * Shows one of four sales-ranking child fragments (hot, low, return, storage) in the fl_top
 * container, switches them from the tab bar and feeds the market filter and refresh gestures into
 * TopViewModel. Filter and refresh both first push groupType, marketIds and times into the
 * ViewModel with setPrams, then set the isFilter or isRefresh LiveData flag. The swipe spinner
 * stops when isRefresh turns false or the filter fails to load. Child fragments are kept in the
 * child fragment manager and hidden or shown, never replaced, so each keeps its state.
 */
package com.norvavan.erp_android.allui.fragment.main.top;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.allui.fragment.top.hot.SaleHotFragment;
import com.norvavan.erp_android.allui.fragment.top.low.SaleLowFragment;
import com.norvavan.erp_android.allui.fragment.top.returns.SaleReturnFragment;
import com.norvavan.erp_android.allui.fragment.top.storage.SaleStorageFragment;
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.allui.view.common.filterView.interfaces.OnMarketFilterListener;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentTopBinding;

import java.util.ArrayList;
import java.util.List;

public class TopFragment extends BaseBindingFragment<FragmentTopBinding> {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with any other fragment of
     * the same activity that asks for TopViewModel.
     */
    private TopViewModel viewModel;
    /**
     * Index into fragments and the last selected tab id: 0 hot, 1 low, 2 return, 3 storage. It is
     * not saved, so after recreation it starts at 0 again.
     */
    private int dataType = 0;
    private String groupType = "asin";
    /**
     * Child fragment now visible; showFragment hides it before showing another and skips a request
     * for the same one.
     */
    private BaseBindingFragment mCurrentFragment;
    private List<BaseBindingFragment> fragments = new ArrayList<>();

    private BaseBindingFragment hotFragment;
    private BaseBindingFragment lowFragment;
    private BaseBindingFragment returnFragment;
    private BaseBindingFragment storageFragment;

    private String[] marketIds;
    private String[] times;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(getActivity()).get(TopViewModel.class);
        // The ViewModel observes repository LiveData with this owner, so those observers stop when
        // this fragment's lifecycle ends.
        viewModel.setLifecycleOwner(this);
        MainViewModel mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView registers listeners and the isRefresh observer, params are pushed before any
        // child is shown, and initFragment then shows the tab at dataType.
        initView();
        setViewModelParams();
        initFragment();
    }

    private void initView() {
        binding.tabTop.setOnTabViewSelectedListener(this::switchTab);
        binding.fvTop.setFilterViewListener(new OnMarketFilterListener() {
            @Override
            public void onStartLoad(MarketFilterData data) {
                // The filter's time range and market ids are kept here so refresh can resend them
                // with the same values.
                times = data.time;
                marketIds = data.marketIds;
                filter();
            }

            @Override
            public void onShowView(boolean isShow) {

            }

            @Override
            public void onLoadFail() {
                refreshError();
            }
        });
        binding.srlTop.setOnRefreshListener(this::refresh);
        // Only an explicit false stops the spinner; null or true leave it running.
        viewModel.getIsRefresh().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean!=null&&!aBoolean){
                binding.srlTop.setRefreshing(false);
            }
        });
    }

    private void initFragment() {
        // After recreation the child fragment manager restores children under their class-name
        // tags; reusing them avoids adding a second copy of the same type.
        hotFragment = findChild(SaleHotFragment.class);
        if (hotFragment == null) hotFragment = SaleHotFragment.newInstance();
        lowFragment = findChild(SaleLowFragment.class);
        if (lowFragment == null) lowFragment = SaleLowFragment.newInstance();
        returnFragment = findChild(SaleReturnFragment.class);
        if (returnFragment == null) returnFragment = SaleReturnFragment.newInstance();
        storageFragment = findChild(SaleStorageFragment.class);
        if (storageFragment == null) storageFragment = SaleStorageFragment.newInstance();
        // Order matters: list positions must match the tab ids used by switchTab.
        fragments.clear();
        fragments.add(hotFragment);
        fragments.add(lowFragment);
        fragments.add(returnFragment);
        fragments.add(storageFragment);
        // Picks the restored child that is still visible as current, so showFragment hides it.
        // Example: low was visible and dataType is reset to 0, so low becomes current and
        // showFragment(hot) hides low and shows hot.
        for (BaseBindingFragment f : fragments) {
            if (mCurrentFragment == null && f.isAdded() && !f.isHidden()) mCurrentFragment = f;
        }
        showFragment(fragments.get(dataType));
    }

    private BaseBindingFragment findChild(Class<?> type) {
        return (BaseBindingFragment) getChildFragmentManager().findFragmentByTag(type.getName());
    }

    /**
     * 显示fragment
     */
    private void showFragment(BaseBindingFragment fg) {
        if (fg == null) {
            return;
        }
        if (fg == mCurrentFragment) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // A child not yet in the manager is added with its class name as tag, which is what
        // findChild looks up later.
        if (!fg.isAdded()) {
            if (mCurrentFragment == null) {
                // Tagged with the class name, one tag per child type, in the child fragment
                // manager.
                transaction.add(R.id.fl_top, fg, fg.getClass().getName());
            } else {
                transaction.hide(mCurrentFragment).add(R.id.fl_top, fg, fg.getClass().getName());
            }
        } else {
            transaction.hide(mCurrentFragment).show(fg);
        }
        // Set before commit, which runs later, so a fast second switch already sees this child as
        // current.
        mCurrentFragment = fg;
        transaction.commit();
    }

    private void switchTab(int id) {
        dataType = id;
        // id is used directly as the list index, so it must be 0 to 3.
        showFragment(fragments.get(id));
    }

    private void filter() {
        // Params go in before the flag because setValue notifies active observers at once, and
        // they should read the new markets and dates.
        setViewModelParams();
        viewModel.getIsFilter().setValue(true);
    }

    private void setViewModelParams() {
        viewModel.setPrams(groupType, marketIds, times);
    }

    @Override
    public void refresh() {
        setViewModelParams();
        // Setting isRefresh to true also makes TopViewModel.startLoading skip the base loading
        // indicator while the swipe spinner is shown.
        viewModel.getIsRefresh().setValue(true);
        binding.fvTop.refreshData();
    }

    private void refreshError() {
        binding.srlTop.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        binding.tvTitle.onDestroy();
        super.onDestroyView();
    }
}
