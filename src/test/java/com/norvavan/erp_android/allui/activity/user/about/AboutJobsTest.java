/*
 * Walks the About screen, opened from the third row of the user tab. The version line and update
 * status come from the server's version record, and the two agreement links open a web page
 * screen. Five taps on the logo reveal build and push details, and a sixth tap hides them again.
 */
package com.norvavan.erp_android.allui.activity.user.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.norvavan.erp_android.allui.activity.main.VersionActivity;
import com.norvavan.erp_android.support.ServerTestBase;

import cn.jpush.android.api.JPushInterface;

import java.util.List;

import org.junit.Test;

/** About: version, update check, agreement links, and the details five taps on the logo show. */
public class AboutJobsTest extends ServerTestBase {

    private void openAbout() {
        device.tap("navigation_user");
        device.tapRow("rv_user_item", 2);
        assertTrue(device.top() instanceof AboutActivity);
    }

    @Test
    public void aboutShowsTheVersionTheUpdateCheckAndTheAgreements() {
        signIn();
        openAbout();
        // The server's newest version matches the app's, so the screen reports it is up to date
        // and the check leaves About on top.
        assertTrue(device.texts().containsAll(List.of("关于我们", "Version1.0.0", "已是最新版本", "用户协议", "隐私政策")));
        device.tap("tv_about_check");
        assertTrue(device.top() instanceof AboutActivity);

        // Both agreement links load into the same web view screen, checked by the last URL it
        // loaded and the title shown; back returns to About.
        device.tap("tv_about_privacy");
        assertEquals("https://agreements.example/androidUserAgreement.html",
                shadowOf((WebView) device.find("wv_protocol_user")).getLastLoadedUrl());
        assertTrue(device.texts().contains("隐私政策"));
        device.back();
        device.tap("tv_about_protocol");
        assertEquals("https://agreements.example/userAgreement.html",
                shadowOf((WebView) device.find("wv_protocol_user")).getLastLoadedUrl());
        assertTrue(device.texts().contains("用户协议"));
        device.back();
        device.back();

        // A leading 'v' in the server's version is dropped from the label, and the check now opens
        // the update screen.
        server.db.getAsJsonObject("version").addProperty("androidNewestVer", "v1.2.0");
        openAbout();
        assertTrue(device.texts().contains("发现新版本 1.2.0"));
        device.tap("tv_about_check");
        assertTrue(device.top() instanceof VersionActivity);
    }

    @Test
    public void fiveTapsOnTheLogoShowTheChannelVersionCodeAndPushIdAndASixthHidesThem() {
        signIn();
        openAbout();
        assertFalse(device.texts().contains(JPushInterface.getRegistrationID(device.app)));
        // Four taps leave the details hidden; the fifth shows the push registration id along with
        // the channel and version code, and the next tap hides them.
        for (int i = 0; i < 4; i++) {
            device.tap("iv_about_logo");
        }
        assertEquals(View.GONE, device.find("tv_about_config").getVisibility());
        device.tap("iv_about_logo");
        assertTrue(device.texts().contains(JPushInterface.getRegistrationID(device.app)));
        assertTrue(device.texts().contains("channelName：official\nversionCode：1\n"));
        device.tap("iv_about_logo");
        assertFalse(device.texts().contains(JPushInterface.getRegistrationID(device.app)));
    }
}
