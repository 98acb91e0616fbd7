/*
 * Shows the detail of one warning inside a pull-to-refresh scroll area and hosts a child fragment
 * that renders that warning's rows. It shares WarningDetailViewModel with its activity and
 * observes two lists from it: warning details, and follow details, which are always shown by
 * ControlWarningFragment. On each non-empty detail emission it picks a child class from the first
 * item's type and title codes and swaps that child into fl_warning_detail_view. It hands the child
 * the whole list 100 ms later and rebuilds the header title. Pulling down calls refreshDetail, and
 * the scroll listener allows that only at the top.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.detail;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.allui.fragment.bench.warning.dataKpi.DailySalesBoomFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.dataKpi.WeekSalesBoomFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.goodsWarning.FBAUnderstockWarningFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.goodsWarning.FBAUnsalableWarningFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.goodsWarning.ListingWarningFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.goodsWarning.StarRatingWarningFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.order.OrderDeliveryFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.review.ReviewWarningFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.shopPerformance.AZFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.shopPerformance.ChargebackFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.shopPerformance.CustomerServiceFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.shopPerformance.DeliveryFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.shopPerformance.ProductPolicyFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.shopPerformance.ReturnRequestFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.track.ControlWarningFragment;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.bench.warning.WarningTitleModel;
import com.norvavan.erp_android.databinding.FragmentWarningStarBinding;

import java.util.List;

public class WarningDetailFragment extends BaseBindingFragment<FragmentWarningStarBinding> {

    public static WarningDetailFragment newInstance() {
        return new WarningDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the child fragments
     * fetch in their own onActivityCreated; it must be set before initListener and observeData
     * run, as both use it.
     */
    private WarningDetailViewModel commonViewModel;
    /**
     * The child chosen for the current data; it is null when no child class matches, and
     * showDetail then shows the empty view.
     */
    BaseBindingFragment showFragment;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity lets this fragment, its children and the activity read the same
        // record and detail lists.
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        initView(record);
        initListener();
        observeData();
        loadData(record);
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    private void initView(WarningModel.RecordsBean record) {
        // Gives the pull-to-refresh layout the scroll view that holds the detail; the scroll
        // listener in initListener keeps it in step through setIsReadyToRefresh.
        binding.prWarningDetail.setTopRefreshParent(binding.nsvWarningDetail);
    }

    private void initListener() {
        // A pull asks the shared view model to reload; the result comes back through the observers
        // in observeData, which end the refresh animation with refreshComplete.
        binding.prWarningDetail.setOnRefreshListener(() -> {
            // 刷新详情
            if (commonViewModel != null) {
                commonViewModel.refreshDetail();
            }
        });
        //详情区域监听滑动
        binding.nsvWarningDetail.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Refresh is armed only at scrollY 0; at scrollY 120, for example, a downward drag
            // scrolls the content back instead of starting a reload.
            if (scrollY == 0) {//滑动到顶部时才允许刷新
                binding.prWarningDetail.setIsReadyToRefresh(true);
            } else {
                binding.prWarningDetail.setIsReadyToRefresh(false);
            }
        });
    }

    private void observeData() {
        // Observed with this fragment's view lifecycle as owner, so the callback is removed when
        // this fragment's view is destroyed.
        commonViewModel.getWarningDetail().observe(getViewLifecycleOwner(), warningDetailModels -> {
            //控制刷新样式
            binding.prWarningDetail.refreshComplete();

            // refreshComplete runs before this check, so the indicator stops even on a null or
            // empty result; such a result leaves the current child, binding and title unchanged.
            if (warningDetailModels == null || warningDetailModels.size() == 0)
                return;
            // Only the first item drives the header binding, the child choice and the title; the
            // child still receives the full list.
            WarningDetailModel2 model = warningDetailModels.get(0);
            binding.setWarningDetail(model);
            BaseBindingFragment fragment = getFragmentByType(model.getWarnTypeCode(), model.getWarnTitleCode());
            //第一次创建
            if (showFragment == null) {
                showFragment = fragment;
            } else {
                // Keeps the live child when the class is unchanged. After DATA_INDEX_WARN_001
                // (WeekSalesBoomFragment), DATA_INDEX_WARN_003 maps to the same class and the old
                // instance stays, while DATA_INDEX_WARN_002 switches to DailySalesBoomFragment. An
                // unmapped code sets null, and the empty view is shown.
                if (fragment == null || fragment.getClass() != showFragment.getClass()) {
                    showFragment = fragment;
                }
            }
            showDetail(warningDetailModels);
            //设置顶部标题
            setTypeView(model, null);
        });
        //跟卖监控
        commonViewModel.getWarningFollowDetail().observe(getViewLifecycleOwner(), new Observer<List<WarningFollowDetailModel>>() {
            @Override
            public void onChanged(List<WarningFollowDetailModel> models) {
                binding.prWarningDetail.refreshComplete();
                if (models == null || models.size() == 0)
                    return;

                //设置顶部标题
                WarningFollowDetailModel followDetailModel = models.get(0);
                // Unlike the detail observer, this path always installs a fresh
                // ControlWarningFragment, whatever was shown before.
                showFragment = ControlWarningFragment.newInstance();
                showDetail(models);
                // Passing null as the first argument makes setTypeView take its follow-model
                // branch.
                setTypeView(null, followDetailModel);
            }
        });
    }

    //展示详情
    private void showDetail(List models) {
        // The raw List lets both WarningDetailModel2 and WarningFollowDetailModel lists reach the
        // child's setData(Object).
        if (showFragment == null) {
            binding.flWarningDetailEmpty.setVisibility(View.VISIBLE);
            binding.flWarningDetailView.setVisibility(View.GONE);
        } else {
            binding.flWarningDetailEmpty.setVisibility(View.GONE);
            binding.flWarningDetailView.setVisibility(View.VISIBLE);
            showFragment(showFragment);
        }
        if (showFragment != null) {//当fragment 初始化需要时间
            // commit in showFragment is not immediate, and the child creates its adapter in its
            // own onActivityCreated, so setData is deferred 100 ms; the runnable reads the
            // showFragment field when it runs, not when it is posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFragment.setData(models);
                }
            }, 100);
        }
    }

    private void loadData(WarningModel.RecordsBean record) {//刷新逻辑已经在vm实现，初次加载不适用
    }

    //获取子fragment
    private BaseBindingFragment getFragmentByType(String typeCode, String titleCode) {
        switch (typeCode) {
            case "LISTING_WARN":
                if (titleCode.equals("LISTING_WARN_001")) {//FBA库存预警
                    return FBAUnderstockWarningFragment.newInstance();
                } else if (titleCode.equals("LISTING_WARN_002")) {//FBA滞销预警
                    return FBAUnsalableWarningFragment.newInstance();
                } else if (titleCode.equals("LISTING_WARN_003")) {//Listing质量预警
                    return ListingWarningFragment.newInstance();
                } else if (titleCode.equals("LISTING_WARN_004")) {//差评预警
                    return StarRatingWarningFragment.newInstance();
                } else if (titleCode.equals("LISTING_WARN_005")) {//全部评分预警
                    return StarRatingWarningFragment.newInstance();
                }
                break;
            case "NEGATIVE_RATINGS_WARN"://客户中心预警
                if (titleCode.equals("NEGATIVE_RATINGS_WARN_001")) {//差评预警
                    return ReviewWarningFragment.newInstance();
                } else if (titleCode.equals("NEGATIVE_RATINGS_WARN_002")) {//留评提醒
                    return ReviewWarningFragment.newInstance();
                }
                break;
            case "DATA_INDEX_WARN"://数据指标预警
                if (titleCode.equals("DATA_INDEX_WARN_001")) {//周销售额预警
                    return WeekSalesBoomFragment.newInstance();
                } else if (titleCode.equals("DATA_INDEX_WARN_002")) {//日销售额预警
                    return DailySalesBoomFragment.newInstance();
                } else if (titleCode.equals("DATA_INDEX_WARN_003")) {//周广告销售占比预警
                    return WeekSalesBoomFragment.newInstance();
                } else if (titleCode.equals("DATA_INDEX_WARN_004")) {//日广告销售占比预警
                    return DailySalesBoomFragment.newInstance();
                }
                break;
            case "MARKET_PERFORMANCE_WARN"://店铺绩效预警
                if (titleCode.equals("MARKET_PERFORMANCE_WARN_001")) {//AZ索赔
                    return AZFragment.newInstance();
                } else if (titleCode.equals("MARKET_PERFORMANCE_WARN_002")) {//亚马逊退款
                    return ChargebackFragment.newInstance();
                } else if (titleCode.equals("MARKET_PERFORMANCE_WARN_003")) {//退货请求
                    return ReturnRequestFragment.newInstance();
                } else if (titleCode.equals("MARKET_PERFORMANCE_WARN_004")) {//客户服务绩效
                    return CustomerServiceFragment.newInstance();
                } else if (titleCode.equals("MARKET_PERFORMANCE_WARN_005")) {//产品政策合规
                    return ProductPolicyFragment.newInstance();
                } else if (titleCode.equals("MARKET_PERFORMANCE_WARN_006")) {//配置低效
                    return DeliveryFragment.newInstance();
                }
                break;
            case "ORDER_WARN"://订单延期发货站内预警
                return OrderDeliveryFragment.newInstance();

            case "FOLLOW_UP_WARN"://跟卖监控站内预警
                return ControlWarningFragment.newInstance();

            case "ADS_SB_REVIEW"://品牌质量
                break;
        }
        return null;
    }

    /**
     * replace removes whatever child is in the container before adding this one; using the child
     * fragment manager ties the child to this fragment's lifecycle.
     */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fl_warning_detail_view, fragment);
        ft.commit();
    }

    /**
     * Builds the header from whichever argument is non-null, with model checked first; with both
     * null, the title, country and time are all empty strings.
     */
    private void setTypeView(WarningDetailModel2 model, WarningFollowDetailModel followModel) {
        String title = "";
        String country = "";
        String time = "";
        if (model != null) {
            title = model.getWarnTitleName();
            time = model.getCreateTime();
            // Only NEGATIVE_RATINGS_WARN_001 labels a country, taken from the warn object: a null
            // or empty country code gives "国家：-", and a missing warn object falls back to the
            // market name. Every other code shows "店铺：" with the market name.
            if (TextUtils.equals(model.getWarnTitleCode(), "NEGATIVE_RATINGS_WARN_001")) {
                //客户中心差评预警的国家字段在Warn字段里面
                WarningDetailModel2.WarnBean warn = model.getWarn();
                if (warn != null) {
                    String countryCode = warn.getCountryCode();
                    country = "国家：" + (!TextUtils.isEmpty(countryCode) ? countryCode : "-");
                } else {
                    country = "国家：" + model.getMarketName();
                }
            } else {
                country = "店铺：" + model.getMarketName();
            }
        } else if (followModel != null) {
            // Country and time come from the first item; with no items they stay empty, while the
            // title is still set.
            List<WarningFollowDetailModel.ItemBean> item = followModel.getItem();
            if (item != null && item.size() > 0) {
                WarningFollowDetailModel.ItemBean itemBean = item.get(0);
                String countryCode = itemBean.getCountryCode();
                country = "国家：" + (!TextUtils.isEmpty(countryCode) ? countryCode : "-");
                time = itemBean.getCreateTime();
            }
            title = "跟卖监控预警";
        }
        WarningTitleModel warningTitleModel = new WarningTitleModel(title, country, time);
        // The binding is checked before use in case this fragment's view is already gone.
        if (binding != null) {
            binding.setTitleModel(warningTitleModel);
        }
    }

}
