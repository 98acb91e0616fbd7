/*
 * Drives the signed-in main screen against a seeded test server: the seed fixes which warnings,
 * tickets, poor ratings and notices are unread, and the tests read those counts back from the
 * bottom-tab badges and the workbench tiles. Helpers find the fragment visible in the main
 * container, a tab's badge number and a tile's badge and note, returning null or an empty string
 * for whatever is not shown. Other tests cover switching through the five tabs, the timed double
 * back press that leaves the app, and the lost-network strip, which is driven through the device's
 * network switch.
 */
package com.norvavan.erp_android.allui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.fragment.main.bench.BenchFragment;
import com.norvavan.erp_android.allui.fragment.main.goods.GoodsListFragment;
import com.norvavan.erp_android.allui.fragment.main.main.MainFragment;
import com.norvavan.erp_android.allui.fragment.main.message.MessageListFragment;
import com.norvavan.erp_android.allui.fragment.main.user.UserFragment;
import com.norvavan.erp_android.support.ServerTestBase;

import java.time.LocalDate;

import org.junit.Test;

/** The main screen: tabs and back, badge counts, the network strip. */
public class MainShellJobsTest extends ServerTestBase {
    /**
     * Taken from the wall-clock date so the seeded warnings are today's; the yesterday warning in
     * the seed uses the same clock, so the two stay one day apart whenever the tests run.
     */
    private final String today = LocalDate.now().toString();

    @Override
    protected JsonObject seed() {
        // Unread per list, as the badge test counts them: warnings W1, W2, W3 and W5 (W4 is read);
        // buyer e-mails T1 and T2, since T3 is read and T6 belongs to another tenant; QA T4; poor
        // rating P1; notices N1 and N2, as user 1001 has read N3. T1 is the only pending buyer
        // e-mail with a countdown, and the tests expect the service tile's note only while T1 is
        // pending.
        JsonObject seed = baseSeed();
        String yesterday = LocalDate.now().minusDays(1).toString();
        seed.add("warnings", JsonParser.parseString("["
                + warning("W1", "MARKET_PERFORMANCE_WARN", today, false) + ","
                + warning("W2", "MARKET_PERFORMANCE_WARN", today, false) + ","
                + warning("W3", "LISTING_WARN", today, false) + ","
                + warning("W4", "LISTING_WARN", today, true) + ","
                + warning("W5", "ORDER_WARN", yesterday, false) + "]"));
        seed.add("tickets", JsonParser.parseString("["
                + "{\"id\":\"T1\",\"displayType\":\"BuyerEmail\",\"readed\":false,\"status\":\"Pending\",\"countDownInfo\":\"剩余5小时\"},"
                + "{\"id\":\"T2\",\"displayType\":\"BuyerEmail\",\"readed\":false,\"status\":\"Pending\",\"countDownInfo\":\"\"},"
                + "{\"id\":\"T3\",\"displayType\":\"BuyerEmail\",\"readed\":true,\"status\":\"Done\",\"countDownInfo\":\"\"},"
                + "{\"id\":\"T4\",\"displayType\":\"QA\",\"readed\":false,\"status\":\"Done\",\"countDownInfo\":\"剩余2小时\"},"
                + "{\"id\":\"T5\",\"displayType\":\"AmazonEmail\",\"readed\":true,\"status\":\"Pending\"},"
                + "{\"id\":\"T6\",\"displayType\":\"BuyerEmail\",\"tenant\":\"T0002\",\"readed\":false,\"status\":\"Pending\"}]"));
        seed.add("poorRatings", JsonParser.parseString("[{\"id\":\"P1\",\"readed\":false,\"status\":\"Pending\"},"
                + "{\"id\":\"P2\",\"readed\":true,\"status\":\"Done\"}]"));
        seed.add("messages", JsonParser.parseString("[{\"id\":\"N1\",\"readers\":[]},{\"id\":\"N2\",\"readers\":[]},"
                + "{\"id\":\"N3\",\"readers\":[\"1001\"]}]"));
        return seed;
    }

    /**
     * Builds one warning row as JSON text; the create time is the given day at a fixed morning
     * hour, and hasRead is written as a bare JSON boolean.
     */
    private static String warning(String id, String type, String day, boolean read) {
        return "{\"msgIds\":\"" + id + "\",\"warnTypeCode\":\"" + type + "\",\"title\":\"预警" + id + "\",\"createTime\":\""
                + day + " 09:30:00\",\"hasRead\":" + read + "}";
    }

