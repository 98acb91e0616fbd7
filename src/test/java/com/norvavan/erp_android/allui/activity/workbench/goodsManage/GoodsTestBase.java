/*
 * Supplies the seed data and screen helpers shared by the goods-management tests. seed() takes
 * baseSeed, adds a goods block and ten generated filler listings, and merges every top-level goods
 * key into the base. The goods block holds markets, timezones, stock, exchange rates, brands,
 * categories, listings, daily sales, reviews, suppliers and trial defaults. The helpers read a
 * screen's binding by reflection and unwrap a list's rows adapter from a ConcatAdapter. They also
 * navigate from sign-in to the goods list and on to listing 20001's detail, and
 * GoodsManageJobsTest's expected texts and ids come from these records.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.erp_android.adapter.bench.goods.GoodsManageListAdapter;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail.GoodsDetailActivity;
import com.norvavan.erp_android.support.ServerTestBase;

import java.lang.reflect.Field;

/**
 * The records of the goods jobs: two markets, three listings with sales, reviews and suppliers, and ten
 * more listings without sales so that lists take two pages.
 */
public abstract class GoodsTestBase extends ServerTestBase {

    @Override
    protected JsonObject seed() {
        JsonObject seed = baseSeed();
        // Amounts here are the ones the tests assert. For example, the FBA row's 860+45+6+300
        // gives 1,211 in stock, and the suppliers' 45.0 and 48.5 decide the cheapest-first order.
        JsonObject goods = JsonParser.parseString("""
                {"markets": [
                  {"id": "M01", "text": "环球店-美国", "countryCode": "US", "status": "Active", "letter": "H", "timezone": "America/Los_Angeles"},
                  {"id": "M03", "text": "环球店-英国", "countryCode": "UK", "status": "Active", "letter": "H", "timezone": "Europe/London"}],
                 "timezones": [{"id": "各站点市场时间", "timezone": "各站点市场时间", "zone": ""}, {"id": "UTC+8", "timezone": "北京时间", "zone": "Asia/Shanghai"}],
                 "fbaStock": [{"marketId": "M01", "msku": "ORG-001-US", "sku": "ORG-001", "unitCost": 10, "unitFreight": 0, "fulfillable": 860,
                   "reserved": 45, "unsellable": 6, "transit": 300, "working": 0, "waitShipment": 120, "age0to90": 774, "age181to270": 86}],
                 "selfStock": [{"sku": "ORG-001", "unitCost": 45, "available": 1500, "unsellable": 12, "reserved": 200, "inbounding": 300,
                   "alreadyOrder": 1000}],
                 "exchangeRates": [{"currency": "USD", "symbol": "$", "rate": "7.10", "countryCodes": ["US"]},
                  {"currency": "GBP", "symbol": "£", "rate": "9.00", "countryCodes": ["UK"]},
                  {"currency": "CNY", "symbol": "￥", "rate": "1", "countryCodes": []},
                  {"currency": "HKD", "symbol": "HK$", "rate": "0.91", "countryCodes": []}],
                 "brands": [{"id": "B01", "name": "优家"}, {"id": "B02", "name": "Lumio"}],
                 "categories": [{"id": "C1", "label": "家居厨房", "commissionRate": "15"}, {"id": "C11", "label": "收纳用品", "parentId": "C1"},
                  {"id": "C2", "label": "户外运动", "commissionRate": "12"}, {"id": "C21", "label": "露营装备", "parentId": "C2"}],
                 "listings": [
                  {"id": "20001", "marketId": "M01", "asin": "B0AAA00001", "variationAsin": "B0PPP00001", "msku": "ORG-001-US", "sku": "ORG-001",
                   "title": "可折叠收纳盒3件套", "brandId": "B01", "categoryId": "C11", "status": "Active", "operationStatus": "热销",
                   "distributionChannel": "AFN", "openDate": "2023-03-15", "yourPrice": "29.99", "salePrice": "", "saleStartDate": "",
                   "saleEndDate": "", "amazonFulfillmentFee": "5.40", "arrivalCost": "1.80", "arrivalCostSymbol": "USD", "fbmCost": "",
                   "fbmCostSymbol": "USD", "chargeId": "1001"},
                  {"id": "20002", "marketId": "M01", "asin": "B0AAA00002", "variationAsin": "B0PPP00001", "msku": "ORG-002-US", "sku": "ORG-002",
                   "title": "可折叠收纳盒5件套", "brandId": "B01", "categoryId": "C11", "status": "Inactive", "distributionChannel": "AFN",
                   "openDate": "2024-11-02", "yourPrice": "39.99", "salePrice": "", "chargeId": "1002"},
                  {"id": "20003", "marketId": "M03", "asin": "B0BBB00001", "variationAsin": "B0BBB00001", "msku": "TENT-UK", "sku": "TENT",
                   "title": "双人露营帐篷", "brandId": "B02", "categoryId": "C21", "status": "Active", "distributionChannel": "MFN",
                   "openDate": "2022-09-08", "yourPrice": "79.99", "salePrice": "", "fbmCost": "8.90", "fbmCostSymbol": "GBP", "chargeId": "1002"}],
                 "goodsSales": [
                  {"listingId": "20001", "daysAgo": 0, "units": 5, "sales": 149.95, "adsSpend": 12, "refunds": 0, "storageFee": 1.75},
                  {"listingId": "20001", "daysAgo": 1, "units": 3, "sales": 89.97, "adsSpend": 8, "refunds": 0, "storageFee": 1.05},
                  {"listingId": "20001", "daysAgo": 7, "units": 2, "sales": 59.98, "adsSpend": 5, "refunds": 0, "storageFee": 0.7},
                  {"listingId": "20001", "daysAgo": 10, "units": 10, "sales": 299.9, "adsSpend": 30, "refunds": 29.99, "storageFee": 3.5},
                  {"listingId": "20002", "daysAgo": 0, "units": 1, "sales": 39.99, "adsSpend": 2, "refunds": 0, "storageFee": 0.4},
                  {"listingId": "20002", "daysAgo": 1, "units": 6, "sales": 239.94, "adsSpend": 9, "refunds": 0, "storageFee": 2.4},
                  {"listingId": "20003", "daysAgo": 0, "units": 2, "sales": 159.98, "adsSpend": 6, "refunds": 0, "storageFee": 0}],
                 "reviews": [
                  {"id": "R1", "countryCode": "US", "asin": "B0AAA00001", "amazonUserName": "Jennifer K.", "content": "提手一周就断了",
                   "reviewDate": "2025-05-20", "star": 1, "helpfulNum": "3", "verified": "1", "isTOPR": "0", "isVINE": "0", "matchResult": "1",
                   "reviewMatchDataList": [{"reviewRelateOrderId": "RRO-5001", "orderId": "113-4567890-1234567", "marketName": "环球店-美国",
                    "matchType": "精准匹配", "status": "Pending", "statusName": "待处理", "statusManageText": "去处理",
                    "relatedOrderVO": {"orderTypeName": "普通订单", "orderStatusName": "已发货", "channelName": "FBA"}}]},
                  {"id": "R2", "countryCode": "US", "asin": "B0AAA00001", "amazonUserName": "Mike D.", "content": "容量很大",
                   "reviewDate": "2025-05-18", "star": 4, "helpfulNum": "1", "verified": "1", "isTOPR": "1", "isVINE": "0", "matchResult": "2"},
                  {"id": "R3", "countryCode": "US", "asin": "B0AAA00001", "amazonUserName": "Sarah L.", "content": "做工扎实",
                   "reviewDate": "2025-05-10", "star": 5, "helpfulNum": "7", "verified": "0", "isTOPR": "0", "isVINE": "1", "matchResult": "0"}],
                 "suppliers": [
                  {"supplierName": "义乌宏达日用品厂", "sku": "ORG-001", "includeTaxPrice": 45.0, "actualTaxRate": 13.0, "moq": "500",
                   "purchaseDeliveryDays": "15", "currency": "CNY"},
                  {"supplierName": "台州佳美收纳", "sku": "ORG-001", "includeTaxPrice": 48.5, "actualTaxRate": 13.0, "moq": "300",
                   "purchaseDeliveryDays": "10", "currency": "CNY"}],
                 "trialDefaults": [{"countryCode": "US", "sellVatFee": "0", "reportValueRate": "50", "tariffFeeRate": "25"},
                  {"countryCode": "UK", "sellVatFee": "20", "reportValueRate": "50", "tariffFeeRate": "4"}]}
                """).getAsJsonObject();
        // Ids run from 20010 to 20019, since "200" + i gives five-digit ids beside 20001 to 20003.
        // Open dates run from 2021-01-10 to 2021-01-19. These are valid dates only because every i
        // has two digits.
        for (int i = 10; i < 20; i++) {
            // Each filler shares market M01, brand B02, category C21, Active status, AFN and price
            // 9.99. None has goodsSales rows.
            JsonObject l = JsonParser.parseString("{\"marketId\": \"M01\", \"brandId\": \"B02\", \"categoryId\": \"C21\", "
                    + "\"status\": \"Active\", \"distributionChannel\": \"AFN\", \"chargeId\": \"1001\", \"yourPrice\": \"9.99\"}").getAsJsonObject();
            l.addProperty("id", "200" + i);
            l.addProperty("asin", "B0FIL000" + i);
            l.addProperty("variationAsin", "B0FIL000" + i);
            l.addProperty("msku", "FIL-" + i);
            l.addProperty("openDate", "2021-01-" + i);
            l.addProperty("title", "配件" + i);
            // Fillers go into the parsed listings array before the merge, so they arrive with the
            // rest.
            goods.getAsJsonArray("listings").add(l);
        }
        // JsonObject.add replaces an existing member, so any goods key with the same name
        // overrides the base seed's value.
        goods.entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
        return seed;
    }

