/*
 * Hosts the ranking pages in a ViewPager2 with a TabLayout and keeps one filter view per page in
 * step with the selected tab. initData builds two parallel lists, child fragments and filter
 * views, with matching indexes, and the fourth pair is added only for admin users. Each filter
 * view's callback is routed by its index to the matching child's filterData, and selecting a tab
 * shows only the filter view at that index. refresh goes to every child, while onScrollBottom goes
 * only to the KPI page.
 */
package com.norvavan.erp_android.allui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.home.ListTabAdapter;
import com.norvavan.erp_android.allui.fragment.main.main.MainFragmentViewModel;
import com.norvavan.erp_android.allui.view.home.TopListFilterView;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentListBinding;
import com.norvavan.erp_android.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ListFragment extends BaseBindingFragment<FragmentListBinding> {

    ListTabAdapter listTabAdapter;

    /**
     * Tab titles, indexed by page position. A non-admin sees only the first three, because the
     * pager then has three pages.
     */
    private String[] titleManager = {
            "贡献榜",
            "新晋人气榜",
            "负豪榜",
            "业绩贡献榜"
    };

    /**
     * Index i here matches index i in filterViewList, and the filter callbacks and showFilterView
     * rely on that pairing.
     */
    private List<BaseBindingFragment> fragmentList = new ArrayList<>();
    private List<TopListFilterView> filterViewList = new ArrayList<>();
    ListContributeFragment contributeFragment;
    ListPopularFragment popularFragment;
    ListNegativeFragment negativeFragment;
    ListKpiFragment kpiFragment;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MainFragmentViewModel mainViewModel = new ViewModelProvider(getActivity()).get(MainFragmentViewModel.class);
        initData();
        initViews();
        initListener();
        observeData();
    }

    private void initData() {
        contributeFragment = ListContributeFragment.newInstance();
        popularFragment = ListPopularFragment.newInstance();
        negativeFragment = ListNegativeFragment.newInstance();
        boolean isAdmin = UserManager.getInstance().isAdmin();
        fragmentList.clear();
        fragmentList.add(contributeFragment);
        fragmentList.add(popularFragment);
        fragmentList.add(negativeFragment);
        filterViewList.clear();
        filterViewList.add(binding.flTopContribute);
        filterViewList.add(binding.flTopPopulation);
        filterViewList.add(binding.flTopNegative);
        // Only admins get a fourth page. Otherwise kpiFragment stays null and index 3 never
        // appears in the filter callbacks.
        if (isAdmin) {
            kpiFragment = ListKpiFragment.newInstance();
            fragmentList.add(kpiFragment);
            filterViewList.add(binding.flTopKpi);
        }
    }

    private void initViews() {
        // Swiping is disabled, so pages change only through tab taps.
        binding.vpMain.setUserInputEnabled(false);
        listTabAdapter = new ListTabAdapter(this, fragmentList);
        binding.vpMain.setAdapter(listTabAdapter);
        // With at most four pages, this limit keeps every page alive once created, so filter and
        // refresh calls reach children that are not on screen.
        binding.vpMain.setOffscreenPageLimit(4);
        // The mediator creates one tab per page and labels it from titleManager. The two flags
        // turn auto-refresh on and smooth scrolling off.
        new TabLayoutMediator(binding.tlMain, binding.vpMain, true, false,
                (tab, position) -> tab.setText(titleManager[position])).attach();
        int count = binding.tlMain.getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = binding.tlMain.getTabAt(i);
            // Each tab then gets a custom view showing the same title, with a separator line.
            View tabView = LayoutInflater.from(getContext()).inflate(2131493129, null);
            TextView tvContent = tabView.findViewById(R.id.tvContent);
            tvContent.setText(titleManager[i]);
            View line = tabView.findViewById(R.id.line);
            // The last tab hides its separator; with three tabs, for example, only index 2 loses
            // it.
            if (i == count - 1) {
                line.setVisibility(View.GONE);
            }
            tab.setCustomView(tabView);
            // This selection happens before initListener adds the tab listener, so showFilterView
            // does not run for it. The first filter view is made visible directly below instead.
            if (i == 0) {
                tab.select();
            }
        }
        binding.flTopContribute.setVisibility(View.VISIBLE);
        // The KPI filter hides its asin control, which matches its callback forwarding only the
        // date.
        binding.flTopKpi.setAsinVisiable(View.GONE);
    }

    private void initListener() {
        binding.vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        binding.tlMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                showFilterView(position);
                // Reports the selection to the analytics auto-track helper after the filter views
                // are switched.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int i = 0; i < filterViewList.size(); i++) {
            // Captured copy of the loop index, so each lambda knows which page its filter view
            // belongs to.
            int finalI = i;
            filterViewList.get(i).setOnTopListFilterListener((type, aum, data) -> {
                if (finalI == 0) {
                    contributeFragment.filterData(type, aum, data);
                } else if (finalI == 1) {
                    popularFragment.filterData(type, aum, data);
                } else if (finalI == 2) {
                    negativeFragment.filterData(type, aum, data);
                } else if (finalI == 3) {
                    // The KPI page takes only the date; type and aum are dropped.
                    kpiFragment.filterData(data);
                }
            });
        }
    }

    private void observeData() {

    }

    /**
     * Shows the filter view at position and hides all others; for example, position 1 leaves only
     * flTopPopulation visible.
     */
    private void showFilterView(int position) {
        for (int i = 0; i < filterViewList.size(); i++) {
            if (position == i) {
                filterViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                filterViewList.get(i).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refresh() {
        refreshData();
    }

    private void refreshData() {
        for (BaseBindingFragment fragment : fragmentList) {
            fragment.refresh();
        }
    }

    /**
     * Only the KPI page loads more data, and for a non-admin there is nothing to forward to.
     */
    public void onScrollBottom() {
        if (kpiFragment != null) {
            kpiFragment.onScrollBottom();
        }
    }
}
