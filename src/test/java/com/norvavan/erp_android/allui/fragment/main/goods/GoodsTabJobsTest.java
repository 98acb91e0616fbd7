/*
 * Drives the goods tab of a signed-in device against seeded server tables, checking the sales
 * list, its sort and filter menus, day grouping under a chosen time zone, the refresh after a
 * sales sync, and MSKU search. The helper row finds a record by its val in the list adapter, and
 * pick opens a filter popup and taps one of its rows; rows, open, binding, signIn, device and
 * server come from the base classes. Each test signs in and taps the goods navigation item first,
 * because the list only exists once that tab is shown. Several expected counts depend on whether
 * two time zones share today's date, so they are computed when the test runs.
 */
package com.norvavan.erp_android.allui.fragment.main.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.goods.GoodsManageListAdapter;
import com.norvavan.erp_android.adapter.goods.GoodsListAdapter;
import com.norvavan.erp_android.allui.activity.goods.GoodsSearchActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.GoodsTestBase;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.search.GoodsManageSearchActivity;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.databinding.FragmentGoodsListBinding;
import com.norvavan.erp_android.manager.LocalDataHelper;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The goods tab against the server stand-in. */
public class GoodsTabJobsTest extends GoodsTestBase {

    /**
     * Linear search over the items the goods adapter holds right now; it fails the test with the
     * missing val named instead of returning null, so later asserts never see a missing row.
     */
    private GoodsModel.RecordsBean row(String val) {
        GoodsListAdapter adapter = rows("rv_goods_list");
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (val.equals(adapter.getListItem(i).getVal())) {
                return adapter.getListItem(i);
            }
        }
        throw new AssertionError("no row " + val);
    }

    /** Opens a filter's popup (shown 100 ms after the tap) and taps its row. */
    private void pick(String button, String list, int position) {
        open(button);
        device.tapRow(list, position);
    }

    @Test
    public void theGoodsTabListsSalesPageByPageGroupedInTheChosenTimeZone() {
        signIn();
        device.tap("navigation_goods");
        GoodsListAdapter adapter = rows("rv_goods_list");
        // The default view shows all 13 seeded listings with B0AAA00001 first; texts() collects
        // the visible strings, so the dollar header, that row's shop, person and both figures must
        // be on screen.
        assertEquals(13, adapter.getItemCount());
        assertEquals("B0AAA00001", adapter.getListItem(0).getVal());
        assertTrue(device.texts().containsAll(List.of("销售额($)", "B0AAA00001", "环球店-美国", "王小明", "149.95", "89.97")));
        // The list fragment is found by its class name used as the tag, and its data binding holds
        // the currency symbol that the header shows.
        FragmentGoodsListBinding binding = binding(((FragmentActivity) device.top()).getSupportFragmentManager()
                .findFragmentByTag(GoodsListFragment.class.getName()));
        assertEquals("$", binding.getCurrencySymbol());

        // Entry 1 of the ASIN menu makes B0PPP00001 a parent row carrying 6 units, 189.94 in sales
        // and two person names joined by 、.
        pick("tv_goods_asin", "rv_filter_list", 1);
        GoodsModel.RecordsBean parent = row("B0PPP00001");
        assertEquals(6, (int) parent.getTodaySaleQuantity());
        assertEquals("189.94", parent.getTodaySales());
        assertEquals("王小明、李小红", parent.getChargeName());

        // Entry 1 of the time menu, confirmed with tv_true, stores UTC+8 as the goods time zone in
        // LocalDataHelper.
        pick("ln_goods_top_time", "rv_list_show", 1);
        device.tap("tv_true");
        assertEquals("UTC+8", LocalDataHelper.getTimeZoneGoods().getId());
        // The expected figures depend on whether Shanghai and Los Angeles share today's date. If
        // they do, today keeps 6 units and yesterday 9. If not, today shows 0 and yesterday 6.
        boolean sameDay = LocalDate.now(ZoneId.of("Asia/Shanghai")).equals(LocalDate.now(ZoneId.of("America/Los_Angeles")));
        assertEquals(sameDay ? 6 : 0, (int) row("B0PPP00001").getTodaySaleQuantity());
        assertEquals(sameDay ? 9 : 6, (int) row("B0PPP00001").getYesterdaySaleQuantity());

        // the sales sync brings newer figures: going back to the tab says so and shows their time
        String synced = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 60_000));
        JsonObject sale = new JsonObject();
        sale.addProperty("listingId", "20003");
        sale.addProperty("date", LocalDate.now(ZoneId.of("Asia/Shanghai")).toString());
        sale.addProperty("units", 4);
        sale.addProperty("sales", 319.96);
        sale.addProperty("updateTime", synced);
        // Adding a row to the goodsSales table changes what the server returns; leaving for the
        // main tab and coming back makes the goods tab load again, toast that the data was updated
        // and show the new time.
        server.table("goodsSales").add(sale);
        device.tap("navigation_main");
        device.tap("navigation_goods");
        assertTrue(ShadowToast.showedToast("数据已更新，展示最新数据"));
        assertEquals(synced, binding.getUpdateTime());
        // The new sale is dated by Shanghai's date, so B0BBB00001's today figure is expected to be
        // 6 when London shares that date and 4 otherwise.
        boolean londonSameDay = LocalDate.now(ZoneId.of("Asia/Shanghai")).equals(LocalDate.now(ZoneId.of("Europe/London")));
        assertEquals(londonSameDay ? 6 : 4, (int) row("B0BBB00001").getTodaySaleQuantity());

        // Closing and relaunching checks that the chosen zone survives a restart. advance(2000)
        // lets delayed startup work run, then a label starting "UTC+8" plus two spaces must show,
        // and B0AAA00001's today count is 5 or 0 by the same date rule.
        device.close();
        device.launchApp();
        device.advance(2000);
        device.tap("navigation_goods");
        assertTrue(device.texts().stream().anyMatch(t -> t.startsWith("UTC+8  ")));
        assertEquals(sameDay ? 5 : 0, (int) row("B0AAA00001").getTodaySaleQuantity());
    }

    @Test
    public void sortingAndFilteringByMarketAndPersonInChargeChangeTheList() {
        signIn();
        device.tap("navigation_goods");
        // Entry 1 of the market menu reorders the 13 rows: a row with zero units today comes first
        // and B0AAA00001 moves to the last place, index 12.
        pick("tv_goods_statistics_country", "rv_filter_list", 1);
        GoodsListAdapter adapter = rows("rv_goods_list");
        assertEquals(13, adapter.getItemCount());
        assertEquals(0, (int) adapter.getListItem(0).getTodaySaleQuantity());
        assertEquals("B0AAA00001", adapter.getListItem(12).getVal());

        // Shop entry 0, confirmed, narrows the list to the single UK-market listing, and the sales
        // header switches to the pound sign.
        pick("tv_goods_statistics_shop", "rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        adapter = rows("rv_goods_list");
        assertEquals(1, adapter.getItemCount());
        assertEquals("B0BBB00001", adapter.getListItem(0).getVal());
        assertEquals("环球店-英国", adapter.getListItem(0).getMarketName());
        assertTrue(device.texts().contains("销售额(£)"));

        // Entry 0 of the tv_goods_statistics_time menu, confirmed, labels the person filter with a
        // count of one. Together with the shop filter this leaves no rows, so the empty view is
        // shown and the adapter is empty.
        pick("tv_goods_statistics_time", "rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        assertTrue(device.texts().contains("负责人•1"));
        assertEquals(View.VISIBLE, device.find("fl_empty_goods").getVisibility());
        assertEquals(0, ((GoodsListAdapter) rows("rv_goods_list")).getItemCount());

        // Tapping shop entry 0 again and confirming removes that shop selection, leaving 11 rows
        // under the person filter alone.
        pick("tv_goods_statistics_shop", "rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        adapter = rows("rv_goods_list");
        assertEquals(11, adapter.getItemCount());
        assertEquals("王小明", adapter.getListItem(10).getChargeName());
    }

    @Test
    public void searchingByMskuListsTheMatchesAndChangePriceOpensGoodsManagementSearchWithIt() {
        signIn();
        device.tap("navigation_goods");
        device.tap("iv_goods_search");
        assertTrue(device.top() instanceof GoodsSearchActivity);
        // Tab 2 of the search tabs is chosen before typing "org-00"; imeDone submits it, and two
        // matches come back, with the second MSKU, its person and its figure on screen.
        device.tap(((TabLayout) device.find("tlSearchAsin")).getTabAt(2).view);
        device.type("ev_search", "org-00");
        device.imeDone("ev_search");
        RecyclerView list = (RecyclerView) device.find("rvGoodsSearch");
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(device.texts().containsAll(List.of("ORG-002-US", "李小红", "239.94")));

        // The change-price button of the first match opens goods management search with the same
        // tab (2) selected and only the listing whose id is 20002.
        device.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goods_change_price));
        assertTrue(device.top() instanceof GoodsManageSearchActivity);
        assertEquals(2, ((TabLayout) device.find("tlSearchAsin")).getSelectedTabPosition());
        GoodsManageListAdapter found = rows("rvGoodsSearch");
        assertEquals(1, found.getItemCount());
        assertEquals("20002", found.getListItem(0).getId());
        assertTrue(device.texts().contains("可折叠收纳盒5件套"));
    }
}
