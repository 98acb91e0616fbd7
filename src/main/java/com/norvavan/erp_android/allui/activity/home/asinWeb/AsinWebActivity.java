/*
 * Shows a web page whose URL arrives in the starting Intent inside this activity's WebView, with a
 * title bar, a progress bar and an optional copy-link button. initView configures the WebSettings
 * and installs a WebViewClient that keeps link clicks inside the view and hides the progress bar
 * when a page finishes. It also installs a WebChromeClient that drives the progress bar and shows
 * each page's title, then reads the "EXTRA", "jumpTitle" and "showCopy" extras and starts loading.
 * initListener wires the back, close and copy buttons, and back presses step through the WebView
 * history before finishing the activity.
 */
package com.norvavan.erp_android.allui.activity.home.asinWeb;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.databinding.ActivityAsinWebBinding;
import com.norvavan.erp_android.util.UIUtility;

public class AsinWebActivity extends BaseActivity<ActivityAsinWebBinding> {

    /**
     * Kept as a field so that onPageFinished can change image loading on the same settings object
     * after each page.
     */
    WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        webSettings = binding.wvAsin.getSettings();
        webSettings.setJavaScriptEnabled(true);//启用js功能
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
//application缓存api，如果开发者不需要，直接设置为false，可以节省更多流量。
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
// 允许 WebView 访问文件
        webSettings.setAllowFileAccess(true);
// 设置是否允许 H5 应用缓存功能，true 为允许，false 为 不允许，默认为 false
        webSettings.setAppCacheEnabled(true);

        // 屏蔽其他缩放控件
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许通过js打开新的窗口
// 设置是否由 WebView 自动加载图片资源
        webSettings.setLoadsImagesAutomatically(true);
// 设置默认字符编码
        webSettings.setDefaultTextEncodingName("utf-8");
// 此 mode 不允许 https 页面加载 http 资源
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The check is strictly greater than LOLLIPOP, so on API 21 itself the WebView keeps
            // its default mixed-content mode and only API 22 and up get never-allow.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);// 不阻止加载网络图片

        binding.wvAsin.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true tells the WebView the app has handled
                // the navigation, so links open inside this view rather than being handed to
                // another app; the load is also reported to the analytics tracker.
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }


            @Override
            public void onPageFinished(WebView webView, String s) {
// 页面加载完毕之后再加载图片
                webSettings.setBlockNetworkImage(false);

// 若未开启自动加载图片则开启
                if (!webSettings.getLoadsImagesAutomatically()) {
                    webSettings.setLoadsImagesAutomatically(true);
                }
                // Only a finished page hides the bar; the next progress callback, for example from
                // a followed link, makes it visible again.
                binding.pbAsin.setVisibility(View.GONE);
                super.onPageFinished(webView, s);

            }
        });

        binding.wvAsin.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {

                super.onProgressChanged(webView, i);

                // Runs on every progress update, so the bar reappears for each new navigation and
                // follows the 0 to 100 progress value.
                binding.pbAsin.setVisibility(View.VISIBLE);
                binding.pbAsin.setProgress(i);

            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {

                super.onReceivedTitle(webView, s);
                // Each loaded page overwrites the title text view, so the "jumpTitle" extra passed
                // to setTitle below does not stay in this view once a page reports its own title.
                binding.tvAsinWebTitle.setText(s);

            }
        });


        Intent intent = getIntent();
        String url = intent.getStringExtra("EXTRA");//url
        String title = intent.getStringExtra("jumpTitle");//title
        // Defaults to false when the extra is absent, in which case the copy button keeps its
        // layout visibility.
        boolean copy = intent.getBooleanExtra("showCopy", false);//是否展示复制按钮

        binding.wvAsin.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(binding.wvAsin, url);
        if (copy) {
            binding.tvAsinWebCopy.setVisibility(View.VISIBLE);
        }

        setTitle(title);

    }

    private void initListener() {

        binding.ivAsinWebBack.setOnClickListener(v -> {
            // Goes through onBackPressed, so this button steps back one page in the WebView
            // history, while the close button below leaves the activity at once.
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.ivAsinWebClose.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvAsinWebCopy.setOnClickListener(v -> {
            // Copies the WebView's current URL, which after in-page navigation can differ from the
            // URL the activity was started with.
            UIUtility.copy(AsinWebActivity.this, binding.wvAsin.getUrl(), "已复制链接！");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // When the base class allows going up, the toolbar home button behaves like the back
            // button and the event is consumed. Otherwise it falls through to the superclass
            // handler, and the menu item is tracked on both paths.
            if (isCanBackToUpperActivity()) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;
            }
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    /**
     * 重写返回键事件
     */
    @Override
    public void onBackPressed() {

        // Each press moves back one history entry, and the activity only finishes once the WebView
        // has no earlier page left.
        if (binding.wvAsin.canGoBack()) {
            binding.wvAsin.goBack();
        } else {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
