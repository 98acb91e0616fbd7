/*
 * Drives the seller-assistant screen from sign-in, with server data seeded for twelve
 * marketplaces. seed builds the data the server answers from, and shops reads the list's loaded
 * rows from the first adapter inside the RecyclerView's ConcatAdapter. The test then checks
 * ordering, paging, the header totals, the marketplace filter and the switch to yesterday.
 * firstText finds a filter row's label so it can be compared with the filtered row.
 */
package com.norvavan.erp_android.allui.activity.home.seaHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.erp_android.bean.home.SeaHelperModel;
import com.norvavan.erp_android.support.ServerTestBase;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

/** Sales by shop and marketplace: paged, with the period-over-period columns, filtered by marketplace and time. */
public class SeaHelperJobsTest extends ServerTestBase {

    @Override
    protected JsonObject seed() {
        JsonObject seed = baseSeed();
        JsonArray markets = new JsonArray();
        JsonArray sales = new JsonArray();
        for (int k = 1; k <= 12; k++) {
            // Ids run M01 to M12 and names 店铺01 to 店铺12, so a row's number can be read back from
            // its name. Each timezone is the JVM default, the zone the app itself runs in under
            // the test.
            String id = String.format("M%02d", k);
            markets.add(JsonParser.parseString("{\"id\":\"" + id + "\",\"text\":\"店铺" + String.format("%02d", k)
                    + "\",\"countryCode\":\"US\",\"timezone\":\"" + TimeZone.getDefault().getID() + "\"}"));
            // today, yesterday and the same day last week
            int[][] days = {{0, 100 * k, k}, {1, 10 * k, 1}, {7, k, 1}};
            for (int[] d : days) {
                // Cost is half the sales, written as a double, for example 600.0 for 1200. Units
                // and orders share the same count.
                sales.add(JsonParser.parseString("{\"marketId\":\"" + id + "\",\"daysAgo\":" + d[0] + ",\"sales\":" + d[1]
                        + ",\"units\":" + d[2] + ",\"orders\":" + d[2] + ",\"refunds\":0,\"cost\":" + d[1] / 2.0 + "}"));
            }
        }
        seed.add("markets", markets);
        seed.add("dailySales", sales);
        return seed;
    }

    /** The shops the list holds, in order. */
    private List<String> shops() {
        RecyclerView rv = (RecyclerView) device.find("rv_sea_helper");
        PagingDataAdapter<SeaHelperModel.RecordsBean.MarketDataListBean, ?> adapter =
                (PagingDataAdapter<SeaHelperModel.RecordsBean.MarketDataListBean, ?>) ((ConcatAdapter) rv.getAdapter()).getAdapters().get(0);
        List<String> out = new ArrayList<>();
        for (SeaHelperModel.RecordsBean.MarketDataListBean row : adapter.snapshot().getItems()) {
            // Each entry is the name and the sales joined by one space. The test later splits on
            // that space.
            out.add(row.getMarketName() + " " + row.getOrderProductSales());
        }
        return out;
    }

    @Test
    public void salesByShopArePagedAndFilteredByMarketplaceAndTime() {
        signIn();
        device.tap("tv_card_detail");
        assertTrue(device.top() instanceof SeaHelperActivity);
        List<String> shops = shops();
        assertEquals(12, shops.size());
        // Rows are sorted by today's sales, highest first: 店铺12 with 1200.00, down to 店铺01 with
        // 100.00.
        assertEquals("店铺12 1200.00", shops.get(0));
        assertEquals("店铺01 100.00", shops.get(11));
        // Twelve rows at ten per page take exactly two requests.
        assertEquals("two pages of ten", 2, calls("POST operation/app/sellerAssistant/appMarketAngle"));
        // the totals: today, yesterday, the same day last week
        List<String> texts = device.texts();
        // The totals over all twelve marketplaces are 100 × (1+…+12) = 7,800 today, 780 yesterday
        // and 78 a week ago.
        assertTrue(texts.toString(), texts.contains("7,800") && texts.contains("780") && texts.contains("78"));
        assertTrue(texts.contains("今天") && texts.contains("昨天"));

        device.tap("btn_sea_helper_shop");
        RecyclerView choices = (RecyclerView) device.find("rv_filter_list");
        // The first choice's label is read before tapping, so the single remaining row can be
        // matched to it.
        String first = String.valueOf(((TextView) firstText(choices.findViewHolderForAdapterPosition(0).itemView)).getText());
        device.tapRow("rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        shops = shops();
        assertEquals(1, shops.size());
        // The check only needs the label to start with the shop name, not to equal it.
        assertTrue(first + " " + shops, first.startsWith(shops.get(0).split(" ")[0]));

        device.tap("btn_sea_helper_time");
        device.tapRow("rv_time_selector", 1); // 昨天
        // Characters 2 and 3 of a name such as 店铺07 are its number, giving k = 7. Yesterday's
        // sales for that shop were 10k, so the row should show 70.00.
        int k = Integer.parseInt(shops.get(0).substring(2, 4));
        assertEquals(shops.get(0).split(" ")[0] + " " + (10 * k) + ".00", shops().get(0));
        assertTrue(device.texts().contains("前天"));
    }

    /**
     * A depth-first search that returns the view itself if it is a TextView, otherwise the first
     * TextView among its descendants. It returns null when the subtree has none.
     */
    private static android.view.View firstText(android.view.View v) {
        if (v instanceof TextView) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = firstText(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
