/*
 * A frame that hosts a WebView running a bundled HTML rich-text editor page, and moves content
 * between Java and that page. Construction builds and configures the WebView, registers
 * EditScriptInterface under the name local_obj, and loads the asset page. setHtmlString escapes
 * text and calls the page's insertTemplate function through a javascript: URL. getHtmlString asks
 * the page for getValueById2() and hands the decoded, normalised string to a callback. Each page
 * load and script URL is also passed to SensorsDataAutoTrackHelper.loadUrl2.
 */
package com.norvavan.erp_android.allui.view.common.editview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.util.JSONUtility;
import com.norvavan.erp_android.util.StringUtil;

/**
 * 带图片编辑框
 */
public class RichEditView extends FrameLayout {


    WebView wvRichEdit;
    EditScriptInterface htmlData;

    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initWebView();
        addView(wvRichEdit);
    }

    private void initWebView() {
        if (wvRichEdit == null) {
            wvRichEdit = new WebView(getContext());
        }

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        wvRichEdit.setLayoutParams(lp);
        WebSettings settings = wvRichEdit.getSettings();
        // Script must run for the editor page, the javascript: URLs and the evaluateJavascript
        // call.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        htmlData = new EditScriptInterface();
        // Page scripts reach htmlData as window.local_obj; this name must match the one used in
        // getHtmlBackStr.
        wvRichEdit.addJavascriptInterface(htmlData, "local_obj");
        wvRichEdit.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        loadHtml();
    }

    private void loadHtml() {
        wvRichEdit.loadUrl("file:///android_asset/RichEditorSouce/RichEditor.html");
        SensorsDataAutoTrackHelper.loadUrl2(wvRichEdit, "file:///android_asset/RichEditorSouce/RichEditor.html");
    }

    private void getHtmlBackStr() {
        // Reads the article_content element's value in the page and passes it to
        // EditScriptInterface.getValueById, which logs it.
        wvRichEdit.loadUrl("javascript:window.local_obj.getValueById(document.getElementById('article_content').value);");
        SensorsDataAutoTrackHelper.loadUrl2(wvRichEdit,
                "javascript:window.local_obj.getValueById(document.getElementById('article_content').value);");
    }

    public static class EditScriptInterface {

        @JavascriptInterface
        public void getValueById(String content) {
            Log.d("HTML", content);
        }

        @JavascriptInterface
        public void processHTML(String html) {

        }

        @JavascriptInterface
        public void setValueById(String content) {
            Log.d("HTML", content);
        }
    }

    private void getHtmlById() {
        wvRichEdit.loadUrl("javascript:getValueById();");
        SensorsDataAutoTrackHelper.loadUrl2(wvRichEdit, "javascript:getValueById();");
    }

    /**
     * 设置富文本内容
     *
     * @param htmlContent
     */
    public void setHtmlString(String htmlContent) {
        if (!TextUtils.isEmpty(htmlContent)) {
            // 转义后放入 JS 模板字符串，避免内容被当作脚本执行
            htmlContent = htmlContent.replace("\\", "\\\\").replace("'", "\\'").replace("`", "\\`").replace("${", "\\${");
        }
        // A null or empty argument inserts an empty template. Example: it's becomes it\'s, and a
        // backtick or ${ is escaped so it cannot end the template literal or open a placeholder.
        String s = "javascript:insertTemplate(`" + (htmlContent == null ? "" : htmlContent) + "`);";
        wvRichEdit.loadUrl(s);
        SensorsDataAutoTrackHelper.loadUrl2(wvRichEdit, s);
    }

    public interface OnHtmlCallBack {
        void onHtmlCallBack(String html);
    }

    /**
     * 获取富文本内容
     *
     * @param callBack
     */
    public void getHtmlString(OnHtmlCallBack callBack) {
        // The callback runs on the UI thread with the script result encoded as JSON, such as a
        // quoted string, which initHtmlResultString decodes; callBack must not be null.
        wvRichEdit.evaluateJavascript("javascript:getValueById2();", s -> {
            String resultValue = initHtmlResultString(s);
            callBack.onHtmlCallBack(resultValue);
        });
    }

    public void clear() {
        // Goes through setHtmlString, so the page's insertTemplate receives an empty template.
        setHtmlString("");
    }

    private String initHtmlResultString(String s) {
        String resultValue = JSONUtility.getResponseDataObject(s, String.class);
        // An empty result and the literal texts undefined and null, which a missing value can
        // yield, all become an empty string.
        if (TextUtils.isEmpty(resultValue) || TextUtils.equals(resultValue, "undefined") || TextUtils.equals(resultValue, "null")) {
            resultValue = "";
        }
        if (!TextUtils.isEmpty(resultValue)) {
            resultValue = StringUtil.trimAllEnd(resultValue);
        }
        return resultValue;
    }

}
