/*
 * Checks the home tab's cards against a seeded simulated server. seed sets up markets, sales, ads,
 * stock and today's warnings, and stat, cards, value, old and text read the figures from the
 * cards' data binding. Each test signs in, then changes the period, the time zone or the server
 * tables, and compares the shown strings with sums worked out from the seed. The other company's
 * market and SKU carry large figures in the sales and stock tables, so counting them would show in
 * the totals. The last tests cover a pull to refresh: one checks that each card's request is sent
 * again, the other that a refresh whose sales request fails still ends.
 */
package com.norvavan.erp_android.allui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningActivity;
import com.norvavan.erp_android.allui.fragment.main.main.MainFragment;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.home.MainCardItem;
import com.norvavan.erp_android.databinding.FragmentStatBinding;
import com.norvavan.erp_android.support.ServerTestBase;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.Test;

import erpserver.ErpServer;

/** The home tab's cards: sales and ads, time zone, stock, warnings, pull to refresh. */
public class HomeCardsJobsTest extends ServerTestBase {
    /**
     * The device's own zone id becomes every market's time zone, so the server's today is the same
     * day as LocalDate.now in the tests.
     */
    private final String zone = TimeZone.getDefault().getID();

    @Override
    protected JsonObject seed() {
        JsonObject seed = baseSeed();
        seed.add("markets", JsonParser.parseString("[{\"id\":\"M01\",\"text\":\"环球店-美国\",\"timezone\":\"" + zone + "\"},"
                + "{\"id\":\"M03\",\"text\":\"环球店-英国\",\"timezone\":\"" + zone + "\"},"
                + "{\"id\":\"M09\",\"text\":\"别家店-美国\",\"tenant\":\"T0002\",\"timezone\":\"" + zone + "\"}]"));
        // Two zone choices: the markets' own time, which has an empty zone, and UTC+14 on
        // Kiribati.
        seed.add("timezones", JsonParser.parseString("[{\"id\":\"各站点市场时间\",\"timezone\":\"各站点市场时间\",\"zone\":\"\"},"
                + "{\"id\":\"UTC+14\",\"timezone\":\"基里巴斯时间\",\"zone\":\"Pacific/Kiritimati\"}]"));
        // Rows are dated by days back from today; M09 belongs to the other company.
        seed.add("dailySales", JsonParser.parseString("["
                + "{\"marketId\":\"M01\",\"daysAgo\":0,\"sales\":1000,\"units\":10,\"orders\":8,\"refunds\":1,\"cost\":600},"
                + "{\"marketId\":\"M01\",\"daysAgo\":1,\"sales\":800,\"units\":8,\"orders\":8,\"refunds\":0,\"cost\":500},"
                + "{\"marketId\":\"M01\",\"daysAgo\":3,\"sales\":500,\"units\":5,\"orders\":5,\"refunds\":2,\"cost\":450},"
                + "{\"marketId\":\"M01\",\"daysAgo\":10,\"sales\":300,\"units\":3,\"orders\":3,\"refunds\":0,\"cost\":200},"
                + "{\"marketId\":\"M03\",\"daysAgo\":0,\"sales\":200,\"units\":2,\"orders\":2,\"refunds\":0,\"cost\":100},"
                + "{\"marketId\":\"M09\",\"daysAgo\":0,\"sales\":9999,\"units\":99,\"orders\":99,\"refunds\":9,\"cost\":1}]"));
        // Of the ad rows, only M03's row from eight days back falls outside a seven-day range.
        seed.add("adsDaily", JsonParser.parseString("[{\"marketId\":\"M01\",\"daysAgo\":0,\"cost\":120,\"sales\":360,\"orders\":3},"
                + "{\"marketId\":\"M03\",\"daysAgo\":0,\"cost\":30,\"sales\":40,\"orders\":1},"
                + "{\"marketId\":\"M03\",\"daysAgo\":8,\"cost\":50,\"sales\":90,\"orders\":1}]"));
        seed.add("fbaStock", JsonParser.parseString("[{\"marketId\":\"M01\",\"msku\":\"A-US\",\"unitCost\":40,\"unitFreight\":10,"
                + "\"fulfillable\":100,\"reserved\":10,\"unsellable\":2,\"transit\":30,\"working\":8,\"waitShipment\":5,\"age181to270\":20},"
                + "{\"marketId\":\"M03\",\"msku\":\"B-UK\",\"unitCost\":20,\"unitFreight\":5,\"fulfillable\":50,\"reserved\":0,"
                + "\"unsellable\":0,\"transit\":0,\"working\":0,\"waitShipment\":0},"
                + "{\"marketId\":\"M09\",\"msku\":\"X\",\"unitCost\":1,\"unitFreight\":1,\"fulfillable\":5000}]"));
        seed.add("selfStock", JsonParser.parseString("[{\"sku\":\"A\",\"unitCost\":40,\"available\":300,\"unsellable\":5,\"reserved\":20,"
                + "\"inbounding\":100,\"alreadyOrder\":200},{\"sku\":\"B\",\"unitCost\":20,\"available\":100,\"unsellable\":0,"
                + "\"reserved\":0,\"inbounding\":0,\"alreadyOrder\":0},{\"sku\":\"Z\",\"tenant\":\"T0002\",\"unitCost\":1,\"available\":7777}]"));
        String today = LocalDate.now().toString();
        // One store performance warning and two of other types, all unread and created today,
        // which gives counters of 3, 1 and 2.
        seed.add("warnings", JsonParser.parseString("[{\"msgIds\":\"W1\",\"warnTypeCode\":\"MARKET_PERFORMANCE_WARN\",\"createTime\":\""
                + today + " 08:00:00\",\"hasRead\":false},{\"msgIds\":\"W2\",\"warnTypeCode\":\"LISTING_WARN\",\"createTime\":\""
                + today + " 09:00:00\",\"hasRead\":false},{\"msgIds\":\"W3\",\"warnTypeCode\":\"ORDER_WARN\",\"createTime\":\""
                + today + " 10:00:00\",\"hasRead\":false}]"));
        return seed;
    }

