/*
 * Shows poor-rating search results as a paged list with swipe menus and a load-state footer. A
 * query comes from the intent extras or the search box, is handed to the view model, and a fresh
 * paging stream is fed into the adapter. A load-state listener switches among the loading, empty
 * and result panes. Taps and menu actions open the detail or tracking screens or mark a record
 * done, and remember the row in clickPosition. onResume and the EventBus handlers use that
 * position to update the row in place.
 */
package com.norvavan.erp_android.allui.activity.workbench.poorRating.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.rxjava3.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.poorRating.PoorRatingAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.list.PoorRatingViewModel;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.tracking.PoorRatingTrackingActivity;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuItem;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;
import com.norvavan.erp_android.bean.event.PoorRatingDetailEvent;
import com.norvavan.erp_android.bean.event.PoorRatingEvent;
import com.norvavan.erp_android.databinding.ActivityPoorRatingSearchBinding;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtil;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PoorRatingSearchActivity extends BaseActivity<ActivityPoorRatingSearchBinding> {

    /**
     * Created in initViewModel; supplies the query (searchList), the paging stream (getPaging) and
     * the mark-done request (markDone).
     */
    private PoorRatingViewModel viewModel;

    private PoorRatingAdapter mAdapter;

    /**
     * Starts from the "searchStr" extra and is replaced by each submitted query; null or empty
     * makes search() do nothing.
     */
    private String searchStr;

    /**
     * Adapter position of the last touched or event-matched row, redrawn in onResume; -1 means no
     * redraw is pending. It starts at 0, so the first onResume redraws row 0 once.
     */
    private int clickPosition;

    /**
     * Set by any refresh or append Loading state; onDataLoadFinish acts only while it is true, so
     * repeated NotLoading callbacks don't re-hide the dialog or re-switch panes.
     */
    private boolean isLoading;

    private List<PoorRatingModel.RecordsBean> itemList = new ArrayList<>();

    /**
     * isInit becomes true at the end of observeData; isFirstLoad is reset by every search so only
     * the first finished load after it scrolls to the top.
     */
    private boolean isInit = false;
    private boolean isFirstLoad = true;

    /**
     * Kept so each new search disposes the previous paging subscription before subscribing again.
     */
    private Disposable pagingDisposable;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory())
                .get(PoorRatingViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // With no intent or extras, searchStr stays null, which TextUtils.isEmpty treats as empty,
        // so no automatic search runs.
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;
        searchStr = bundle.getString("searchStr", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: observeData may call search(), which uses mAdapter and the listener, so
        // initView must run first.
        initView();
        initListrner();
        observeData();
    }

    private void initView() {
        binding.rvPoorRatingSearch.addLines();
        mAdapter = new PoorRatingAdapter();
        //设置滑动菜单
        binding.rvPoorRatingSearch.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            // Menus are built per row from the record looked up with the callback's viewType
            // argument; a missing record gets no menu items.
            PoorRatingModel.RecordsBean data = mAdapter.getListItem(viewType);
            if (data == null) return;
            final int width = DataUtil.dp2px(100);
            // Menu index 0 is mark-done and index 1 is tracking; onItemMenuClick branches on these
            // indexes, treating any non-zero index as tracking.
            if (data.showMarkMenu()) {
                SwipeMenuItem delItem = new SwipeMenuItem(this)
                        .setBackground(R.color.colorRed)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorRed))
                        .setImage(R.mipmap.pur_seach_complate)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setIndex(0);
                rightMenu.addMenuItem(delItem); //添加菜单到右侧。
            }
            if (data.showTrackingMenu()) {
                SwipeMenuItem markItem = new SwipeMenuItem(this)
                        .setBackground(R.color.colorRed)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorOr))
                        .setImage(R.mipmap.purchase_seach_look)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setIndex(1);
                rightMenu.addMenuItem(markItem); //添加菜单到右侧。
            }
        });
        //设置菜单点击监听
        binding.rvPoorRatingSearch.setSwipeMenuItemClickListener((menuView, menuBridge, position) -> {
            onItemMenuClick(menuView, menuBridge.getPosition(), position);
            menuBridge.closeMenu();
        });
        //设置条目点击监听
        binding.rvPoorRatingSearch.setSwipeItemClickListener((view, position) -> onClickItem(position));
        // The footer shows append load state, and its retry button re-runs the failed page load.
        ConcatAdapter concatAdapter = mAdapter.withLoadStateFooter(
                new MyLoadStateAdapter(view -> {
                    mAdapter.retry();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }));
        binding.rvPoorRatingSearch.setAdapter(concatAdapter);
        if (!TextUtils.isEmpty(searchStr)) {
            binding.svPoorRatingSearch.setSearchText(searchStr);
        }
        //去除item动画
        binding.rvPoorRatingSearch.setItemAnimator(null);
    }

    /**
     * menu点击监听
     */
    private void onItemMenuClick(SwipeMenuItem menuItem, int direction, int position) {

        // Ignores stale positions past the current item count, e.g. after the list shrank while a
        // menu was open.
        if (mAdapter.getItemCount() <= position) {
            return;
        }

        PoorRatingModel.RecordsBean bean = mAdapter.getListItem(position);
        if (bean == null) return;

        //点击后设置为已查看状态
        bean.setReaded(true);
        clickPosition = position;
        if (menuItem.getIndex() == 0) {
            //标记完成事件
            viewModel.markDone(String.valueOf(bean.getId()), new DataCallBack<Boolean>() {
                @Override
                public void onLoadSuccess(Boolean data) {
                    if (data != null && data) {
                        UIUtility.showTip("操作成功！");
                        bean.setStatus("Done");
                        bean.setStatusName("已处理");
                        mAdapter.notifyItemChanged(position);
                        PoorRatingEvent event = new PoorRatingEvent();
                        event.setMark(true);
                        event.setRecordsBean(bean);
                        EventBus.getDefault().post(event);
                    }
                }

                @Override
                public void onFaild(String errMsg) {

                }
            });
        } else {
            //跟进事件
            Bundle bundle = new Bundle();
            // The tracking screen receives the whole record as a Parcelable under "EXTRA", the
            // same key the detail screen uses.
            bundle.putParcelable("EXTRA", bean);
            Intent intent = new Intent(this, PoorRatingTrackingActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void initListrner() {
        //输入键盘回车搜索函数
        binding.svPoorRatingSearch.setOnSearchListener(new MySearchView.OnSearchListener() {
            @Override
            public void onSearch(String searchWord) {
                searchStr = searchWord;
                search();
            }
        });
    }

    /**
     * 条目点击事件
     */
    private void onClickItem(int position) {
        if (mAdapter.getItemCount() <= position) {
            return;
        }
        // The record is flagged read before opening the detail screen, and the row is redrawn so
        // the flag shows. clickPosition lets onPoorStatusChange find this row when the detail
        // screen posts a status change.
        PoorRatingModel.RecordsBean bean = mAdapter.getListItem(position);
        if (bean == null) return;
        //点击后设置为已查看状态
        bean.setReaded(true);
        //跳详情
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", bean);
        Intent intent = new Intent(this, PoorRatingDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        mAdapter.notifyItemChanged(position);
        clickPosition = position;
    }


    private void search() {
        // Blank queries are ignored and the current panes stay as they are.
        if (TextUtils.isEmpty(searchStr)) {
            return;
        }
        //显示搜索中页面
        binding.lnSearchEmpty.setVisibility(View.GONE);
        binding.lnSearchResult.setVisibility(View.GONE);
        binding.lnSearchLoading.setVisibility(View.VISIBLE);

        // The query goes to the view model before the paging stream is requested or refreshed.
        viewModel.searchList(searchStr);
        isFirstLoad = true;
        // Once observeData has set isInit, every search subscribes to a new paging stream; before
        // that it only refreshes the existing adapter data.
        if (isInit) {
            getPagingData();
        } else {
            mAdapter.refresh();
        }
    }

    private void observeData() {
        //监听数据加载变化
        mAdapter.addLoadStateListener(loadStates -> {
            // Only the refresh state drives the panes. Example: refresh NotLoading with append
            // Loading first calls onDataLoadFinish, a no-op if isLoading is false, then sets
            // isLoading. The next callback with append finished runs onDataLoadFinish for real and
            // hides the dialog.
            LoadState loadState = loadStates.getRefresh();
            LoadState appendState = loadStates.getAppend();

            if (loadState instanceof LoadState.Loading) {
                isLoading = true;
            } else if (loadState instanceof LoadState.NotLoading) {
                onDataLoadFinish(loadState);
            } else if (loadState instanceof LoadState.Error) {
                onDataLoadError(loadState);
            }
            if (appendState instanceof LoadState.Loading) {
                isLoading = true;
            }
            // The listener is a Kotlin function returning Unit, so Java returns null.
            return null;
        });
        // Set before the first search so that search subscribes to the paging stream instead of
        // refreshing.
        isInit = true;
        if (!TextUtils.isEmpty(searchStr)) {
            search();
        }
    }

    @SuppressLint("CheckResult")
    private void getPagingData() {
        if (pagingDisposable != null) {
            pagingDisposable.dispose();
        }
        // AutoDispose ends the subscription with the activity lifecycle, and each emitted
        // PagingData replaces the adapter's data.
        pagingDisposable = viewModel.getPaging()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(listPagingData -> mAdapter.submitData(getLifecycle(), listPagingData));
    }

    private void onDataLoadFinish(LoadState loadState) {

        if (isLoading) {
            isLoading = false;
            hideLoadingDialog();
            if (isFirstLoad) {
                isFirstLoad = false;
                // Only the first finished load after a search scrolls to the top; later appends
                // keep the scroll position.
                binding.rvPoorRatingSearch.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    /**
     * 数据错误
     */
    private void onDataLoadError(LoadState loadState) {
        // After an error the loading pane is still replaced through onDataLoadFinish, which shows
        // the empty pane when nothing is loaded.
        dismissLoading();
        onDataLoadFinish(loadState);
    }


    private void showListOrEmpty() {
        // getItemCount counts only list rows, not the footer, so zero loaded records shows the
        // empty pane.
        if (mAdapter.getItemCount() == 0) {
            binding.lnSearchEmpty.setVisibility(View.VISIBLE);
            binding.lnSearchResult.setVisibility(View.GONE);
            binding.lnSearchLoading.setVisibility(View.GONE);
        } else {
            binding.lnSearchEmpty.setVisibility(View.GONE);
            binding.lnSearchResult.setVisibility(View.VISIBLE);
            binding.lnSearchLoading.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the row changed while another screen was in front, then clears the position so
        // it is not redrawn again.
        if (clickPosition > -1) {
            mAdapter.notifyItemChanged(clickPosition);
            clickPosition = -1;
        }
    }

    @Subscribe
    public void onTrackingFinish(PoorRatingEvent event) {
        PoorRatingModel.RecordsBean record = event.getRecordsBean();
        if (record == null) return;
        String recordId = record.getId();

        PoorRatingModel.RecordsBean oldResd = null;
        // Linear search by id over the currently loaded snapshot; the first match wins and is
        // remembered so onResume redraws it.
        ItemSnapshotList<PoorRatingModel.RecordsBean> snapshots = mAdapter.snapshot();
        for (int j = 0; j < snapshots.size(); j++) {
            PoorRatingModel.RecordsBean bean = snapshots.get(j);
            if (bean.getId().equals(recordId)) {
                oldResd = bean;
                clickPosition = j;
                break;
            }
        }
        if (oldResd == null || !oldResd.getId().equals(record.getId())) {
            return;
        }
        oldResd.setReaded(true);
        // Tracking sets the finished status and the last result. Mark copies the status from the
        // event's record, and replay changes nothing beyond the read flag. The row is redrawn
        // later, in onResume.
        if (event.isTracking()) {
            oldResd.setLastResult(event.getLastResult());
            oldResd.setLastResultName(event.getTrackingText());
            oldResd.setStatus("Finished");
            oldResd.setStatusName("已完成");
        } else if (event.isMark()) { //标记处理
            oldResd.setStatus(record.getStatus());
            oldResd.setStatusName(record.getStatusName());
        } else if (event.isReplay()) {

        }
    }

    @Subscribe
    public void onPoorStatusChange(PoorRatingDetailEvent eventBean) {
        ByerMessageDetailModel detail = eventBean.getDetailModel();
        if (detail == null) return;
        String ticketStatus = detail.getTicketStatus();
        String ticketStatusName = detail.getTicketStatusName();

        // Matches only the row last opened or matched; if its id differs from the detail's id, the
        // event is ignored.
        PoorRatingModel.RecordsBean oldBean = mAdapter.getListItem(clickPosition);
        if (oldBean == null || !TextUtils.equals(oldBean.getId(), detail.getId())) {
            return;
        }
        oldBean.setStatus(ticketStatus);
        oldBean.setStatusName(ticketStatusName);
        List<ByerMessageDetailModel.MessagesBean> messagesBeans = detail.getMessages();
        // Needs at least two messages, and only the final one is checked. Example: with three
        // messages where the last is not from the buyer, that message's date, reformatted with
        // FORMAT_YEAR_M_D, becomes the row's last date.
        if (messagesBeans != null && messagesBeans.size() > 1) {
            ByerMessageDetailModel.MessagesBean messagesBean = messagesBeans.get(messagesBeans.size() - 1);
            if (!messagesBean.isBuyerMessage()) {
                String messageDate = messagesBean.getMessageDate();
                String lastTime = TimeUtil.getFormatTimeString(TimeUtil.FORMAT_YEAR_M_D, messageDate);
                oldBean.setLastDate(lastTime);
            }
        }
    }
}
