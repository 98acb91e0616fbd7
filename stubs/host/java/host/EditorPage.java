// Stand-in for the phone's WebView running the JavaScript of the app's reply editor page
// (assets/RichEditorSouce/RichEditor.html): Robolectric's WebView runs no script. For a WebView that loaded that
// page it keeps the editor's HTML: `javascript:insertTemplate(`...`)` through loadUrl sets it, `getValueById2()`
// through evaluateJavascript answers it to the callback on the main looper as the JSON string a WebView gives, and
// the user's typing (Device.type) sets it. Nothing else of the page is rebuilt. Registered for every run in
// src/test/resources/robolectric.properties.
package host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class EditorPage extends ShadowWebView {
    private static final String PAGE = "file:///android_asset/RichEditorSouce/RichEditor.html";
    private static final String INSERT = "javascript:insertTemplate(`";

    private boolean editor;
    private String html = "";

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (PAGE.equals(url)) {
            editor = true;
        } else if (editor && url.startsWith(INSERT) && url.endsWith("`);")) {
            html = templateLiteral(url.substring(INSERT.length(), url.length() - 3));
        }
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (editor && script.contains("getValueById2()") && callback != null) {
            String value = new Gson().toJson(html);
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(value));
        }
    }

    /** What the user typed into the editor becomes its HTML. */
    public void type(String text) {
        html = text;
    }

    /** The value of a JavaScript template literal's text: a backslash escapes the character after it. */
    private static String templateLiteral(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
                c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
            }
            out.append(c);
        }
        return out.toString();
    }
}
