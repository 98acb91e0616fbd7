/*
 * Shows one goods record as a scrolling page of sections (info, reviews, FBA and self cards,
 * suppliers), with a tab bar kept in step with the scroll position. The record arrives as a
 * parcelable in the launch extras, and getList sends its ids to GoodsDetailViewModel.loadData. The
 * LiveData observers in observeData then fill the sections; when a reloaded record comes back,
 * they replace the stored one, redraw the header and pass it to the list screen's view model. Two
 * flags, scrollviewFlag and tabFlag, keep scroll-driven tab selection and tab-driven scrolling
 * from triggering each other. Pull-to-refresh and onNewIntent both reload through getList.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.message.ReviewListAdapter2;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.caculate.CalculateActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.changePrice.ChangePriceActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.GoodsListManageActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.GoodsManageListViewModel;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.review.ReviewActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.bean.bench.SupplierModel;
import com.norvavan.erp_android.bean.common.CardStockModel;
import com.norvavan.erp_android.bean.event.ReviewCountEvent;
import com.norvavan.erp_android.bean.home.FbaStatisticsModel;
import com.norvavan.erp_android.databinding.ActivityGoodsDetailBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> {
    /**
     * Subtracted from every section top, both when scrolling to a section and when deciding which
     * tab a scroll position belongs to, so a section counts as reached once it is within 44 dp of
     * the scroll view's top.
     */
    private int topMargin = DataUtil.dp2px(44);
    private GoodsDetailViewModel viewModel;
    private GoodsManageModel.RecordsBean recordsBean;
    /**
     * Tab to open on launch, read from the scroll_index extra; 0, which is also the value when no
     * extras exist, means no automatic jump.
     */
    private int scrollIndex;
    private GoodsManageListViewModel listViewModel;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(GoodsDetailViewModel.class);
        viewModel.setLifecycleOwner(this);
        // Scoped to the list activity so detail changes reach its view model. It stays null when
        // that activity is gone, and the goods-detail observer in observeData checks for that.
        if(GoodsListManageActivity.activity != null)
        listViewModel = new ViewModelProvider(GoodsListManageActivity.activity).get(GoodsManageListViewModel.class);
        return viewModel;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without extras, recordsBean stays null, which makes getList and goManages return at once
        // and leaves the header unset.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            recordsBean = extras.getParcelable("EXTRA");
            scrollIndex = extras.getInt("scroll_index");
        }
    }

    /**
     * scrollviewFlag is true only while the scroll listener runs, so tab selections it makes don't
     * scroll the page; tabFlag is set by a tapped tab and tells the next scroll callback not to
     * reselect a tab.
     */
    private boolean scrollviewFlag = false;
    private boolean tabFlag = false;
    /**
     * Shared with reviewAdapter; the review observer edits this list in place and then notifies
     * the adapter, so reassigning it would leave the adapter showing the old list.
     */
    private List<ReviewModel.RecordsBean> reviewList = new ArrayList<>();
    private ReviewListAdapter2 reviewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below use binding, viewModel and recordsBean, so they rely on initViewModel
        // and initData having run by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        // Observers are attached before getList starts the load, so its results reach the views.
        observeData();
        getList();
    }

    private void getList() {
        if(recordsBean == null) return;
       String id = recordsBean.getId();
       String marketId = recordsBean.getMarketId();
       String countryCode = recordsBean.getCountryCode();
       String asin = recordsBean.getAsin();
       String mSku = recordsBean.getMsku();
       String sku = recordsBean.getSku();
       // The six values come from the launch record or from the latest one stored by the
       // goods-detail observer, so a refresh queries with the most recently loaded record.
       viewModel.loadData(id, marketId, countryCode, asin, mSku, sku);
    }

    private void initView() {
        initReview();
        viewModel.setGoodsDetail(recordsBean);
        setViewData();
        reviewAdapter = new ReviewListAdapter2(this, reviewList);
        binding.rvDetailReview.setAdapter(reviewAdapter);
        // Links pull-to-refresh to the scroll view; the scroll listener arms refresh only when
        // scrollY is 0.
        binding.prvGoodsManageDetail.setTopRefreshParent(binding.nsvGoodsDetail);
    }

    private void setViewData() {
        if(recordsBean != null) {
            binding.setGoods(recordsBean);
            ImageUtil.setImage(this, recordsBean.getImageUrl(), binding.lnInfo.ivGoods, true, 2131165381, DataUtil.dp2px(8));
            String title = recordsBean.getTitle();
            String statusString = recordsBean.getStatusString();
            // Title and status string are passed together to a single text view.
            UIUtility.setSingleTagText(binding.lnInfo.tvGoodsName, title, statusString);
        }
    }

    private void initReview() {
    }

    private void initListener() {
        // Two controls, this header link and the bottom price button, both open
        // ChangePriceActivity; each click opens its screen with the current record and then
        // reports the click to the analytics helper.
        binding.lnInfo.tvChangePrice.setOnClickListener(view -> {
            goManages(ChangePriceActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvReviewAll.setOnClickListener(view -> {
            goManages(ReviewActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.btnChangePrice.setOnClickListener(view -> {
            goManages(ChangePriceActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.btnTrailProfit.setOnClickListener(view -> {
            goManages(CalculateActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.nsvGoodsDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Refresh is armed only at the very top, so a downward drag mid-page scrolls the
                // content instead.
                binding.prvGoodsManageDetail.setIsReadyToRefresh(scrollY == 0);
                // The tab bar hides at the top and shows on any downward scroll; an upward scroll
                // below the top leaves it as it was.
                if(scrollY == 0) {
                    showTabView(false);
                } else {
                    boolean scrollDown = scrollY - oldScrollY > 0;
                    if(scrollDown) {
                        showTabView(scrollDown);
                    }
                }
                // Marks the tab selections below as scroll-driven, so onTabSelected doesn't scroll
                // the page back.
                scrollviewFlag = true;
                int selectedTabPosition = binding.tlGoodsDetail.getSelectedTabPosition();
                // Each range lies between two section tops minus topMargin. Say topMargin is 132
                // px, cvReview's top is 1200 and cavFba's top is 2000: scrollY 900 selects tab 0
                // and scrollY 1500 selects tab 1. The bounds are strict, so at exactly 1068 no
                // branch matches and the selection stays as it is.
                if(scrollY < binding.cvReview.getTop() - topMargin) { //在商品信息时
                    if(!tabFlag) //如果为点击则不需要再选择
                        if(selectedTabPosition != 0) //判定位置，避免重复选择
                            binding.tlGoodsDetail.getTabAt(0).select(); //代码改变位置

                } else if(scrollY > binding.cvReview.getTop() - topMargin &&
                        scrollY < binding.cavFba.getRoot().getTop() - topMargin) { //到点评时

                    if(!tabFlag)
                        if(selectedTabPosition != 1)
                           binding.tlGoodsDetail.getTabAt(1).select();

                } else if(scrollY > binding.cavFba.getRoot().getTop() - topMargin &&
                        scrollY < binding.csvSupplier.getTop() - topMargin) { //到fba时
                    if(!tabFlag)
                        if(selectedTabPosition != 2)
                           binding.tlGoodsDetail.getTabAt(2).select();

                } else if(scrollY > binding.csvSupplier.getTop() - topMargin) { //供应商时
                    if(!tabFlag)
                        if(selectedTabPosition != 3)
                           binding.tlGoodsDetail.getTabAt(3).select();

                }
                // Both flags are cleared after every scroll event, so a tap suppresses tab syncing
                // for one callback only.
                scrollviewFlag = false;
                tabFlag = false;
            }
        });
        binding.tlGoodsDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                if(!scrollviewFlag) { //scrollview拖动时，不执行跳转
                    // Set before scrollTo, which calls the scroll listener at once, so that
                    // callback leaves the tapped tab selected.
                    tabFlag = true;
                    // Target offsets mirror the ranges in the scroll listener, with the info
                    // section measured from lnGoodsInfo's top. Tabs 1 to 3 also force the tab bar
                    // visible.
                    int position = tab.getPosition();
                    switch (position) {
                        case 0:
                            // If the view already sits at the target offset, scrollTo triggers no
                            // scroll callback, and tabFlag stays true until the next scroll event,
                            // which then skips its tab sync.
                            binding.nsvGoodsDetail.scrollTo(0, binding.lnInfo.lnGoodsInfo.getTop() - topMargin);
                            break;
                        case 1:
                            binding.nsvGoodsDetail.scrollTo(0, binding.cvReview.getTop() - topMargin);
                            showTabView(true);
                            break;
                        case 2:
                            binding.nsvGoodsDetail.scrollTo(0, binding.cavFba.getRoot().getTop() - topMargin);
                            showTabView(true);
                            break;
                        case 3:
                            binding.nsvGoodsDetail.scrollTo(0, binding.csvSupplier.getTop() - topMargin);
                            showTabView(true);
                            break;
                    }
                }
                // Cleared on every selection, including those made by the scroll listener while
                // the flag was set.
                scrollviewFlag = false;
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The 300 ms delay lets the page lay out first, so the section tops that onTabSelected
        // reads are real. scrollIndex must be a tab position from 0 to 3, because getTabAt returns
        // null for any other index.
        if(scrollIndex != 0) {
            binding.tlGoodsDetail.postDelayed(() -> {
                binding.tlGoodsDetail.getTabAt(scrollIndex).select();
            }, 300);
        }
        // The refresh spinner stops after a fixed 1000 ms, whenever the reload's results actually
        // arrive.
        binding.prvGoodsManageDetail.setOnRefreshListener(() -> {
            refreshData();
            binding.prvGoodsManageDetail.postDelayed(() -> {
                binding.prvGoodsManageDetail.refreshComplete();
            }, 1000);
        });
    }

    private void refreshData() {
        getList();
    }

    /**
     * Target screens receive the current record under the same EXTRA key that initData reads.
     */
    private void goManages(Class cls) {
        if(recordsBean == null) return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", recordsBean);
        startActivity(cls, bundle);
    }

    private void showTabView(boolean show) {
        binding.tlGoodsDetail.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void observeData() {
        viewModel.getReviewData().observe(this, new Observer<ReviewModel>() {
            @Override
            public void onChanged(ReviewModel reviewModel) {
                // A null model shows the empty view but leaves the previous title and list
                // contents in place.
                if(reviewModel == null) {
                    binding.flEmptyGoodsReview.flEmptyList.setVisibility(View.VISIBLE);
                    binding.rvDetailReview.setVisibility(View.GONE);
                } else {
                    int total = reviewModel.getTotal();
                    List<ReviewModel.RecordsBean> records = reviewModel.getRecords();
                    reviewList.clear();
                    reviewList.addAll(records);
                    reviewAdapter.notifyDataSetChanged();
                    // The count in the title is the server's total, not the number of records
                    // shown: total 57 with 3 records gives the formatted title with 57, and total
                    // 0 gives the plain title.
                    String reviewTitle = total> 0 ? getString(R.string.text_review_card_title_format, String.valueOf(total)) : getString(R.string.text_review_card_title);
                    binding.tvReviewTitle.setText(reviewTitle);
                    // Visibility follows the records actually received, so a positive total with
                    // an empty record list still shows the empty view.
                    if(reviewList.size() == 0) {
                        binding.flEmptyGoodsReview.flEmptyList.setVisibility(View.VISIBLE);
                        binding.rvDetailReview.setVisibility(View.GONE);
                    } else {
                        binding.flEmptyGoodsReview.flEmptyList.setVisibility(View.GONE);
                        binding.rvDetailReview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.getFbaCard().observe(this, new Observer<CardStockModel>() {
            @Override
            public void onChanged(CardStockModel card) {

            }
        });
        viewModel.getFbaStatisticsModel().observe(this, new Observer<FbaStatisticsModel>() {
            @Override
            public void onChanged(FbaStatisticsModel fbaStatisticsModel) {
                binding.cavFba.setFbaModel(fbaStatisticsModel);
            }
        });
        viewModel.getSelfCard().observe(this, new Observer<CardStockModel>() {
            @Override
            public void onChanged(CardStockModel cardStockModel) {
                binding.cavSelf.setData(cardStockModel);
            }
        });
        viewModel.getSupplierCard().observe(this, new Observer<List<SupplierModel>>() {
            @Override
            public void onChanged(List<SupplierModel> cardStockModels) {
                binding.csvSupplier.setData(cardStockModels);
            }
        });
        viewModel.getGoodsDetailModel().observe(this, new Observer<GoodsManageModel.RecordsBean>() {
            @Override
            public void onChanged(GoodsManageModel.RecordsBean recordsBean) {
                // Replacing the field makes later refreshes and the price, review and profit
                // screens use the reloaded record.
                GoodsDetailActivity.this.recordsBean = recordsBean;
                setViewData();
                if(listViewModel != null) {
                    listViewModel.setClickItem(recordsBean);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Applies the same title rule as the review observer, using the count carried by a
     * ReviewCountEvent from EventBus; a count of 0 or below gives the plain title with no number.
     */
    @Subscribe
    public void onReviewCountEvent(ReviewCountEvent event) {
        int count = event.count;
        String reviewTitle = count > 0 ? getString(R.string.text_review_card_title_format, String.valueOf(count)) : getString(R.string.text_review_card_title);
        binding.tvReviewTitle.setText(reviewTitle);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The record and scroll index from initData are not read again; the shown record is
        // reloaded, so a return from the price change shows the new price.
        setIntent(intent);
        refreshData();
    }
}
