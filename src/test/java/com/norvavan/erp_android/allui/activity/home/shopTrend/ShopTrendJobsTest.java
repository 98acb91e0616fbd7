/*
 * Exercises the shop-trend chart. Two marketplaces are seeded with fourteen days of sales, the
 * home sales card opens ShopTrendActivity, and the chart's line series are compared with values
 * computed from the seed. series reads one series from the LineChart by index, and expected
 * rebuilds the sales series for a range of days. A second test shows that a custom date range is
 * refused before the trend screen opens.
 */
package com.norvavan.erp_android.allui.activity.home.shopTrend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.allui.view.home.MainCardItem;
import com.norvavan.erp_android.support.ServerTestBase;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

/** A sales metric's trend over the chosen period and marketplaces reaches the chart. */
public class ShopTrendJobsTest extends ServerTestBase {

    @Override
    protected JsonObject seed() {
        JsonObject seed = baseSeed();
        String zone = TimeZone.getDefault().getID();
        seed.add("markets", JsonParser.parseString("[{\"id\":\"M01\",\"text\":\"环球店-美国\",\"countryCode\":\"US\",\"timezone\":\"" + zone
                + "\"},{\"id\":\"M03\",\"text\":\"环球店-英国\",\"countryCode\":\"UK\",\"timezone\":\"" + zone + "\"}]"));
        JsonArray sales = new JsonArray();
        // M01 has 10(d+1) sales and d+1 units and orders on daysAgo d, while M03 has one of each
        // every day. Combined sales d days ago are therefore 10(d+1)+1, for example 11 today and
        // 71 six days ago.
        for (int d = 0; d < 14; d++) {
            sales.add(JsonParser.parseString("{\"marketId\":\"M01\",\"daysAgo\":" + d + ",\"sales\":" + 10 * (d + 1) + ",\"units\":"
                    + (d + 1) + ",\"orders\":" + (d + 1) + ",\"refunds\":0,\"cost\":" + 5 * (d + 1) + "}"));
            sales.add(JsonParser.parseString("{\"marketId\":\"M03\",\"daysAgo\":" + d + ",\"sales\":1,\"units\":1,\"orders\":1,\"refunds\":0,\"cost\":0.5}"));
        }
        seed.add("dailySales", sales);
        return seed;
    }

    /** The chart's points of one series (0 sales, 1 units, 2 orders), oldest first. */
    private List<Float> series(int index) {
        LineDataSet set = (LineDataSet) ((LineChart) device.find("lc_shop_trend")).getData().getDataSets().get(index);
        List<Float> out = new ArrayList<>();
        for (int k = 0; k < set.getEntryCount(); k++) {
            out.add(set.getEntryForIndex(k).getY());
        }
        return out;
    }

    /** Daily sales of both marketplaces, from daysAgo `from` down to today. */
    private static List<Float> expected(int from, boolean both) {
        List<Float> out = new ArrayList<>();
        // Goes from the oldest day to today so the list follows the chart's left-to-right order.
        // With from = 6 and both marketplaces it gives 71, 61, …, 11.
        for (int d = from; d >= 0; d--) {
            out.add((float) (10 * (d + 1) + (both ? 1 : 0)));
        }
        return out;
    }

    @Test
    public void aMetricsTrendReachesTheChartForThePeriodAndMarketplaces() {
        signIn();
        device.tap(salesCard());
        assertTrue(device.top() instanceof ShopTrendActivity);
        // this week, Monday to today
        int days = LocalDate.now().getDayOfWeek().getValue();
        assertEquals(expected(days - 1, true), series(0));
        // There are three series: sales, units and orders.
        assertEquals(3, ((LineChart) device.find("lc_shop_trend")).getData().getDataSets().size());

        device.tap(((TabLayout) device.find("tl_trend_time")).getTabAt(2).view); // 最近7天
        assertEquals(expected(6, true), series(0));
        List<Float> units = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            // Combined units are d+1 from M01 plus 1 from M03, hence d + 2.
            units.add((float) (d + 2));
        }
        assertEquals(units, series(1));

        device.tap("tv_goods_statistics_shop");
        device.tapRow("rv_filter_country", 1); // US, after UK
        device.tapRow("rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        // With only M01 chosen, the extra 1 per day goes away: 70, 60, …, 10.
        assertEquals("环球店-美国 only", expected(6, false), series(0));
    }

    @Test
    public void aCustomRangeHasNoTrend() {
        signIn();
        device.tap("tv_stat_filter");
        device.tapRow("rv_time_selector", 6);
        LocalDate today = LocalDate.now();
        // Two calendar days pick a range from the day before yesterday to yesterday.
        tapCalendarDay(today.minusDays(2));
        tapCalendarDay(today.minusDays(1));
        device.tap("tv_sure");
        device.tap(salesCard());
        // The refusal shows only as a toast, and MainActivity stays on top.
        assertEquals("自定义时间，不支持查看趋势图", device.toast());
        assertTrue(device.top() instanceof MainActivity);
    }

    /** The sales item of the home tab's sales card. */
    private View salesCard() {
        View v = device.findText("销售额(￥)");
        // Climbs the parents from the label until it reaches a MainCardItem. The label must sit
        // inside one, or the cast fails once a parent is not a View.
        while (!(v instanceof MainCardItem)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
