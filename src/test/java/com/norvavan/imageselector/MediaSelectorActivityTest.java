package com.norvavan.imageselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The media picker of the message reply screens: it lists the device's pictures and videos and
 * hands back the chosen paths, the ones chosen before included, under the keys the screens read;
 * it refuses more than the count asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSelectorActivityTest {

    /**
     * The device's media store: newest first, as the picker asks for it.
     */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Nullable
        @Override
        public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                            @Nullable String[] selectionArgs, @Nullable String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : new String[][]{{"/sdcard/DCIM/c.jpg", "image/jpeg"},
                    {"/sdcard/DCIM/b.mp4", "video/mp4"}, {"/sdcard/DCIM/a.png", "image/png"}}) {
                cursor.newRow().add(MediaStore.Files.FileColumns.DATA, row[0]).add(MediaStore.Files.FileColumns.MIME_TYPE, row[1]);
            }
            return cursor;
        }

        @Nullable
        @Override
        public String getType(@NonNull Uri uri) {
            return null;
        }

        @Nullable
        @Override
        public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
            return null;
        }

        @Override
        public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
            return 0;
        }
    }

    private Activity host;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void thePickedItemsAreHandedBackAfterThoseChosenBefore() throws Exception {
        ArrayList<String> chosenBefore = new ArrayList<>();
        chosenBefore.add("https://files.example/uploaded.jpg");
        MediaSelectorActivity selector = open(9, chosenBefore);
        RecyclerView grid = selector.findViewById(R.id.rv_media_list);

        tapItem(grid, 2);
        tapItem(grid, 0);
        selector.findViewById(R.id.tv_media_confirm).performClick();

        ShadowActivity shadow = shadowOf(selector);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        assertEquals(List.of("https://files.example/uploaded.jpg", "/sdcard/DCIM/a.png", "/sdcard/DCIM/c.jpg"),
                data.getStringArrayListExtra("select_result"));
        assertFalse(data.getBooleanExtra("is_camera_image", true));
    }

    @Test
    public void noMoreThanTheCountAskedForCanBePicked() throws Exception {
        MediaSelectorActivity selector = open(2, null);
        RecyclerView grid = selector.findViewById(R.id.rv_media_list);

        tapItem(grid, 0);
        tapItem(grid, 1);
        tapItem(grid, 2);
        selector.findViewById(R.id.tv_media_confirm).performClick();

        assertEquals(List.of("/sdcard/DCIM/c.jpg", "/sdcard/DCIM/b.mp4"),
                shadowOf(selector).getResultIntent().getStringArrayListExtra("select_result"));
    }

    /**
     * Opens the picker as the reply screens do (several items, no preview, no camera) and waits
     * until it shows the media store's items.
     */
    private MediaSelectorActivity open(int maxCount, ArrayList<String> chosenBefore) throws InterruptedException {
        MediaSelectorActivity.openActivity(host, 100, false, false, false, maxCount, chosenBefore);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        MediaSelectorActivity selector = Robolectric.buildActivity(MediaSelectorActivity.class, intent).setup().get();
        RecyclerView grid = selector.findViewById(R.id.rv_media_list);
        long end = System.currentTimeMillis() + 10_000;
        while ((grid.getAdapter().getItemCount() < 3 || grid.findViewHolderForAdapterPosition(2) == null)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return selector;
    }

    private static void tapItem(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
