/*
 * Builds a SwipeMenuRecyclerView in a bare Robolectric activity with five 100 px rows. Its menu
 * creator gives only even positions one right-menu item, and its click listener records the row,
 * the item's position and the item's index. setUp measures and lays out the list at 600 by 1000,
 * so all five rows are bound before each test. Tests either click a menu child directly or feed a
 * leftward drag and read the row's horizontal scroll.
 */
package com.norvavan.erp_android.allui.view.common.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The swipe actions of the message lists: a row's menu is built for that row, a sideways swipe
 * shows it, and a tap on one of its items reaches the list's handler with the row and the item.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeMenuRecyclerViewTest {

    private SwipeMenuRecyclerView list;
    /**
     * Each click appends one "row R item P index I" string, so both the number and the content of
     * handler calls are asserted.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new SwipeMenuRecyclerView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // As the lists do: only rows still to be handled (here the even ones) get a menu.
        list.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            if (position % 2 == 0) {
                rightMenu.addMenuItem(new SwipeMenuItem(activity).setText("标记已完成").setWidth(200).setIndex(7));
            }
        });
        list.setSwipeMenuItemClickListener((menuItem, menuBridge, adapterPosition) -> {
            // menuBridge.getPosition() is the item's place within its menu (0 here), separate from
            // the index set on the item (7); the menu is closed after each recorded click.
            clicks.add("row " + adapterPosition + " item " + menuBridge.getPosition() + " index " + menuItem.getIndex());
            menuBridge.closeMenu();
        });
        list.setAdapter(new Rows(5));
        // measure and layout must follow setAdapter so the layout manager creates and binds the
        // rows; without them row() would get no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1000);
    }

    @Test
    public void aMenuItemClickReachesTheHandlerWithTheRowAndTheItem() {
        // swipe_right is the container the list fills with a row's right-menu items; row 2 gets
        // exactly one.
        ViewGroup rightMenu = row(2).findViewById(R.id.swipe_right);
        assertEquals(1, rightMenu.getChildCount());

        // performClick returns true only when the view has a click listener, so this also checks
        // that the item view is wired to the list.
        assertTrue(rightMenu.getChildAt(0).performClick());

        assertEquals(List.of("row 2 item 0 index 7"), clicks);
    }

    @Test
    public void aSwipeToTheLeftShowsTheRowsMenu() {
        View row = row(2);
        // y is the vertical middle of row 2: top 200 plus 100 / 2 gives 250.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down at x 500, then moves to 450 and 300, a 200 px drag to the left, which must scroll
        // the row so its right menu shows.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 450, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300, y, 0));

        assertTrue(row.getScrollX() > 0);
    }

    @Test
    public void aRowWithoutMenuItemsDoesNotSwipe() {
        View row = row(1);
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 450, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300, y, 0));

        // Row 1 has no menu items, so the same drag must leave its scroll at 0 and its right
        // container empty.
        assertEquals(0, row.getScrollX());
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.swipe_right)).getChildCount());
    }

    private View row(int position) {
        // Only valid for bound positions; all five 100 px rows fit in the 1000 px list.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static class Rows extends RecyclerView.Adapter<Rows.Holder> {
        private final int count;

        Rows(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // Fixed 100 px height, so row tops land at multiples of 100 for the touch coordinates
            // above.
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new Holder(text);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.text.setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }
}
