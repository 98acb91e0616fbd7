/*
 * Checks the workbench warning list against a simulated server. seed adds old copies to the
 * warning fixture, openList signs in and reaches the list from the workbench tab, and filter and
 * rows drive and read the list's filter bar and rows. Each test compares what the list and detail
 * screens show with the server's warnings table, which unreadOnServer reads directly, so a
 * mark-all-read or an opened detail must show up on the server as well. Detail pages are matched
 * to their view class through the VIEWS table, which is keyed by header title.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningActivity;
import com.norvavan.erp_android.support.ServerTestBase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Warning jobs: the workbench's warning list, its filters and mark-all-read, the details by type. */
public class WarningJobsTest extends ServerTestBase {

    /** The start's warnings (one of each type) and eight older unread ones of the US shop, 25 in all. */
    @Override
    protected JsonObject seed() {
        JsonObject seed = baseSeedWith("common.json", "warnings.json");
        JsonArray warnings = seed.getAsJsonArray("warnings");
        for (int k = 1; k <= 8; k++) {
            // The copy must be deep: a shallow one would share the items array, so renaming its
            // item would also rename the first warning's item.
            JsonObject w = warnings.get(0).getAsJsonObject().deepCopy();
            w.addProperty("msgIds", "OLD" + k);
            // k runs from 1 to 8, so the copies lie 31 to 38 days back.
            w.addProperty("daysAgo", 30 + k);
            // The item's msgId follows the copy's msgIds, which keeps each copy's item tied to
            // that copy.
            w.getAsJsonArray("items").get(0).getAsJsonObject().addProperty("msgId", "OLD" + k);
            warnings.add(w);
        }
        return seed;
    }

    /**
     * Counts the warnings whose hasRead is false on the server, so list checks follow whatever
     * reads the screens have caused.
     */
    private int unreadOnServer() {
        int n = 0;
        for (JsonElement w : server.table("warnings")) {
            n += w.getAsJsonObject().get("hasRead").getAsBoolean() ? 0 : 1;
        }
        return n;
    }

    private int rows() {
        // The empty placeholder is checked first; while it shows, the count is zero and the list
        // is not consulted.
        return device.find("fl_warning_empty").getVisibility() == View.VISIBLE ? 0 : listCount("rv_warnning");
    }

    private void openList() {
        signIn();
        device.tap("navigation_bench");
        // Row 1 of the workbench list leads to the warnings, as the two checks below confirm.
        device.tapRow("rv_bench", 1);
        assertTrue(device.top() instanceof WarningActivity);
        assertTrue(device.texts().contains("预警列表"));
    }

    /** Opens a filter of the bar, picks the row with this text on the left (group, country) and on the right. */
    private void filter(String button, String left, String right) {
        open(button);
        if (left != null) {
            tapRowWith("rv_filter_country", left);
        }
        tapRowWith("rv_filter_list", right);
        // The read filter takes effect on the row tap, while the shop and type filters wait for
        // the confirm button.
        if (!button.equals("tv_warning_read")) {
            device.tap("btn_filter_list_sure");
        }
    }

    @Test
    public void theListPagesFiltersAndMarksAllRead() {
        openList();
        assertEquals(25, rows());
        // The first row's title is found by its position in the screen texts, two after the read
        // filter's label.
        assertEquals("FBA库存不足", device.texts().get(device.texts().indexOf("全部状态") + 2));

        filter("tv_warning_read", null, "未读");
        // Compared with the server's count rather than a fixed number, since the list must show
        // exactly the unread warnings.
        assertEquals(unreadOnServer(), rows());
        // Marks every warning read, so both the server table and the unread list drop to zero.
        device.tap("tv_right_item");
        assertEquals(0, unreadOnServer());
        assertEquals(0, rows());

        // The read filter goes back to all first; otherwise the shop filter would only narrow an
        // already empty list.
        filter("tv_warning_read", null, "全部状态");
        filter("tv_warning_shop", "UK", "环球店-英国:UK");
        assertEquals(3, rows());
        filter("tv_warning_type", "差评预警", "Feedback差评");
        // The type filter's choices come from the server, as the recorded call shows.
        assertTrue(server.calls.contains("GET msgs/app/getMsgWarnType"));
        assertEquals(1, rows());
        assertTrue(device.texts().contains("Feedback差评"));
    }

