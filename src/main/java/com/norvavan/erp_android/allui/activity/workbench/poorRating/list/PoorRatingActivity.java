/*
 * Shows a paged, filterable list of poor-rating records with swipe menus for marking a record done
 * or opening tracking, and keeps rows in step with the detail and tracking screens. onCreate
 * builds the list, wires listeners and the paging stream from PoorRatingViewModel, then starts the
 * first load. Filter changes push all four selection lists into the view model and reload. A
 * load-state listener drives the loading dialog, the pull-to-refresh indicator and the empty view.
 * clickPosition remembers the last opened or acted-on row so onResume and the EventBus handlers
 * can update or redraw it after another screen returns.
 */
package com.norvavan.erp_android.allui.activity.workbench.poorRating.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.poorRating.PoorRatingAdapter;
import com.norvavan.erp_android.adapter.common.MyLoadStateAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.search.PoorRatingSearchActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.tracking.PoorRatingTrackingActivity;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuItem;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.event.PoorRatingDetailEvent;
import com.norvavan.erp_android.bean.event.PoorRatingEvent;
import com.norvavan.erp_android.databinding.ActivityPoorRatingBinding;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.myInterface.OnTitleClickListener;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtil;
import com.norvavan.erp_android.util.UIUtility;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PoorRatingActivity extends BaseActivity<ActivityPoorRatingBinding> {
    private PoorRatingViewModel viewModel;
    private PoorRatingAdapter mAdapter;

    /**
     * Latest selection for each filter tab (market, type, status, tracking). Each is null until
     * its tab reports a choice, and all four are sent together on every filter change.
     */
    private List<BaseSelectModel> marketList;
    private List<BaseSelectModel> typeList;
    private List<BaseSelectModel> statusList;
    private List<BaseSelectModel> trackingList;

    /**
     * Adapter position of the row last opened or acted on, or -1 for none. onResume redraws that
     * row and resets it to -1, and onPoorStatusChange reads the row at this position.
     */
    private int clickPosition = -1;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(PoorRatingViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initView creates mAdapter, initListener submits paging data to it and
        // adds the load-state listener, and only then does getList trigger a load.
        initView();
        initListener();
        observeData();
        getList();
    }

    private void initView() {
        binding.tvPoorRatingTitle.setMenuBackground(R.drawable.filter_icon);
        mAdapter = new PoorRatingAdapter(this);
        // Builds each row's right-swipe menu from the item's flags. Index 0 is the mark-done item
        // and index 1 the tracking item, which is what onItemMenuClick checks. A null item or an
        // item with neither flag adds no buttons. Each button is 100dp, converted to pixels.
        binding.rvPoorRating.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
            PoorRatingModel.RecordsBean bean  = mAdapter.getListItem(viewType);
            if(bean != null){
                int width = DataUtil.dp2px(100);
                if(bean.showMarkMenu()){
                    SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                            .setBackground(R.color.color_F8323F)
                            .setTextColor(Color.WHITE)
                            .setBackgroundColor(ContextCompat.getColor(getContext(),R.color.color_F8323F))
                            .setImage(R.drawable.icon_poor_mark)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setIndex(0);
                    swipeRightMenu.addMenuItem(deleteItem);
                }

                if(bean.showTrackingMenu()){
                    SwipeMenuItem editItem = new SwipeMenuItem(this)
                            .setBackground(R.color.color_F8323F)
                            .setTextColor(Color.WHITE)
                            .setBackgroundColor(ContextCompat.getColor(getContext(),R.color.color_007BFF))
                            .setImage(R.drawable.icon_poor_tracking)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setIndex(1);
                    swipeRightMenu.addMenuItem(editItem);
                }
            }
        });
        // Handles the tapped button, then closes the swipe menu so it does not stay open over the
        // row.
        binding.rvPoorRating.setSwipeMenuItemClickListener((menuItem, menuBridge, adapterPosition) -> {
            onItemMenuClick(menuItem,menuBridge.getPosition(), adapterPosition);
            menuBridge.closeMenu();
        });
        binding.rvPoorRating.setSwipeItemClickListener((itemView, position) -> {
            onClickItem(position);
        });
        binding.rvPoorRating.addLines();

        // Wraps the paging adapter with a footer that shows the append load state. Its retry
        // button re-requests the failed page.
        ConcatAdapter adapter = mAdapter.withLoadStateFooter(new MyLoadStateAdapter(v -> {
            mAdapter.retry();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        binding.rvPoorRating.setAdapter(adapter);
        binding.prPoorRating.setTopRefreshParent(binding.rvPoorRating);
        getLifecycle().addObserver(binding.sfvPoorRating);
    }

    private void initListener() {
        binding.tvPoorRatingTitle.setOnTitleClickListener(new OnTitleClickListener() {
            @Override
            public void onMenuClick() {
                startActivity(PoorRatingSearchActivity.class);
            }
        });

        // AutoDispose ties the subscription to this activity's lifecycle. Each emitted PagingData
        // replaces the adapter's content through submitData.
        viewModel.getPaging().to(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(PoorRatingActivity.this)
        ))
                .subscribe(pagingData -> {
                    mAdapter.submitData(getLifecycle(),pagingData);
                });

        // A refresh Loading state shows the dialog only when no pull-to-refresh is running.
        // NotLoading and Error both end in onDataLoadFinish, which acts only while isLoading is
        // set, so repeated NotLoading callbacks do nothing. Append Loading also sets isLoading, so
        // the next NotLoading refresh callback, after the page arrives, reruns the finish step and
        // rechecks the empty view. Returning null satisfies the Kotlin Unit-returning listener.
        mAdapter.addLoadStateListener(states -> {
            LoadState refresh = states.getRefresh();
            LoadState append = states.getAppend();
            if(refresh instanceof LoadState.Loading){
                isLoading = true;
                if(!binding.prPoorRating.isRefreshing()){
                    showLoadingDialog();
                }
            }else if(refresh instanceof LoadState.NotLoading){
                onDataLoadFinish(refresh);
            }else if(refresh instanceof LoadState.Error){
                onDataLoadError(refresh);
            }
            if(append instanceof LoadState.Loading){
                isLoading = true;
            }
            return null;
        });

        binding.prPoorRating.setOnRefreshListener(() -> {
            refreshData();
        });

        binding.rvPoorRating.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is allowed only when the list cannot scroll further up, that is,
                // when it is at the top.
                binding.prPoorRating.setIsReadyToRefresh(!binding.rvPoorRating.canScrollVertically(-1));
            }
        });

        binding.prPoorRating.setOnRefreshListener(this::refreshData);
        binding.sfvPoorRating.setOnFilterListener(new OnFilterListener() {
            @Override
            public void onFilter(int selectIndex, List<BaseSelectModel> list) {
                // selectIndex 0 to 3 maps to market, type, status and tracking. Any other index
                // stores nothing but still refilters with the unchanged lists.
                if(selectIndex == 0){
                    marketList = list;
                }else if(selectIndex == 1){
                    typeList = list;
                }else if(selectIndex == 2){
                    statusList = list;
                }else if(selectIndex == 3){
                    trackingList = list;
                }
                filterData();
            }
        });
    }

    private void observeData() {

    }

    private void filterData(){
        // All four lists are sent each time, so a tab left untouched keeps its earlier choice.
        // getList then restarts from page one with the new filters.
        viewModel.setFilterRequestData(marketList,typeList,statusList,trackingList);
        getList();
    }

    private void onClickItem(int position){
        // The bounds and null checks drop clicks whose position no longer maps to a loaded item.
        // The read flag is set on the adapter's own item and the row is redrawn, so the read state
        // shows before the detail screen appears.
        if(mAdapter.getItemCount() <= position){
            return;
        }
        PoorRatingModel.RecordsBean bean = mAdapter.getListItem(position);
        if(bean == null){
            return;
        }
        bean.setReaded(true);

        Bundle bundle = new Bundle();
        // The record travels as a Parcelable under the "EXTRA" key.
        bundle.putParcelable("EXTRA",bean);
        Intent intent = new Intent(this,PoorRatingDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        mAdapter.notifyItemChanged(position);
        // Saved so onResume and onPoorStatusChange can reach this row after the detail screen
        // returns.
        clickPosition = position;
    }

    private void onItemMenuClick(SwipeMenuItem item,int direction, int position) {
        if(mAdapter.getItemCount() <= position){
            return;
        }
        PoorRatingModel.RecordsBean bean = mAdapter.getListItem(position);
        if(bean == null){
            return;
        }
        bean.setReaded(true);
        clickPosition = position;
        // Index 0 is the mark-done button from the menu creator; any other index is the tracking
        // button. Only a true result changes the row's status locally. A failure leaves the row as
        // it was.
        if(item.getIndex() == 0){
            viewModel.markDone(String.valueOf(bean.getId()), new DataCallBack<Boolean>() {
                @Override
                public void onLoadSuccess(Boolean success) {
                    if(success != null && success){
                        UIUtility.showTip("操作成功！");
                        bean.setStatus("Done");
                        bean.setStatusName("已处理");
                        mAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onFaild(String msg) {

                }
            });
        }else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("EXTRA",bean);
            Intent intent = new Intent(this,PoorRatingTrackingActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    private void refreshData() {
        // Like getList, but it also refreshes the filter view. Setting isFirstLoad makes the
        // finish step scroll back to the top.
        viewModel.refreshRequestData();
        isFirstLoad = true;
        mAdapter.refresh();
        binding.sfvPoorRating.refresh();
    }


    private void onDataLoadFinish(LoadState refresh){
        // isLoading guards against running the finish step twice for one load. After a refresh
        // that set isFirstLoad, the list jumps to position 0 so new results start at the top.
        if(isLoading){
            isLoading = false;
            dismissLoading();
            binding.prPoorRating.refreshComplete();
            if(isFirstLoad){
                isFirstLoad = false;
                binding.rvPoorRating.scrollToPosition(0);
            }
            showListOrEmpty();
        }
    }

    private void onDataLoadError(LoadState refresh){
        // An error takes the same finish path, so the pull indicator stops and the empty view
        // appears when nothing has loaded.
        dismissLoading();
        onDataLoadFinish(refresh);
    }

    private void showListOrEmpty() {
        // The list is shown at once, while the empty view is hidden 200 ms later through a Handler
        // posted to the current thread's looper.
        if(mAdapter.getItemCount() == 0){
            binding.flEmptyPoorRating.flEmptyList.setVisibility(View.VISIBLE);
            binding.rvPoorRating.setVisibility(View.GONE);
        }else{
            binding.rvPoorRating.setVisibility(View.VISIBLE);
            new Handler().postDelayed(()-> binding.flEmptyPoorRating.flEmptyList.setVisibility(View.GONE),200);
        }
    }

    private void getList(){
        // refreshRequestData must run before mAdapter.refresh. The refresh invalidates the current
        // paging source, and the Pager factory then returns the fresh source the view model has
        // just stored, starting again at page one.
        viewModel.refreshRequestData();
        isFirstLoad = true;
        mAdapter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus so the @Subscribe handlers stop receiving events
        // after destroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the last touched row when this screen returns, so changes made on other screens
        // (read flag, status) become visible. Resetting to -1 makes this happen once.
        if(clickPosition > -1){
            mAdapter.notifyItemChanged(clickPosition);
            clickPosition = -1;
        }

    }

    @Subscribe
    public void onTrackingFinish(PoorRatingEvent poorRatingEvent){
        PoorRatingModel.RecordsBean recordsBean = poorRatingEvent.getRecordsBean();
        if(recordsBean == null){
            return;
        }
        String id = recordsBean.getId();
        ItemSnapshotList<PoorRatingModel.RecordsBean> list = mAdapter.snapshot();
        PoorRatingModel.RecordsBean item = null;
        for(int i = 0,len = list.size(); i < len;i++){
            item = list.get(i);
            if(item.getId().equals(id)){
                clickPosition = i;
                break;
            }
        }
        if(item != null){
            if(item.getId().equals(recordsBean.getId())){
                item.setReaded(true);
                if(poorRatingEvent.isTracking()){
                    item.setLastResult(poorRatingEvent.getLastResult());
                    item.setLastResultName(poorRatingEvent.getTrackingText());
                    item.setStatus("Finished");
                    item.setStatusName("已完成");
                }else if(poorRatingEvent.isMark()){
                    item.setStatus(recordsBean.getStatus());
                    item.setStatusName(recordsBean.getStatusName());
                }else if(poorRatingEvent.isReplay()){
                }
            }
        }
    }

    @Subscribe
    public void onPoorStatusChange(PoorRatingDetailEvent event){
        ByerMessageDetailModel detailModel = event.getDetailModel();
        if(detailModel == null){
            return;
        }
        String status = detailModel.getTicketStatus();
        String statusName = detailModel.getTicketStatusName();

        PoorRatingModel.RecordsBean item = mAdapter.getListItem(clickPosition);
        if(item == null){
            return;
        }
        if(TextUtils.equals(item.getId(),detailModel.getId())){
            item.setStatus(status);
            item.setStatusName(statusName);

            List<ByerMessageDetailModel.MessagesBean> messagesBeans = detailModel.getMessages();
            if(messagesBeans != null && messagesBeans.size() > 1){
                ByerMessageDetailModel.MessagesBean messages = messagesBeans.get(messagesBeans.size() -1);
                if(!messages.isBuyerMessage()){
                    String messageDate = messages.getMessageDate();
                    item.setLastDate(TimeUtil.getFormatTimeString(TimeUtil.FORMAT_YEAR_M_D,messageDate));
                }
            }
        }
    }
}