    /** The screen's (activity's or fragment's) view binding. */
    @SuppressWarnings("unchecked")
    protected static <T> T binding(Object screen) {
        // getDeclaredField sees only fields declared on one exact class, so the walk goes up the
        // superclasses. The first class declaring a field named binding wins.
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("binding");
                f.setAccessible(true);
                // The caller's target type decides the unchecked cast. A wrong type fails with
                // ClassCastException at the call site.
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // the base class holds it
            } catch (IllegalAccessException e) {
                // An access failure fails the test instead of moving on to the superclass.
                throw new AssertionError(e);
            }
        }
        // Reached only when no class up to Object declares a binding field.
        throw new AssertionError("no binding in " + screen);
    }

    /** The rows' adapter of a list, under its load-state footer. */
    @SuppressWarnings("unchecked")
    protected <T> T rows(String listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) device.find(listId)).getAdapter();
        // With a load-state footer attached the adapter is a ConcatAdapter whose first child is
        // taken as the rows adapter. Otherwise the adapter itself is returned.
        return (T) (adapter instanceof ConcatAdapter ? ((ConcatAdapter) adapter).getAdapters().get(0) : adapter);
    }

    /** Signs in and opens goods management from the workbench. */
    protected void openGoodsManagement() {
        // Sign-in comes first so the workbench is reachable.
        signIn();
        device.tap("navigation_bench");
        // Goods management is the workbench list's first row.
        device.tapRow("rv_bench", 0);
    }

    /** Opens the detail of listing 20001 (the best seller of the last 30 days) from the list. */
    protected void openBestSeller() {
        openGoodsManagement();
        open("tv_filter_goods_sort");
        // Sorts the list by sales so the best seller comes first.
        tapRowWith("rv_filter_list", "销售额优先");
        // 20001's seeded sales sum to 599.80, against 279.93 for 20002 and 159.98 for 20003, and
        // the fillers have none. This guard makes sure the tapped row is that listing.
        assertEquals("20001", ((GoodsManageListAdapter) rows("rv_goods_list")).getListItem(0).getId());
        device.tapRow("rv_goods_list", 0);
        // Advances the device clock so the started detail activity is on top before the check.
        device.advance(100);
        assertTrue(device.top() instanceof GoodsDetailActivity);
    }
}
