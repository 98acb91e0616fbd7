/*
 * Checks the home tab's ranking lists against the seeded goodsRanking table. listing builds one
 * row, and rows, row, tab, asinTab and pickMonth scroll the lists, switch tabs and pick months.
 * The seed spans three months: the rows of this month and the month before drive the contribution,
 * popularity and negative rankings, and 25 rows from two months back fill more than one page of
 * the performance ranking. Further tests check that a staff sign-in gets no performance ranking,
 * test the copy and web page actions on an ASIN, and check that a filter still works after the
 * activity is recreated.
 */
package com.norvavan.erp_android.allui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.home.asinWeb.AsinWebActivity;
import com.norvavan.erp_android.databinding.ItemListContributeBinding;
import com.norvavan.erp_android.databinding.ItemListKpiBinding;
import com.norvavan.erp_android.support.ServerTestBase;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The rankings, the admin's performance ranking, copying and opening an ASIN. */
public class RankingJobsTest extends ServerTestBase {

    @Override
    protected JsonObject seed() {
        JsonObject seed = baseSeed();
        seed.add("markets", JsonParser.parseString("[{\"id\":\"M01\",\"text\":\"环球店-美国\",\"countryCode\":\"US\"},"
                + "{\"id\":\"M03\",\"text\":\"环球店-英国\",\"countryCode\":\"UK\"},{\"id\":\"M09\",\"text\":\"别家店\",\"tenant\":\"T0002\"}]"));
        JsonArray rows = new JsonArray();
        // this month and the month before: market, asin, parent, person, sales, cost, expenses
        Object[][] listings = {
                {0, "M01", "B0A1", "P1", "1001", 1000, 600, 100}, {1, "M01", "B0A1", "P1", "1001", 500, 300, 0},
                {0, "M01", "B0A2", "P1", "1002", 400, 300, 20}, {1, "M01", "B0A2", "P1", "1002", 600, 350, 0},
                {0, "M01", "B0A3", "P3", "1002", 300, 450, 10},
                {0, "M03", "B0A4", "P4", "1001", 200, 120, 0}, {1, "M03", "B0A4", "P4", "1001", 50, 20, 0},
                {0, "M09", "B0X9", "PX", "1001", 99999, 1, 0}};
        for (Object[] l : listings) {
            // The casts follow the column order of listings.
            rows.add(listing((int) l[0], (String) l[1], (String) l[2], (String) l[3], (String) l[4], (int) l[5], (int) l[6], (int) l[7]));
        }
        // two months ago: 25 more people in charge, each with one listing
        for (int k = 1; k <= 25; k++) {
            // userId "2"+k gives ids 21 to 225, and sales run from 101 to 125, so 销售25 sells the
            // most.
            JsonObject r = listing(2, "M01", "B0K" + k, "PK", "2" + k, 100 + k, 90, 0);
            r.addProperty("saleName", "销售" + k);
            rows.add(r);
        }
        seed.add("goodsRanking", rows);
        return seed;
    }

    /**
     * Both the ASIN's and the parent's URL point to a product page, which the web page test
     * checks.
     */
    private static JsonObject listing(int monthsAgo, String market, String asin, String parent, String userId, int sales, int cost, int expenses) {
        JsonObject r = new JsonObject();
        r.addProperty("marketId", market);
        r.addProperty("monthsAgo", monthsAgo);
        r.addProperty("asin", asin);
        r.addProperty("variationAsin", parent);
        r.addProperty("msku", asin + "-SKU");
        r.addProperty("title", "商品" + asin);
        r.addProperty("asinUrl", "https://www.amazon.com/dp/" + asin);
        r.addProperty("variationAsinUrl", "https://www.amazon.com/dp/" + parent);
        r.addProperty("fulfillment", "FBA");
        r.addProperty("userId", userId);
        r.addProperty("sales", sales);
        r.addProperty("cost", cost);
        r.addProperty("expenses", expenses);
        return r;
    }

    /** The rows a ranking list shows, scrolled into view one by one: ASIN text, then the given field. */
    private List<String> rows(String list, java.util.function.Function<ItemListContributeBinding, TextView> field) {
        RecyclerView rv = (RecyclerView) device.find(list);
        List<String> out = new ArrayList<>();
        for (int k = 0; k < rv.getAdapter().getItemCount(); k++) {
            // row is called twice, and each call scrolls to the position, so the holder is on
            // screen for both reads.
            out.add(row(rv, k).tvAsin.getText() + " " + field.apply(row(rv, k)).getText());
        }
        return out;
    }

    private ItemListContributeBinding row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // scrolling and settling come first.
        rv.scrollToPosition(position);
        device.settle();
        return DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private void tab(String tabLayout, int position) {
        device.tap(((TabLayout) device.find(tabLayout)).getTabAt(position).view);
    }

    /** The ASIN / parent ASIN tabs of the contribution ranking's filter bar. */
    private void asinTab(int position) {
        TabLayout tabs = device.find("fl_top_contribute").findViewById(R.id.tl_asin_view);
        device.tap(tabs.getTabAt(position).view);
    }