    /**
     * Matches on both the container id and visibility, so only the current tab's fragment is
     * returned; null when no fragment in the container is visible.
     */
    private Fragment shown() {
        for (Fragment f : ((MainActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The number on a bottom tab's badge, or "" when it shows none. */
    private String tabBadge(int position) {
        // The navigation view's first child holds one group per tab; a badge, when present, is
        // that group's third child, after the tab's own two children.
        BottomNavigationView nav = (BottomNavigationView) device.find("nav_view");
        ViewGroup item = (ViewGroup) ((ViewGroup) nav.getChildAt(0)).getChildAt(position);
        View badge = item.getChildCount() > 2 ? item.getChildAt(2) : null;
        TextView num = badge == null ? null : badge.findViewById(R.id.tv_num);
        // A missing badge, a missing number view or a hidden number all read as an empty string.
        return num == null || num.getVisibility() != View.VISIBLE ? "" : num.getText().toString();
    }

    /** A workbench tile's badge number ("" when hidden) and its note ("" when hidden). */
    private String[] tile(String list, int position) {
        // The row must already be laid out at that position, because its view holder is read
        // directly; element 0 is the badge number and element 1 the note.
        RecyclerView rv = (RecyclerView) device.find(list);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        View mark = row.findViewById(R.id.tv_bench_mark);
        TextView num = mark.findViewById(R.id.tv_num);
        TextView note = row.findViewById(R.id.tv_bench_note);
        return new String[]{mark.getVisibility() == View.VISIBLE ? num.getText().toString() : "",
                note.getVisibility() == View.VISIBLE ? String.valueOf(note.getText()) : ""};
    }

    @Test
    public void theFiveTabsSwitchAndBackTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        // The tab list ends at home, so each of the five tabs is tapped once and checked against
        // the fragment class at the same index.
        signIn();
        assertTrue(shown() instanceof MainFragment);
        String[] tabs = {"navigation_goods", "navigation_bench", "navigation_message", "navigation_user", "navigation_main"};
        Class<?>[] screens = {GoodsListFragment.class, BenchFragment.class, MessageListFragment.class, UserFragment.class,
                MainFragment.class};
        for (int k = 0; k < tabs.length; k++) {
            device.tap(tabs[k]);
            assertTrue(tabs[k], screens[k].isInstance(shown()));
        }

        // The first back press on the main screen only shows a toast and keeps the activity.
        device.back();
        assertEquals("再按一次退出程序", device.toast());
        assertTrue(device.top() instanceof MainActivity);
        // Sleeping 2.1 seconds puts the next press outside the two-second window, so it counts as
        // a new first press.
        Thread.sleep(2100); // the code times the presses on the wall clock
        device.back();
        assertTrue("a press after more than two seconds only warns again", device.top() instanceof MainActivity);
        // This press comes within two seconds of the previous warning, so the activity finishes
        // and nothing is left on top.
        device.back();
        assertNull(device.top());
    }

    @Test
    public void badgesAndTipsShowTheServersCountsAndAreRefreshedOnResume() {
        signIn();
        // Lets the count requests started after sign-in finish before any badge is read.
        device.advance(1000);
        // unread: 4 warnings + 2 buyer e-mails + 1 QA + 0 notices + 1 poor-rating task
        assertEquals("8", tabBadge(2));
        // The message tab counts N1 and N2, the two notices user 1001 has not read.
        assertEquals("2", tabBadge(3));

        device.tap("navigation_bench");
        // Workbench tile 1 shows the four unread warnings, and its note counts the two unread
        // performance warnings, W1 and W2.
        assertEquals("4", tile("rv_bench", 1)[0]);
        assertEquals("2条绩效预警", tile("rv_bench", 1)[1]);
        // Service tiles in order: buyer e-mails (2, with T1's countdown note), QA (1), poor
        // ratings (1), and the notice tile, whose badge is hidden because T5 is read.
        assertEquals("2", tile("rv_bench_service", 0)[0]);
        assertEquals("有消息即将到期", tile("rv_bench_service", 0)[1]);
        assertEquals("1", tile("rv_bench_service", 1)[0]);
        assertEquals("1", tile("rv_bench_service", 2)[0]);
        assertEquals("", tile("rv_bench_service", 3)[0]);

        // The server's tables are changed directly, then the app is backgrounded and foregrounded,
        // so these checks pass only if resume fetches the counts again.
        for (com.google.gson.JsonElement w : server.table("warnings")) {
            w.getAsJsonObject().addProperty("hasRead", true);
        }
        server.table("tickets").get(0).getAsJsonObject().addProperty("status", "Done");
        device.background();
        device.foreground();
        device.advance(1000);
        // Now 0 warnings + 2 buyer e-mails + 1 QA + 1 poor rating = 4: T1 still counts as unread
        // after turning Done, while the note disappears because no pending buyer e-mail has a
        // countdown.
        assertEquals("4", tabBadge(2));
        assertEquals("", tile("rv_bench", 1)[0]);
        assertEquals("", tile("rv_bench", 1)[1]);
        assertEquals("", tile("rv_bench_service", 0)[1]);
    }

    @Test
    public void aLostNetworkShowsTheStripWhichClosesAndGoesWhenTheNetworkIsBack() {
        signIn();
        // Closing the strip hides it, but the next loss must show it again, so closing does not
        // silence later losses.
        device.network(false);
        assertTrue(device.texts().contains("网络已断开"));
        device.tap("hint_cancel_image");
        assertFalse(device.texts().contains("网络已断开"));

        device.network(false);
        assertTrue("a new loss shows it again", device.texts().contains("网络已断开"));
        device.network(true);
        assertFalse(device.texts().contains("网络已断开"));
    }

    @Test
    public void aSecondLossBeforeTheNetworkIsBackLeavesNoStripBehind() {
        signIn();
        device.network(false);
        device.network(false);
        device.network(true);
        assertFalse(device.texts().contains("网络已断开"));
    }

    @Test
    public void aRefreshWhileTheNetworkIsReportedLostStillReachesTheServer() {
        signIn();
        device.network(false);
        // Compares the count of home-data calls before and after a pull-to-refresh, so the app
        // must still send the request while the network is reported lost.
        long before = calls("POST operation/app/sellerAssistant/appInstantSale");
        device.pull("pr_home_main");
        assertEquals(before + 1, calls("POST operation/app/sellerAssistant/appInstantSale"));
    }
}