    /** Per header title: the view the detail shows and a value of the warning's detail. */
    private static final String[][] VIEWS = {
            {"FBA库存不足", "FBAUnderstockWarningFragment", "X001ABC123"},
            {"FBA库存滞销", "FBAUnsalableWarningFragment", "860"},
            {"listing被下架、被停售", "ListingWarningFragment", "B0CCA00002"},
            {"星级浮动较大", "StarRatingWarningFragment", "昨日星级评分"},
            {"总评星数浮动较大", "StarRatingWarningFragment", "昨日总星评数"},
            {"review差评", "ReviewWarningFragment", "Jenny K."},
            {"Feedback差评", "ReviewWarningFragment", "Tom H."},
            {"周销量暴涨", "WeekSalesBoomFragment", "本周较上周暴涨"},
            {"日销量暴涨", "DailySalesBoomFragment", "较昨日暴涨"},
            {"A-Z预警", "AZFragment", "2"},
            {"Chargeback预警", "ChargebackFragment", "1"},
            {"Return request预警", "ReturnRequestFragment", ">3%"},
            {"客户服务绩效异常预警", "CustomerServiceFragment", "店铺：精品店-德国"},
            {"政策合规性异常预警", "ProductPolicyFragment", "店铺：环球店-加拿大"},
            {"配送绩效异常预警", "DeliveryFragment", "订单数：21"},
            {"订单配送费差异预警", "OrderDeliveryFragment", "订单编号：113-2203941-7718230"},
            {"跟卖监控预警", "ControlWarningFragment", "A1QX7FOLLOW1"}};

    private String shownView() {
        // Lets the device run for 200 ms before the fragments are looked up.
        device.advance(200);
        // The detail fragment sits in the activity's container and hosts the type-specific view as
        // a child fragment.
        Fragment detail = ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment shown = detail.getChildFragmentManager().findFragmentById(R.id.fl_warning_detail_view);
        return shown.getClass().getSimpleName();
    }

    @Test
    public void eachWarningOpensTheViewOfItsTypeAndNextAndPreviousMoveThroughTheList() {
        openList();
        device.tapRow("rv_warnning", 0);
        Set<String> seen = new HashSet<>();
        // 25 steps, one for each seeded warning.
        for (int i = 0; i < 25; i++) {
            String view = shownView();
            assertEquals("预警详情", device.texts().get(0));
            String title = device.texts().get(2);
            // orElseThrow fails the test when a title is missing from VIEWS.
            String[] expected = Arrays.stream(VIEWS).filter(v -> v[0].equals(title)).findFirst().orElseThrow();
            assertEquals(title, expected[1], view);
            assertTrue(title, device.texts().contains(expected[2]));
            seen.add(title);
            device.tap("iv_title5_next");
        }
        // Every one of the 17 titles appeared at least once during the walk.
        assertEquals(VIEWS.length, seen.size());
        // A tap past the last warning stays where it is and shows this toast instead.
        assertEquals("没有更多了~~", device.toast());
        // Opening each detail marked that warning read on the server.
        assertEquals(0, unreadOnServer());

        device.tap("iv_title5_last");
        assertEquals("ReviewWarningFragment", shownView());
        assertEquals("Feedback差评", device.texts().get(2));
    }

    @Test
    public void aMatchedOrderOfAReviewWarningOpensThePoorRatingScreenForIt() {
        openList();
        device.tapRow("rv_warnning", 0);
        // The second warning is a review warning, as the next check confirms.
        device.tap("iv_title5_next");
        assertEquals("ReviewWarningFragment", shownView());
        device.tap("btnReviewManage");
        assertTrue(device.top() instanceof PoorRatingDetailActivity);
        // The button hands the matched order id to the poor-rating screen as its EXTRA and flags
        // it as a review.
        assertEquals("RO9001", device.top().getIntent().getStringExtra("EXTRA"));
        assertTrue(device.top().getIntent().getBooleanExtra("isReview", false));
    }

    /** The home tab's counters open the list on the unread warnings: store performance, the other groups, all. */
    @Test
    public void theHomeCountersOpenTheListOnTheirUnreadWarnings() {
        signIn();
        // The expected unread rows for each counter, in the same order as counters.
        int[] expected = {4, 15, 19};
        String[] counters = {"tv_warning_market", "tv_warning_other", "tv_warning_check"};
        for (int k = 0; k < 3; k++) {
            device.tap(counters[k]);
            assertTrue(device.top() instanceof WarningActivity);
            assertTrue(device.texts().contains("未读"));
            assertEquals(counters[k], expected[k], rows());
            // Back returns to the home tab, so the next counter can be tapped.
            device.back();
        }
    }
}
