/*
 * Checks the version check that runs two seconds after sign-in. The server's version record
 * decides whether the update screen offers an update or forces one. Tapping update asks for
 * storage permissions, downloads the package from the server and hands it to the installer. Each
 * test first sets the record with release, signs in, then advances the clock past the two-second
 * delay before reading the top activity.
 */
package com.norvavan.erp_android.allui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.norvavan.erp_android.support.ServerTestBase;
import com.norvavan.erp_android.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.junit.Test;

import erpserver.ErpServer;

/** The version check: two seconds after the main screen a newer version opens the update screen. */
public class VersionJobsTest extends ServerTestBase {

    /**
     * Writes the newest and lowest versions into the server's version record; the notes separate
     * items with '#', and the tests expect the update screen to show each item on its own line
     * with the space dropped.
     */
    private void release(String newest, String lowest) {
        JsonObject version = server.db.getAsJsonObject("version");
        version.addProperty("androidNewestVer", newest);
        version.addProperty("androidLowestVer", lowest);
        version.addProperty("content", "1.新增 消息筛选#2.修复已知问题");
    }

    @Test
    public void aNewerVersionIsOfferedAndUpdateDownloadsThePackageFromTheServerAndStartsTheInstall() throws IOException {
        // With the app at 1.0.0, 1.1.0 is newer but the lowest version is not above the app's, so
        // the update is only offered and cancel stays visible.
        release("1.1.0", "1.0.0");
        signIn();
        assertTrue(device.top() instanceof MainActivity);
        device.advance(2000);
        assertTrue(device.top() instanceof VersionActivity);
        assertTrue(device.texts().containsAll(List.of("1.1.0", "1.新增消息筛选\n2.修复已知问题")));
        assertEquals(View.VISIBLE, device.find("btn_cancel").getVisibility());

        // Lets the shadow package manager allow package installs, so the flow is not stopped at
        // that check.
        shadowOf(device.app.getPackageManager()).setCanRequestPackageInstalls(true);
        device.tap("btn_sure");
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                List.of(shadowOf(device.top()).getLastRequestedPermission().requestedPermissions));
        device.answerPermissions(true);
        // Gives the download half a second of simulated time to finish before the saved file is
        // read.
        device.advance(500);
        File apk = new File(FileUtil.getRootPath(), "erp.apk");
        // The server's package is a zip whose first entry is version.json holding the newest
        // version, which shows the saved file is the one this server sent.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apk))) {
            assertEquals("version.json", zip.getNextEntry().getName());
            assertTrue(new String(zip.readAllBytes(), StandardCharsets.UTF_8).contains("\"androidNewestVer\":\"1.1.0\""));
        }
        assertTrue(server.calls.contains("GET erp/erp.apk"));
        // The last intent the app sent out must be the install request: a view action on the saved
        // file with the package-archive MIME type.
        Intent install = device.external.get(device.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("/erp.apk"));
    }

    @Test
    public void belowTheLowestVersionTheUpdateIsForcedAndRefusedPermissionsStopIt() {
        // The lowest version, 1.1.0, is above the app's 1.0.0, so the update is forced: cancel is
        // gone and back leaves the same update screen on top.
        release("1.2.0", "1.1.0");
        signIn();
        device.advance(2000);
        Activity update = device.top();
        assertTrue(update instanceof VersionActivity);
        assertEquals(View.GONE, device.find("btn_cancel").getVisibility());
        device.back();
        assertTrue(device.top() == update);

        device.tap("btn_sure");
        // Denying the storage permissions ends the flow before any download or install intent.
        device.answerPermissions(false);
        assertTrue(device.texts().contains("您已禁止使用下载权限，无法更新app"));
        assertTrue(device.external.stream().noneMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())));
        assertFalse(server.calls.contains("GET erp/erp.apk"));
    }

    @Test
    public void aPackageTheServerDoesNotHaveIsReportedAndNotInstalled() {
        release("1.1.0", "1.0.0");
        // Makes the package download fail with a 404, so the error toast is shown instead of an
        // install.
        server.on("GET erp/erp.apk", call -> {
            throw new ErpServer.ApiError(404, 404, "not found");
        });
        signIn();
        device.advance(2000);
        shadowOf(device.app.getPackageManager()).setCanRequestPackageInstalls(true);
        device.tap("btn_sure");
        device.answerPermissions(true);
        device.advance(500);
        assertEquals("下载失败，请查看权限设置", device.toast());
        assertTrue(device.external.stream().noneMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())));
    }
}
