/*
 * Checks which earlier period the this-week and this-month presets compare with, using sales
 * placed on chosen days of one market, and checks that a saved time zone the server does not know
 * is refused. sale adds a one-unit row to the server's dailySales, salesCard reads the sales
 * card's figure and its earlier figure, and preset picks a row of the time filter.
 */
package com.norvavan.erp_android.allui.fragment.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.support.ServerTestBase;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.TimeZone;

import org.junit.Test;

/** The periods the presets compare with, and a refused request. */
public class HomePeriodRulesTest extends ServerTestBase {

    @Override
    protected JsonObject seed() {
        JsonObject seed = baseSeed();
        seed.add("markets", JsonParser.parseString("[{\"id\":\"M01\",\"text\":\"环球店-美国\",\"timezone\":\""
                + TimeZone.getDefault().getID() + "\"}]"));
        seed.add("timezones", JsonParser.parseString("[{\"id\":\"各站点市场时间\",\"timezone\":\"各站点市场时间\",\"zone\":\"\"}]"));
        return seed;
    }

    private void sale(LocalDate day, int sales) {
        server.table("dailySales").add(JsonParser.parseString("{\"marketId\":\"M01\",\"date\":\"" + day + "\",\"sales\":" + sales
                + ",\"units\":1,\"orders\":1,\"refunds\":0,\"cost\":0}"));
    }

    /** The sales card's figure and the period before's. */
    private String[] salesCard() {
        // The title may carry a currency suffix; the loop climbs from the title to the card that
        // holds the earlier figure.
        TextView title = (TextView) (device.texts().contains("销售额") ? device.findText("销售额") : device.findText("销售额(￥)"));
        android.view.View item = (android.view.View) title.getParent();
        while (item.findViewById(R.id.tv_card_item_sales_old) == null) {
            item = (android.view.View) item.getParent();
        }
        return new String[]{((TextView) item.findViewById(R.id.tv_card_item_sales)).getText().toString(),
                ((TextView) item.findViewById(R.id.tv_card_item_sales_old)).getText().toString()};
    }

    private void preset(int row) {
        device.tap("tv_stat_filter");
        device.tapRow("rv_time_selector", row);
    }

    @Test
    public void thisWeekAndThisMonthCompareWithTheSameDaysOfTheWeekAndMonthBefore() {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        // Last week runs from its Monday up to today's weekday seven days back, so 10+100=110
        // count while the day before that Monday and the day after are left out; this week gives
        // 5+7=12.
        sale(monday.minusDays(8), 1);
        sale(monday.minusDays(7), 10);
        sale(today.minusDays(7), 100);
        sale(today.minusDays(6), 1000);
        sale(monday, 5);
        sale(today, 7);
        signIn();
        preset(4); // 本周
        assertEquals("12.00 110.00", String.join(" ", salesCard()));

        // asList is a live view, so clearing it empties the server table before the month's rows
        // are added.
        server.table("dailySales").asList().clear();
        LocalDate first = today.withDayOfMonth(1);
        // The same rule by month: last month's first day up to today's date in it gives
        // 10+100=110, and the day before is left out.
        sale(first.minusMonths(1).minusDays(1), 1);
        sale(first.minusMonths(1), 10);
        sale(today.minusMonths(1), 100);
        sale(first, 5);
        sale(today, 7);
        preset(5); // 本月
        assertEquals("12.00 110.00", String.join(" ", salesCard()));
    }

    @Test
    public void aTimeZoneTheServerNoLongerHasIsRefusedAndTheCardsStayEmpty() {
        // The saved zone's id is not in the server's timezones table.
        LocalDataHelper.saveTimeZoneHome(new Gson().fromJson("{\"id\":\"9\",\"text\":\"已停用时区\",\"timezone\":\"Asia/Tokyo\"}",
                TimezoneDateModel.class));
        sale(LocalDate.now(), 300);
        signIn();
        assertEquals("时区不存在", device.toast());
        // The card keeps its placeholder instead of showing the 300 sold.
        assertEquals("-", salesCard()[0]);
    }
}
