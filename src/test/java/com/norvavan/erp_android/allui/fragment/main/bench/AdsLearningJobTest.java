/*
 * Signs in, opens the workbench tab and taps the first row of a knowledge list, then checks that
 * the web page screen opened with a fixed console address. It then checks that the copy button
 * puts that same address on the system clipboard and shows a toast, and that the close button
 * returns to the main screen.
 */
package com.norvavan.erp_android.allui.fragment.main.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.norvavan.erp_android.allui.activity.home.asinWeb.AsinWebActivity;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.support.ServerTestBase;

import org.junit.Test;

/** The workbench's ads-learning tile: its console page, whose link the copy button puts on the clipboard. */
public class AdsLearningJobTest extends ServerTestBase {

    @Test
    public void theTileOpensTheConsolePageAndItsLinkIsCopied() {
        signIn();
        device.tap("navigation_bench");
        device.tapRow("rv_bench_knowledge_star", 0);
        // Tapping row 0 must bring the web screen to the front; device.top() is the activity
        // currently on top.
        assertTrue(device.top() instanceof AsinWebActivity);
        // under Robolectric the WebView loads nothing: the address it was given
        String console = "https://learningconsole.amazonadvertising.com/sl/7f9bff07";
        assertEquals(console, shadowOf((WebView) device.find("wv_asin")).getLastLoadedUrl());
        assertEquals(View.VISIBLE, device.find("tv_asin_web_copy").getVisibility());

        device.tap("tv_asin_web_copy");
        ClipboardManager clipboard = (ClipboardManager) device.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The primary clip's first item holds the copied text, and it must equal the address given
        // to the WebView, so the copy uses the loaded page address.
        assertEquals(console, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制链接！", device.toast());

        // Closing has to finish the web screen, leaving MainActivity on top again.
        device.tap("iv_asin_web_close");
        assertTrue(device.top() instanceof MainActivity);
    }
}
