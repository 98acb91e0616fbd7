/*
 * Hosts the home screen's scrolling content with pull-to-refresh and hands loading to two child
 * fragments looked up by tag. A pull calls refresh, which asks the "card" StatFragment and the
 * "list" ListFragment to reload. Scrolling to the bottom asks the list fragment to load more. The
 * refresh indicator is stopped by the observer on the shared view model's instant-sale LiveData,
 * not by refresh itself.
 */
package com.norvavan.erp_android.allui.fragment.main.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.allui.fragment.home.ListFragment;
import com.norvavan.erp_android.allui.fragment.home.StatFragment;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentMainBinding;

public class MainFragment extends BaseBindingFragment<FragmentMainBinding> {
    @Override
    protected ViewModel initViewModel() {
        // Both view models come from the activity's ViewModelProvider, so this fragment shares one
        // MainFragmentViewModel instance with any other caller in the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(MainFragmentViewModel.class);
        viewModel.setLifecycleOwner(this);
        new ViewModelProvider(getActivity()).get(MainViewModel.class);
        return viewModel;
    }

    private MainFragmentViewModel viewModel;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initViews();
        initListener();
        observeData();
    }

    private void initViews() {
        binding.prHomeMain.setTopRefreshParent(binding.nsvHomeMain);
    }

    private void initData() {

    }

    private void initListener() {
        binding.nsvHomeMain.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Pull-to-refresh is armed only while the scroll view is at its very top.
            binding.prHomeMain.setIsReadyToRefresh(scrollY == 0);
            //判断是否到了底部
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                getListFragment().onScrollBottom();
            }
        });
        binding.prHomeMain.setOnRefreshListener(this::refresh);
    }

    private void observeData() {
        // The refresh indicator stops whenever an instant-sale result arrives, including a null one.
        viewModel.getInstanceSaleModel().observe(getViewLifecycleOwner(), appInstantSaleModel -> {
            resetRefresh();
        });

    }

    private void resetRefresh() {
        if (binding != null) {
            binding.prHomeMain.refreshComplete();
        }
    }

    @Override
    public void refresh() {
        // A detached fragment reloads nothing and just stops the indicator.
        if (!isAdded()) {
            resetRefresh();
            return;
        }
        // Either child may be missing, in which case it is skipped.
        StatFragment cardFragment = (StatFragment) getChildFragmentManager().findFragmentByTag("card");
        ListFragment listFragment = getListFragment();
        if (cardFragment != null) {
            cardFragment.refresh();
        }
        if (listFragment != null) {
            listFragment.refresh();
        }
    }

    private ListFragment getListFragment() {
        return (ListFragment) getChildFragmentManager().findFragmentByTag("list");
    }
}
