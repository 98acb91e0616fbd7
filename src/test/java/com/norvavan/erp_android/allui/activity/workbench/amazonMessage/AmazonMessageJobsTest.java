/*
 * Covers the marketplace notice list opened from the fourth workbench service tile, its keyword
 * search and the notice detail screen. Helpers look up a notice row in the server's tickets table,
 * choose an option in the star filter and read which drawable the detail's star icon was made
 * from. Assertions follow the seeded order given in the class comment, so changing the seed's
 * subjects or times changes the expected rows.
 */
package com.norvavan.erp_android.allui.activity.workbench.amazonMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.detail.AmazonMessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.search.AmazonSearchActivity;
import com.norvavan.erp_android.support.ServerTestBase;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Marketplace notices from the workbench tile, against the start's seed (notices.json). Newest first:
 * 0 N4001 (US), 1 N4002 (US, starred), 2 N4003 (UK), 3 N4004 (DE), 4 N4005 (CA, starred).
 */
@Config(qualifiers = "h1400dp")
public class AmazonMessageJobsTest extends ServerTestBase {
    /**
     * Subjects of the first, second and last notices in list order, used to find those rows among
     * the shown texts.
     */
    private static final String FIRST = "亚马逊物流入库货件已接收 FBA17XK2M3";
    private static final String SECOND = "Your listing B0C7K3QRS8 has been reactivated";
    private static final String LAST = "入库货件 FBA17XK9Q1 已创建";

    @Override
    protected JsonObject seed() {
        return baseSeedWith("common.json", "notices.json");
    }

    private void openList() {
        signIn();
        device.tap("navigation_bench");
        device.tapRow("rv_bench_service", 3);
    }

    private JsonObject ticket(String id) {
        return server.row("tickets", t -> id.equals(t.get("id").getAsString()));
    }

    /** The star filter's choice: 1 starred, 2 not starred (its pop-up shows 100 ms after the tap). */
    private void filterStar(int row) {
        open("tvAmzMark");
        device.tapRow("rv_filter_list", row);
    }

    private int starIcon() {
        return shadowOf(((ImageView) device.find("iv_amz_mark")).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theListPagesAndFiltersByMarketAndStar() {
        // Twelve copies of N4004 push the list past one page: 17 rows loaded with two list calls,
        // with the seed's first notice still on top.
        JsonArray tickets = server.table("tickets");
        for (int i = 1; i <= 12; i++) {
            JsonObject t = ticket("N4004").deepCopy();
            t.addProperty("id", "N5" + i);
            t.addProperty("subject", "Auszahlung " + i);
            t.addProperty("lastTime", String.format("2025-05-%02d 10:00:00", i));
            tickets.add(t);
        }
        openList();
        assertEquals(17, listCount("rv_qa_list"));
        assertEquals(2, calls("POST crm/app/listTicket"));
        // The first row's subject is the fourth text after the star filter's label in display
        // order.
        assertEquals(FIRST, device.texts().get(device.texts().indexOf("标记") + 4));

        // Starred only leaves N4002 and N4005; market row 0 then leaves only N4005, and switching
        // to not starred in that market leaves no rows and hides the list.
        filterStar(1);
        assertEquals(2, listCount("rv_qa_list"));
        assertTrue(device.texts().containsAll(List.of(SECOND, LAST)));

        device.tap("tvAmzMarket");
        device.tapRow("rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        assertEquals(1, listCount("rv_qa_list"));
        assertTrue(device.texts().contains(LAST));

        filterStar(2);
        assertEquals(0, listCount("rv_qa_list"));
        assertEquals(View.GONE, device.find("rv_qa_list").getVisibility());
    }

    @Test
    public void aKeywordSearchListsTheMatches() {
        openList();
        device.tap("sv_amz_search");
        assertTrue(device.top() instanceof AmazonSearchActivity);
        // The keyword matches the first and last notices' subjects but not the second's. The next
        // search matches one notice's mail body only, and the last search matches nothing, which
        // shows the empty view.
        device.type("ev_search", "入库");
        device.imeDone("ev_search");
        assertEquals(2, listCount("rv_amz_list"));
        assertTrue(device.texts().containsAll(List.of(FIRST, LAST)));
        assertFalse(device.texts().contains(SECOND));

        // the notices' mail is searched too
        device.type("ev_search", "ONT8");
        device.imeDone("ev_search");
        assertEquals(1, listCount("rv_amz_list"));
        device.type("ev_search", "FBA99");
        device.imeDone("ev_search");
        assertEquals(View.VISIBLE, device.find("ln_search_amz_empty").getVisibility());
    }

    @Test
    public void aNoticeShowsItsMailStepsThroughTheListAndItsStarIsKept() {
        openList();
        device.tapRow("rv_qa_list", 0);
        assertTrue(device.top() instanceof AmazonMessageDetailActivity);
        assertTrue(device.texts().containsAll(List.of(FIRST, "环球店-美国", "seller-notification@amazon.com")));
        // The mail body is loaded into the web view as HTML data. Opening the notice marks it read
        // on the server, and at the first row there is no previous notice to step to.
        String mail = shadowOf((WebView) device.find("wv_amz_detail")).getLastLoadDataWithBaseURL().data;
        assertTrue(mail, mail.contains("已在运营中心 ONT8 完成接收"));
        assertTrue(ticket("N4001").get("readed").getAsBoolean());
        assertFalse(device.find("tv_amz_last").isEnabled());

        // Starring writes markStar 1 and switches the icon. Back on the list, the starred filter
        // shows three notices with N4001 first; unstarring writes 0 and restores the other icon.
        device.tap("ln_amz_mark");
        assertEquals(1, ticket("N4001").get("markStar").getAsInt());
        assertEquals(R.drawable.ic_amazon_bottom_star, starIcon());

        device.tap("tv_amz_next");
        assertTrue(device.texts().contains(SECOND));
        device.tap("tv_amz_last");
        assertTrue(device.texts().contains(FIRST));

        device.back();
        filterStar(1);
        assertEquals(3, listCount("rv_qa_list"));
        assertTrue(device.texts().contains(FIRST));
        device.tapRow("rv_qa_list", 0);
        device.tap("ln_amz_mark");
        assertEquals(0, ticket("N4001").get("markStar").getAsInt());
        assertEquals(R.drawable.ic_amazon_bottom_star1, starIcon());
    }

    @Test
    public void steppingStopsAtTheEndsOfTheList() {
        openList();
        // Opening the last row disables next and enables previous; stepping back shows N4004's
        // subject and enables next again.
        device.tapRow("rv_qa_list", 4);
        assertTrue(device.texts().contains(LAST));
        assertTrue(device.find("tv_amz_last").isEnabled());
        assertFalse(device.find("tv_amz_next").isEnabled());
        device.tap("tv_amz_last");
        assertTrue(device.texts().contains("Rückerstattung für Bestellung 302-6612873-2209141"));
        assertTrue(device.find("tv_amz_next").isEnabled());
    }
}
