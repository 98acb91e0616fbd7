/*
 * Drives goods management end to end on a Robolectric device over the records seeded by
 * GoodsTestBase. It covers the listings list with its sort and filters, search by parent ASIN, a
 * listing's detail, price changes with their validation, and the detail page's tab selection. Most
 * tests begin with openGoodsManagement or openBestSeller. They read the UI through the device
 * helper, view bindings and list adapters. The price tests also read the stored listing back from
 * the server's records. The tall default screen lays out a whole detail page; one test overrides
 * it with a short screen so the page can scroll.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.norvavan.erp_android.adapter.bench.goods.GoodsManageListAdapter;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.changePrice.ChangePriceActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.changePrice.ChangePriceViewModel;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail.GoodsDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.GoodsListManageActivity;
import com.norvavan.erp_android.allui.activity.user.common.SecondBackActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.search.GoodsManageSearchActivity;
import com.norvavan.erp_android.databinding.ActivityChangePriceBinding;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Goods management against the server stand-in, on a tall screen that shows a whole detail page. */
@Config(qualifiers = "h4000dp")
public class GoodsManageJobsTest extends GoodsTestBase {

    /**
     * Collects the row ids of a list in display order. rows() first removes any load-state footer
     * adapter.
     */
    private List<String> ids(String listId) {
        GoodsManageListAdapter adapter = rows(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.getListItem(i).getId());
        }
        return out;
    }

    @Test
    public void listingsArePagedSortedAndFilteredByMarketStatusCategoryBrandAndChannel() {
        openGoodsManagement();
        assertTrue(device.top() instanceof GoodsListManageActivity);
        List<String> all = ids("rv_goods_list");
        // All 13 seeded listings (three plus ten fillers) are listed, so both pages have loaded.
        assertEquals(13, all.size());
        assertEquals("20019", all.get(0));
        assertEquals("20001", all.get(12));

        open("tv_filter_goods_sort");
        tapRowWith("rv_filter_list", "上架时间优先");
        // 20002 has the latest seeded openDate, 2024-11-02, and is expected first.
        assertEquals("20002", ids("rv_goods_list").get(0));

        open("tv_shop_status");
        tapRowWith("rv_filter_list", "下架/停售");
        // 20002 is the only seeded listing whose status is Inactive.
        assertEquals(List.of("20002"), ids("rv_goods_list"));
        open("tv_shop_status");
        tapRowWith("rv_filter_list", "在售");
        // Twelve is the thirteen listings minus 20002. This count includes 20003 from market M03.
        assertEquals(12, ids("rv_goods_list").size());

        open("tv_sea_helper_time");
        tapRowWith("rv_filter_list", "家居厨房");
        tapRowWith("rv_filter_country", "配送渠道");
        tapRowWith("rv_filter_list", "FBA");
        device.tap("btn_filter_list_sure");
        // The status filter chosen above still holds. That keeps out 20002, which is also in C11
        // and AFN, and leaves only 20001.
        assertEquals(List.of("20001"), ids("rv_goods_list"));
        open("tv_sea_helper_time");
        tapRowWith("rv_filter_country", "品牌");
        tapRowWith("rv_filter_list", "Lumio");
        device.tap("btn_filter_list_sure");
        // No seeded listing is both brand B02 and under category C1, so the empty view shows.
        assertEquals(View.VISIBLE, device.find("fl_empty_goods_list").getVisibility());

        open("tv_sea_helper_shop");
        tapRowWith("rv_filter_list", "环球店-英国:UK");
        device.tap("btn_filter_list_sure");
        // M03 holds only 20003, which is category C21 and so already excluded by the C1 filter.
        assertTrue(ids("rv_goods_list").isEmpty());
    }

    @Test
    public void searchingListingsByParentAsinListsTheMatches() {
        openGoodsManagement();
        device.tap("sv_goods_search");
        assertTrue(device.top() instanceof GoodsManageSearchActivity);
        // Tab 1 searches by parent ASIN. The lower-case query "b0ppp" is a prefix of B0PPP00001,
        // the variationAsin shared by 20002 and 20001.
        device.tap(((TabLayout) device.find("tlSearchAsin")).getTabAt(1).view);
        device.type("ev_search", "b0ppp");
        device.imeDone("ev_search");
        assertEquals(List.of("20002", "20001"), ids("rvGoodsSearch"));
        assertTrue(device.texts().contains("可折叠收纳盒5件套"));
    }

    @Test
    public void aListingsDetailShowsItsInfoLatestReviewsStockAndSuppliers() {
        openBestSeller();
        List<String> texts = device.texts();
        // Listing 20001's seeded status, title, ASIN, MSKU, price, brand B01, category path C1 >
        // C11 and open date, the 5.40 fulfillment fee, and its three reviews.
        assertTrue(texts.containsAll(List.of("在售 可折叠收纳盒3件套", "B0AAA00001", "ORG-001-US", "$29.99", "优家", "家居厨房 > 收纳用品",
                "2023.03.15", "$5.40(亚马逊)", "3个评分")));
        // the two latest of three reviews
        assertTrue(texts.containsAll(List.of("最新评论(3)", "Jennifer K.", "Mike D.")));
        assertTrue(!texts.contains("Sarah L."));
        // FBA at 10 a unit: 860 sellable, 45 reserved, 6 unsellable, 300 on the way (1,211 in stock); 86 older than 180 days
        assertTrue(texts.containsAll(List.of("1,211", "1.21万", "8,600", "7.10%")));
        // own warehouse at 45 a unit: 1,500 available, 12 defective, 200 reserved (1,712 in the warehouse)
        assertTrue(texts.containsAll(List.of("1,500", "6.75万", "540", "1,712", "7.7万")));
        // the SKU's suppliers, cheapest first
        assertTrue(texts.indexOf("义乌宏达日用品厂") < texts.indexOf("台州佳美收纳"));
        // ￥45 and ￥48.5 are the two suppliers' tax-included prices, and 15天 is the first
        // supplier's delivery days.
        assertTrue(texts.containsAll(List.of("￥45", "15天", "￥48.5")));
    }

    @Test
    public void aNewPriceAndASalePriceAreKeptAndTheDetailThenShowsThem() {
        openBestSeller();
        device.tap("btnChangePrice");
        // The form's original price starts with the listing's stored 29.99.
        ActivityChangePriceBinding form = binding(device.top());
        assertEquals("29.99", form.etOriginalPrice.getText().toString());
        form.etOriginalPrice.setText("27.99");
        device.type("etDiscountPrice", "24.99");
        device.tap("tvDiscountTime");
        // Today is picked twice, as both the start and the end of the sale period.
        pickDay(LocalDate.now());
        pickDay(LocalDate.now());
        device.tap("tv_sure");
        // The second tap on the same button submits the form.
        device.tap("btnChangePrice");
        assertTrue(device.top() instanceof SecondBackActivity);
        assertTrue(device.texts().contains("调价成功"));
        // Reads the stored listing back to check what the save wrote.
        JsonObject listing = server.row("listings", l -> l.get("id").getAsString().equals("20001"));
        assertEquals("27.99", listing.get("yourPrice").getAsString());
        assertEquals("24.99", listing.get("salePrice").getAsString());
        assertEquals(LocalDate.now().toString(), listing.get("saleStartDate").getAsString());

        // Going back shows the detail again, now with the new price and sale price.
        device.tap("btnChangeBack");
        assertTrue(device.top() instanceof GoodsDetailActivity);
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("$27.99", "$24.99")));
        device.back();
        assertTrue(device.top() instanceof GoodsListManageActivity);
    }

    @Test
    public void typingOverASelectedPriceReplacesIt() {
        openBestSeller();
        device.tap("btnChangePrice");
        ActivityChangePriceBinding form = binding(device.top());
        form.etOriginalPrice.setText("27");
        // Replaces characters 0 to 2, the whole "27", with "3". The field must then hold exactly
        // "3".
        form.etOriginalPrice.getText().replace(0, 2, "3");
        assertEquals("3", form.etOriginalPrice.getText().toString());
    }

    @Test
    public void anEmptyPriceOrASaleEndingBeforeItStartsIsRefused() {
        openBestSeller();
        device.tap("btnChangePrice");
        ChangePriceActivity screen = (ChangePriceActivity) device.top();
        ActivityChangePriceBinding form = binding(screen);
        form.etOriginalPrice.setText("");
        device.tap("btnChangePrice");
        // Submitting with an empty original price shows a toast and keeps the form open.
        assertEquals("原价不能为空", device.toast());
        assertTrue(device.top() == screen);

        form.etOriginalPrice.setText("27.99");
        device.type("etDiscountPrice", "24.99");
        device.advance(1000);
        device.tap("btnChangePrice");
        assertEquals("请选择优惠时间", device.toast());

        // the picker can't give such a range; the server refuses it all the same
        ChangePriceViewModel model = new ViewModelProvider(screen).get(ChangePriceViewModel.class);
        // Arguments are listing id, price, sale price, start date and end date. Here the end date
        // comes nine days before the start date.
        model.changePrice("20001", "27.99", "24.99", "2030-06-10", "2030-06-01");
        // Lets the request and its callbacks finish before the toast is read.
        device.settle();
        assertEquals("优惠结束时间不能早于开始时间", device.toast());
        assertEquals(Boolean.FALSE, model.getIsSuccess().getValue());
        assertTrue(device.top() == screen);
        JsonObject listing = server.row("listings", l -> l.get("id").getAsString().equals("20001"));
        // The refused change leaves the stored price at 29.99 and the sale price empty.
        assertEquals("29.99", listing.get("yourPrice").getAsString());
        assertEquals("", listing.get("salePrice").getAsString());
    }

    /**
     * Taps the calendar cell tagged with the given day. It looks first in the top activity's
     * window, then in the dialog of the fragment tagged "1".
     */
    private void pickDay(LocalDate day) {
        // Cells are matched by a Date tag equal to local midnight in the system zone. Date
        // equality compares milliseconds, so any other time of day finds no cell.
        Date date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
        View cell = device.top().getWindow().getDecorView().getRootView().findViewWithTag(date);
        // A dialog fragment has its own window, so its cells are not under the activity's decor
        // view.
        if (cell == null) {
            cell = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) device.top())
                    .getSupportFragmentManager().findFragmentByTag("1")).getDialog().getWindow().getDecorView().findViewWithTag(date);
        }
        device.tap(cell);
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void aTappedTabStaysSelectedAndTheNextScrollSelectsByPositionAgain() {
        openBestSeller();
        NestedScrollView page = (NestedScrollView) device.find("nsv_goods_detail");
        TabLayout tabs = (TabLayout) device.find("tl_goods_detail");
        page.scrollTo(0, 1);
        // A tap selects tab 3 even though the page sits near its top.
        device.tap(tabs.getTabAt(3).view);
        assertEquals(3, tabs.getSelectedTabPosition());
        page.scrollTo(0, 2);
        // The next scroll selects a tab by scroll position again, which at offset 2 is tab 0.
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