    private FragmentStatBinding stat() {
        // The main fragment is found by its class-name tag and the cards by the child tag card;
        // the binding of their view gives typed access to each card item.
        Fragment main = ((MainActivity) device.top()).getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        return DataBindingUtil.getBinding(main.getChildFragmentManager().findFragmentByTag("card").getView());
    }

    private static String value(MainCardItem item) {
        return ((TextView) item.findViewById(R.id.tv_card_item_sales)).getText().toString();
    }

    private static String old(MainCardItem item) {
        return ((TextView) item.findViewById(R.id.tv_card_item_sales_old)).getText().toString();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Sales, units, orders, average price, refunds, margin; then ad cost, ad sales, ACoAS, ASoAS. */
    private String[] cards() {
        FragmentStatBinding b = stat();
        return new String[]{value(b.lnMainCardSeaHelper.mciSales), value(b.lnMainCardSeaHelper.mciSalesVolume),
                value(b.lnMainCardSeaHelper.mciOrderCount), value(b.lnMainCardSeaHelper.mciAveragePrice),
                value(b.lnMainCardSeaHelper.mciRefundCount), value(b.lnMainCardSeaHelper.mciGrossMargin),
                value(b.cavAdvertising.mciCost), value(b.cavAdvertising.mciSalesVolume),
                value(b.cavAdvertising.mciAcoas), value(b.cavAdvertising.mciAsoas)};
    }

    @Test
    public void salesAndAdsCardsShowTodayAPresetAndACustomRange() {
        signIn();
        // Today: sales 1000+200=1200, units 12, orders 10, average 1200/12=100, refunds 1, margin
        // (1200-700)/1200=41.67; ads cost 150 and sales 400, so ACoAS is 150/1200=12.5 and ASoAS
        // is 400/1200=33.33.
        assertEquals("[1200.00, 12, 10, 100.00, 1, 41.67, 150.00, 400.00, 12.5, 33.33]", java.util.Arrays.toString(cards()));
        assertEquals("yesterday's sales", "800.00", old(stat().lnMainCardSeaHelper.mciSales));

        device.tap("tv_stat_filter");
        device.tapRow("rv_time_selector", 2); // 最近7天
        // Seven days take M01's days 0, 1 and 3 plus M03's today: sales 2500, cost 1650, margin
        // 850/2500=34.00; ads are still 150 and 400, so ACoAS is 150/2500=6.0 and ASoAS is
        // 400/2500=16.0.
        assertEquals("[2500.00, 25, 23, 100.00, 3, 34.00, 150.00, 400.00, 6.0, 16.0]", java.util.Arrays.toString(cards()));
        assertEquals("最近7天", text(device.find("tv_stat_filter")));

        LocalDate today = LocalDate.now();
        device.tap("tv_stat_filter");
        device.tapRow("rv_time_selector", 6); // 自定义时间
        // The first tap sets the start of the range and the second its end.
        tapCalendarDay(today.minusDays(3));
        tapCalendarDay(today.minusDays(1));
        device.tap("tv_sure");
        // Days 3 and 1 back give 500+800=1300 with cost 950, so the margin is 350/1300=26.92; no
        // ad row falls in the range.
        assertEquals("[1300.00, 13, 13, 100.00, 2, 26.92, 0.00, 0.00, 0.0, 0.0]", java.util.Arrays.toString(cards()));
        assertEquals("the period before: " + today.minusDays(6) + ".." + today.minusDays(4), "0.00",
                old(stat().lnMainCardSeaHelper.mciSales));
    }

    @Test
    public void aChosenTimeZoneReloadsTheFiguresAndIsRemembered() {
        // the marketplaces keep their books on Samoa's calendar; Kiribati's today is always a later day there
        LocalDate samoa = LocalDate.now(ZoneId.of("Pacific/Pago_Pago"));
        // Every market moves to Samoa's zone, so its days are Samoa's days.
        server.table("markets").forEach(m -> m.getAsJsonObject().addProperty("timezone", "Pacific/Pago_Pago"));
        for (com.google.gson.JsonElement r : server.table("dailySales")) {
            // Each row gets an explicit date on Samoa's calendar, found by counting its daysAgo
            // back from Samoa's today.
            r.getAsJsonObject().addProperty("date", samoa.minusDays(r.getAsJsonObject().get("daysAgo").getAsInt()).toString());
        }
        for (int k = 1; k <= 2; k++) {
            // 700 on each of Samoa's next two days; Kiribati runs one or two days ahead of Samoa,
            // so exactly one of these rows falls on Kiribati's today.
            server.table("dailySales").add(JsonParser.parseString("{\"marketId\":\"M01\",\"date\":\"" + samoa.plusDays(k)
                    + "\",\"sales\":700,\"units\":7,\"orders\":7,\"refunds\":0,\"cost\":350}"));
        }
        signIn();
        // In the markets' own time, today's sales are still 1000+200.
        assertEquals("1200.00", cards()[0]);

        device.tap("tv_stat_time_type");
        // Row 1 of the zone list is the UTC+14 entry.
        device.tapRow("rv_list_show", 1);
        device.tap("tv_true");
        assertEquals("Kiribati's today", "700.00", cards()[0]);
        assertTrue(text(device.find("tv_stat_time_type")).startsWith("UTC+14 " + LocalDate.now(ZoneId.of("Pacific/Kiritimati"))));
        assertEquals("基里巴斯时间", text(device.find("tv_stat_title")));

        // Closing and relaunching the app shows whether the chosen zone survives; the 2000 ms
        // advance lets the home tab load.
        device.close();
        device.launchApp();
        device.advance(2000);
        assertEquals("700.00", cards()[0]);
        assertTrue(text(device.find("tv_stat_time_type")).startsWith("UTC+14 "));
    }

    @Test
    public void stockCardsShowTheCompanysFbaAndOwnWarehouseStock() {
        signIn();
        FragmentStatBinding b = stat();
        // FBA: 100+10+2+30+8 in stock (M01 at 50 a unit) and 50 (M03 at 25); the other company's is not counted
        assertEquals("200", text(b.cavFba.tvFbaStock));
        // A unit's value is its cost plus freight: 150*50=7500 and 50*25=1250 make 8,750.
        assertEquals("8,750", text(b.cavFba.tvTotalValueCount));
        assertEquals("150", text(b.cavFba.tvCountSales));
        // Sellable stock counts fulfillable units only: 100 and 50, worth 5000+1250=6,250.
        assertEquals("6,250", text(b.cavFba.tvValueSales));
        assertEquals("30", text(b.cavFba.tvCountTransit));
        assertEquals("总货值(￥)", text(b.cavFba.tvTotalValue));
        // own warehouse: 300+5+20 and 100 in the warehouse
        View self = b.cavSelf;
        assertEquals("425", text(self.findViewById(R.id.tv_self_stock)));
        // 325 units at 40 and 100 at 20 come to 15,000, shown as 1.5万; the available units alone,
        // 300*40+100*20=14,000, appear as 1.4万.
        assertEquals("1.5万", text(self.findViewById(R.id.tv_total_value_count)));
        assertTrue(device.texts().contains("1.4万"));
    }

    @Test
    public void todaysWarningCountersShowTheServersCountsAndOpenTheUnreadList() {
        signIn();
        // Advances 1000 ms before the counters are read.
        device.advance(1000);
        FragmentStatBinding b = stat();
        assertEquals("3条", text(b.lnStateWarning.tvCountAll));
        assertEquals("1条", text(b.lnStateWarning.tvCountWarning));
        assertEquals("2条", text(b.lnStateWarning.tvCountOther));

        // The WarningType each counter passes: 1 for store performance, 2 for the other groups and
        // 0 for all.
        int[][] expected = {{1}, {2}, {0}};
        String[] counters = {"tv_warning_market", "tv_warning_other", "tv_warning_check"};
        for (int k = 0; k < counters.length; k++) {
            device.tap(counters[k]);
            assertTrue(device.top() instanceof WarningActivity);
            assertEquals(expected[k][0], device.top().getIntent().getIntExtra("WarningType", -1));
            assertTrue(device.top().getIntent().getBooleanExtra("filterUnRead", false));
            // The list is finished directly and the device settled, so home is on top again for
            // the next tap.
            device.top().finish();
            device.settle();
        }
    }

    @Test
    public void pullingDownReloadsEveryCardAndRanking() {
        signIn();
        assertEquals("1200.00", cards()[0]);
        // Adds 300 for M03 today, which lifts today's sales to 1500.
        server.table("dailySales").add(JsonParser.parseString("{\"marketId\":\"M03\",\"date\":\"" + LocalDate.now()
                + "\",\"sales\":300,\"units\":3,\"orders\":3,\"refunds\":0,\"cost\":100}"));
        // SKU B's available stock goes from 100 to 125, so own stock becomes 325+125=450.
        server.table("selfStock").get(1).getAsJsonObject().addProperty("available", 125);
        // One of today's warnings becomes read, which leaves 2 in the total counter.
        server.table("warnings").get(2).getAsJsonObject().addProperty("hasRead", true);
        // Cleared so that only the calls made by the pull are checked.
        server.calls.clear();

        device.pull("pr_home_main");
        assertEquals("1500.00", cards()[0]);
        assertEquals("450", text(stat().cavSelf.findViewById(R.id.tv_self_stock)));
        assertEquals("2条", text(stat().lnStateWarning.tvCountAll));
        for (String path : new String[]{"POST operation/app/sellerAssistant/appInstantSale", "GET ads/app/performance",
                "POST supply/app/Storage/fbaStatistics", "POST supply/app/Storage/selfStatistics",
                "GET operation/app/sellerAssistant/timezoneDate", "POST operation/app/ranking/appContributionRanking",
                "POST operation/app/ranking/appPopularityRanking", "POST operation/app/ranking/appNegativeRanking",
                "POST operation/app/ranking/appPerformanceRanking"}) {
            assertTrue(path, server.calls.contains(path));
        }
    }

    @Test
    public void aRefreshWhoseSalesRequestFailsStillEnds() {
        signIn();
        // The sales request now answers with an error code and a message instead of data.
        server.on("POST operation/app/sellerAssistant/appInstantSale", call -> {
            throw new ErpServer.ApiError(200, 500, "服务繁忙");
        });
        device.pull("pr_home_main");
        // The pull indicator must stop even though one of its requests failed.
        assertFalse(((PullRefreshView) device.find("pr_home_main")).isRefreshing());
    }
}
