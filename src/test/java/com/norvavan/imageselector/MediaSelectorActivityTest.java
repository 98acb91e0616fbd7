package com.norvavan.imageselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import host.Device;

/**
 * The media picker of the message reply screens: it lists the device's pictures and videos and
 * hands back the chosen paths, the ones chosen before included, under the keys the screens read;
 * it refuses more than the count asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSelectorActivityTest {

    private Activity host;
    private String a;
    private String b;
    private String c;

    /** The device's media store, newest first, as the picker asks for it. */
    @Before
    public void setUp() {
        Device device = new Device(null);
        c = device.media("c.jpg", new byte[0], "image/jpeg").getPath();
        b = device.media("b.mp4", new byte[0], "video/mp4").getPath();
        a = device.media("a.png", new byte[0], "image/png").getPath();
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
        assertEquals(List.of("https://files.example/uploaded.jpg", a, c),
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

        assertEquals(List.of(c, b),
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
