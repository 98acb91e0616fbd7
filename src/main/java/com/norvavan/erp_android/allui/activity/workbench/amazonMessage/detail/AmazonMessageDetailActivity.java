/*
 * Shows the detail of one Amazon buyer message and lets the user move to the previous or next
 * message. It gets its AmazonMessageViewModel from the list or search screen that opened it, so
 * the click position, totals and items are that screen's own. The detail LiveData fills the
 * binding, the HTML web view, the star icon and the button states. Marking calls mark, and its
 * result fetches the detail again without reloading the HTML. Moving between messages updates the
 * shared position, posts a PagingEvent with the new index, and fetches that record's detail.
 */
package com.norvavan.erp_android.allui.activity.workbench.amazonMessage.detail;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.AmazonMessageActivity;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.AmazonMessageViewModel;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.search.AmazonSearchActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.event.PagingEvent;
import com.norvavan.erp_android.databinding.ActivityAmazonMessageDetailBinding;
import com.norvavan.erp_android.util.UIUtility;

import org.greenrobot.eventbus.EventBus;

/**
 * 亚马逊邮件消息
 */
public class AmazonMessageDetailActivity extends BaseActivity<ActivityAmazonMessageDetailBinding> {
    /**
     * Shared with the launching screen when "from" matches one of the two known screens; otherwise
     * it is scoped to this activity.
     */
    AmazonMessageViewModel viewModel;
    private ByerMessageModel.RecordsBean recordsBean;
    WebSettings webSettings;
    /**
     * Falls back to this activity when the "from" extra is missing or unrecognised.
     */
    ViewModelStoreOwner owner = this;
    /**
     * Set by the mark-result observer so that the next detail emission skips reloading the web
     * view; it is cleared after each emission.
     */
    boolean isMark  = false;

