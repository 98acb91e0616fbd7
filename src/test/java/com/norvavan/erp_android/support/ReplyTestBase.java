package com.norvavan.erp_android.support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvavan.erp_android.database.AppDatabase;
import com.norvavan.erp_android.database.entity.EmailEntity;
import com.norvavan.imageselector.MediaSelectorActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;

/**
 * The reply screens of buyer messages and poor-rating tasks: their editor page, the device's media the user
 * attaches, and the drafts the app keeps.
 */
public abstract class ReplyTestBase extends ServerTestBase {

    /** The device's media store: the files of the test. */
    public static class MediaStoreProvider extends ContentProvider {
        public static final List<String[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) {
                cursor.newRow().add(MediaStore.Files.FileColumns.DATA, row[0]).add(MediaStore.Files.FileColumns.MIME_TYPE, row[1]);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    protected void setUpMedia() {
        MediaStoreProvider.ROWS.clear();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(device.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    protected File media(String name, byte[] bytes, String type) throws Exception {
        File f = new File(device.app.getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        MediaStoreProvider.ROWS.add(new String[]{f.getAbsolutePath(), type});
        return f;
    }

    /** Picks the media store's items in the selector (its first cell is the camera) and confirms. */
    protected void pickMedia(int... cells) {
        device.tap("btn_open_image");
        assertTrue(device.top() instanceof MediaSelectorActivity);
        RecyclerView grid = (RecyclerView) device.find("rv_media_list");
        for (int cell : cells) {
            device.tap(grid.findViewHolderForAdapterPosition(cell).itemView.findViewById(com.norvavan.imageselector.R.id.iv_media_check));
        }
        device.tap("tv_media_confirm");
    }

    /** The editor page answers the app's pending call for its HTML. */
    protected void editorAnswers(WebView editor, String html) {
        shadowOf(editor).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(html));
        device.settle();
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
