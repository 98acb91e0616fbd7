package com.norvavan.erp_android.support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.norvavan.erp_android.database.AppDatabase;
import com.norvavan.erp_android.database.entity.EmailEntity;
import com.norvavan.imageselector.MediaSelectorActivity;

import java.util.concurrent.Executors;

/**
 * The reply screens of buyer messages and poor-rating tasks: the device's media the user attaches, and the
 * drafts the app keeps.
 */
public abstract class ReplyTestBase extends ServerTestBase {

    /** The user has let the app use the camera and storage. */
    protected void setUpMedia() {
        shadowOf(device.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Picks the media store's items in the selector (its first cell is the camera) and confirms. */
    protected void pickMedia(int... cells) {
        device.tap("btn_open_image");
        assertTrue(device.top() instanceof MediaSelectorActivity);
        for (int cell : cells) {
            device.tapInRow("rv_media_list", cell, "iv_media_check");
        }
        device.tap("tv_media_confirm");
    }

    /** The draft row of the message once the app's write to it (on a background thread) is done. */
    protected EmailEntity draft(String msgId, boolean present) throws Exception {
        EmailEntity entity = null;
        for (int i = 0; i < 40 && (entity != null) != present; i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            entity = Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().emailDao().getEntity(msgId)).get();
        }
        return entity;
    }
}