    @Override
    protected ViewModel initViewModel() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String from = extras.getString("from");
            if (TextUtils.equals(from, "AmazonMessageActivity")) {
                owner = AmazonMessageActivity.amazonMessageActivity;
            } else if (TextUtils.equals(from, "AmazonSearchActivity")) {
                owner = AmazonSearchActivity.amazonSearchActivity;
            }
        }
        // The provider returns the instance already held in the owner's store, which is how this
        // screen sees the list's position and items.
        viewModel = new ViewModelProvider(owner, new BaseViewModelFactory()).get(AmazonMessageViewModel.class);
        return viewModel;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Holds the record currently shown; previous/next navigation replaces it.
            recordsBean = extras.getParcelable("EXTRA");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        observeData();
        getDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        owner = null;
        // The view model may belong to the launching screen and outlive this activity, so its
        // detail state is reset here.
        viewModel.deleteDetailModel();
        viewModel = null;
    }

    private void initView() {
        initWebVieww();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebVieww() {
        webSettings = binding.wvAmzDetail.getSettings();
        //邮件内容不执行js
        webSettings.setJavaScriptEnabled(false);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
//存储缓存
        String dir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(dir);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setBuiltInZoomControls(false);
//去除缩放控件
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
//加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置http和https的混合模式
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Applies only above Lollipop, that is, API 22 and later.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW );
        }
        webSettings.setBlockNetworkImage(false);
    }


    @SuppressLint("SetTextI18n")
    private void initListener() {
        //展开或收起
        binding.tvQaUnfold.setOnClickListener(view -> {
            // The selected state means expanded: the email block is shown and the label reads
            // "收起详情".
            boolean isSelect = !binding.tvQaUnfold.isSelected();
            String tip = isSelect ? "收起详情" : "更多详情";
            binding.tvQaUnfold.setSelected(isSelect);
            int visibility = isSelect ? View.VISIBLE : View.GONE;
            binding.lnAmzEmail.setVisibility(visibility);
            binding.tvQaUnfold.setText(tip);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.lnAmzMark.setOnClickListener(view -> {
            mark();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvAmzNext.setOnClickListener(view -> {
            onNextClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvAmzLast.setOnClickListener(view -> {
            onLastClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void onNextClick() {
        Integer clickPosition = viewModel.getClickPosition().getValue();
        // Stops when there is no position, the position is negative, or it is already the last
        // index; with a total of 5, position 4 stops here and position 3 moves on to 4.
        if (clickPosition == null
                || clickPosition < 0
                ||viewModel.getTotal() - 1 <=  clickPosition) {
            // Refreshes the buttons so that "next" is shown as disabled.
            setBtnStatus();
            UIUtility.showTip("没有更多邮件了~~");
            return;
        }
        Integer next = clickPosition + 1;
        ByerMessageModel.RecordsBean selectItem = viewModel.getSelectItem(next);
        // If there is no item at that index, nothing is changed.
        if(selectItem == null) return;
        // The event is posted and the position saved before the record is swapped and its detail
        // requested.
        postNextEvent(next);
        viewModel.setClickPosition(next);
        recordsBean = selectItem;
        getDetail();
    }

    private void onLastClick() {
        Integer clickPosition = viewModel.getClickPosition().getValue();
        if (clickPosition == null
                ||clickPosition <= 0 ) {
            setBtnStatus();
            UIUtility.showTip("没有更多邮件了~~");
            return;
        }
        int size = viewModel.getDataSize();
        // Clamps to the last loaded item when the position is at or beyond the loaded size: with
        // size 20, position 25 goes to 19 and position 5 goes to 4.
        int last = clickPosition >= size ? size -1 : clickPosition - 1;
        ByerMessageModel.RecordsBean selectItem = viewModel.getSelectItem(last);
        if(selectItem == null) return;
        postNextEvent(last);
        viewModel.setClickPosition(last);
        recordsBean = selectItem;
        getDetail();
    }
    private void postNextEvent(int position) {
        PagingEvent event = new PagingEvent();
        event.setPosition(position);
        // Sends the new index on the default EventBus to any subscriber.
        EventBus.getDefault().post(event);
    }

    private void mark() {
        if (recordsBean == null) return;
        // Marks the message by id; the result is handled in observeData.
        viewModel.mark(recordsBean.getId());
    }

    private void observeData() {
        viewModel.getDetailModel().observe(this, model -> {
            // Null emissions are ignored.
            if (model == null) return;
            binding.setAmazonDetailModel(model);
            //标记之后不需要重新加载
            if (!isMark) {
                String html = model.getHtmlContent();
                // Loads the HTML with no base URL and no history URL.
                binding.wvAmzDetail.loadDataWithBaseURL(null,
                        html,
                        "text/html",
                        "utf-8",
                        null);
                WebView view = binding.wvAmzDetail;
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(view,
                        null,
                        html,
                        "text/html",
                        "utf-8",
                        null);
            }
            // Cleared so that the next detail, for example after navigation, reloads the HTML.
            isMark = false;
            setStarMarkView(model.isMarkTag());
            setBtnStatus();
        });
        viewModel.getMarkResult().observe(this, result -> {
            //标记只调用详情接口
            isMark = true;
            getDetail();
        });
    }
    private void setBtnStatus() {
        Integer clickPosition = viewModel.getClickPosition().getValue();
        if (clickPosition == null) {
            // A missing position is treated as 0, which disables "last".
            clickPosition = 0;
        }
        int total = viewModel.getTotal();
        binding.tvAmzLast.setEnabled(clickPosition != 0);
        // With a total of 1, position 0 disables both buttons.
        binding.tvAmzNext.setEnabled(clickPosition < total - 1);
    }
    private void setStarMarkView(boolean isMark) {
        int starImage = isMark ? R.drawable.ic_amazon_bottom_star : R.drawable.ic_amazon_bottom_star1;
        binding.ivAmzMark.setImageDrawable(ContextCompat.getDrawable(this, starImage));
    }

    private void getDetail() {
        // Without a record there is nothing to request.
        if (recordsBean == null) return;
        viewModel.getDetail(recordsBean.getId());
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // 点击返回按钮
        if (item.getItemId() == android.R.id.home) {
            // When allowed, the toolbar home button goes through onBackPressed so that web view
            // history is stepped back first.
            if (isCanBackToUpperActivity()) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;
            }
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    public void onBackPressed() {
        // Steps back through web view history before closing the screen.
        if (binding.wvAmzDetail.canGoBack()){
            binding.wvAmzDetail.goBack();
        }else {
            finish();
        }
    }
}