    /** Picks a month in the month filter of the ranking whose filter bar has this id. */
    private void pickMonth(String filterBar, YearMonth month) {
        device.tap(device.find(filterBar).findViewById(R.id.tv_stat_filter));
        RecyclerView years = (RecyclerView) device.find("rv_time_selector");
        // The year's row position is the year's offset from 2019, the first year this code assumes
        // in the selector.
        years.scrollToPosition(month.getYear() - 2019);
        device.settle();
        View year = years.findViewHolderForAdapterPosition(month.getYear() - 2019).itemView;
        // Searches the year's row for the month label, such as 3月.
        device.tap(withText(year, month.getMonthValue() + "月"));
        device.tap("tv_time_true");
    }

    /**
     * A depth-first search that returns the first TextView with exactly this text, or null.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void contributionPopularityAndNegativeRankingsByAsinParentAndMonth() {
        signIn();
        // contribution: gross profit of the month, highest first; the other company's listing is not there
        assertEquals("[B0A1 ￥400, B0A2 ￥100, B0A4 ￥80, B0A3 ￥-150]", rows("rv_list_contribute", b -> b.tvSalesMargin).toString());
        tab("tl_main", 1);
        // new popularity: sales grown over last month, most growth first
        assertEquals("[B0A1 100%, B0A3 -%, B0A4 300%]", rows("rv_list_popular", b -> b.tvPercentageGain).toString());
        tab("tl_main", 2);
        // Only B0A3 has a negative profit.
        assertEquals("[B0A3 ￥-150]", rows("rv_list_negative", b -> b.tvSalesMargin).toString());

        tab("tl_main", 0);
        asinTab(1);
        assertTrue(server.calls.contains("POST operation/app/ranking/appContributionRanking"));
        // By parent, the children's profits add up: P1 is 400+100=500.
        assertEquals("by parent ASIN", "[P1 ￥500, P4 ￥80, P3 ￥-150]", rows("rv_list_contribute", b -> b.tvSalesMargin).toString());

        pickMonth("fl_top_contribute", YearMonth.now().minusMonths(1));
        // Last month gives P1 (500-300)+(600-350)=450 and P4 50-20=30; B0A3 had no row in that
        // month.
        assertEquals("[P1 ￥450, P4 ￥30]", rows("rv_list_contribute", b -> b.tvSalesMargin).toString());
        // The filter label shows the year and a two-digit month.
        assertEquals(YearMonth.now().minusMonths(1).getYear() + "年" + String.format("%02d", YearMonth.now().minusMonths(1).getMonthValue()) + "月",
                ((TextView) device.find("fl_top_contribute").findViewById(R.id.tv_stat_filter)).getText().toString());
    }

    @Test
    public void theAdminsPerformanceRankingPagesOnScroll() {
        signIn();
        tab("tl_main", 3);
        RecyclerView kpi = (RecyclerView) device.find("rv_list_kpi");
        ItemListKpiBinding first = DataBindingUtil.getBinding(kpi.findViewHolderForAdapterPosition(0).itemView);
        // User 1001 sold 1000+200=1200; user 1002 is the second row.
        assertEquals("王小明: B0A1 and B0A4", "￥1,200", first.tvSalesVolume.getText().toString());
        assertEquals(2, listCount("rv_list_kpi"));

        pickMonth("fl_top_kpi", YearMonth.now().minusMonths(2));
        // 25 people from two months back are shown 20 at a time, and scrolling loads the rest.
        assertEquals(20, listCount("rv_list_kpi"));
        ItemListKpiBinding top = DataBindingUtil.getBinding(kpi.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("销售25 sold the most", "￥125", top.tvSalesVolume.getText().toString());
        device.scrollDown("nsv_home_main");
        assertEquals(25, listCount("rv_list_kpi"));
    }

    @Test
    public void thePerformanceRankingIsOnlyForAnAdmin() {
        signIn("staff02", "pw-1002");
        // With this staff sign-in the fourth tab is missing and its request is never sent.
        assertEquals(3, ((TabLayout) device.find("tl_main")).getTabCount());
        assertFalse(server.calls.contains("POST operation/app/ranking/appPerformanceRanking"));
    }

    @Test
    public void aLongPressCopiesTheAsinAndATapOpensItsPage() {
        signIn();
        RecyclerView rv = (RecyclerView) device.find("rv_list_contribute");
        row(rv, 0).tvAsin.performLongClick();
        device.settle();
        // The long press opens a menu whose copy button puts the ASIN on the clipboard.
        device.tap("btnCopy");
        ClipboardManager clipboard = (ClipboardManager) device.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("B0A1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", device.toast());

        device.tap(row(rv, 0).tvAsin);
        assertTrue(device.top() instanceof AsinWebActivity);
        // Robolectric's shadow reports the URL the web view loaded last.
        assertEquals("https://www.amazon.com/dp/B0A1", shadowOf((WebView) device.find("wv_asin")).getLastLoadedUrl());
        device.back();

        // On the parent tab, the same tap opens the parent's page.
        asinTab(1);
        device.tap(row(rv, 0).tvAsin);
        assertEquals("the parent's page", "https://www.amazon.com/dp/P1", shadowOf((WebView) device.find("wv_asin")).getLastLoadedUrl());
    }

    @Test
    public void afterTheScreenIsRebuiltAFilterStillReachesTheRankingShown() {
        signIn();
        // recreate rebuilds the activity and its fragments before the filter is used.
        device.recreate();
        asinTab(1);
        assertEquals("[P1 ￥500, P4 ￥80, P3 ￥-150]", rows("rv_list_contribute", b -> b.tvSalesMargin).toString());
    }
}
