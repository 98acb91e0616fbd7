// Part of the ERP server stand-in (stubs/server): the goods tab's sales and goods management (listings,
// reviews, suppliers, brands, categories, stock, price changes, the profit trial and its log).
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import erpserver.ErpServer.ApiError;
import erpserver.ErpServer.Call;

/**
 * Collections: listings (one per market and MSKU, with prices, category, brand, channel and person in charge;
 * its FBA stock is the fbaStock record (Home) of its market and MSKU), goodsSales (per listing per day in the
 * market's local date: sales, units, ads spend, refunds, storage fee), reviews, suppliers, brands, categories
 * (flat, by parentId), exchangeRates (the CNY value of each currency and the countries paying in it),
 * trialDefaults (per country) and trialLogs (what the calculator saved).
 */
final class Goods {
    private static final String[] PERIODS = {"lastOneMonth", "lastThreeMonth", "lastSixMonth", "lastOneYear"};
    private static final int[] PERIOD_DAYS = {30, 90, 180, 365};

    private Goods() {
    }

    static void register(ErpServer server) {
        // a sales record may give its day as daysAgo (counted back from its market's today); one without an
        // updateTime was synced when the server started
        String started = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JsonObject r : server.rows("goodsSales", r -> true)) {
            if (!r.has("date")) {
                JsonObject l = server.first("listings", x -> String.valueOf(Json.s(r, "listingId")).equals(Json.s(x, "id")));
                LocalDate today = LocalDate.now(Home.marketZone(server, Json.s(l, "marketId"), null));
                r.addProperty("date", today.minusDays(Json.i(r, "daysAgo", 0)).toString());
            }
            if (!r.has("updateTime")) {
                r.addProperty("updateTime", started);
            }
        }

        // Sales grouped by ASIN / parent ASIN / MSKU (per market) for today, yesterday and the
        // same day last week, in the requested time zone or each market's own
        server.on("POST operation/app/commodity/page", call -> {
            JsonObject b = call.body();
            JsonObject m = Json.obj(b, "model");
            String group = Json.s(m, "groupType") == null ? "asin" : Json.s(m, "groupType");
            String search = Json.s(m, group);
            List<String> marketIds = Json.list(m, "marketIds");
            List<String> chargeIds = Json.list(m, "chargeIdList");
            ZoneId zone = requestedZone(server, Json.s(m, "timezoneType"));
            Map<String, JsonObject> markets = markets(server, call);
            Map<String, List<JsonObject>> sales = salesByListing(server, markets);
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject l : listings(server, markets)) {
                String val = Json.s(l, group);
                if (val == null || search != null && !search.isEmpty() && !Json.containsIgnoreCase(val, search)
                        || !Json.in(marketIds, Json.s(l, "marketId")) || !Json.in(chargeIds, Json.s(l, "chargeId"))) {
                    continue;
                }
                groups.computeIfAbsent(Json.s(l, "marketId") + "|" + val, k -> new ArrayList<>()).add(l);
            }
            String updated = null;
            for (List<JsonObject> list : sales.values()) {
                for (JsonObject r : list) {
                    updated = max(updated, Json.s(r, "updateTime"));
                }
            }
            // firstPage: the figures were synced after the update time the app last saw (it then says so and
            // asks again with the new time)
            String known = Json.s(m, "statisticsUpdateTime");
            boolean isNew = known != null && !known.isEmpty() && updated != null && known.compareTo(updated) < 0;
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> members : groups.values()) {
                JsonObject first = members.get(0);
                JsonObject market = markets.get(Json.s(first, "marketId"));
                JsonObject currency = currencyOf(server, market);
                LocalDate today = LocalDate.now(zone != null ? zone : Home.zoneOf(market));
                JsonObject row = new JsonObject();
                row.addProperty("id", Json.s(first, "id"));
                row.addProperty("groupType", group);
                row.addProperty("val", Json.s(first, group));
                row.addProperty("asinUrl", Json.s(first, "variationAsin".equals(group) ? "variationAsinUrl" : "asinUrl"));
                row.addProperty("marketId", Json.s(market, "id"));
                row.addProperty("marketName", Json.s(market, "text"));
                row.addProperty("imgUrl", Json.s(first, "imageUrl"));
                row.addProperty("showVariation", members.size() > 1);
                String[] days = {"today", "yesterday", "lastWeek"};
                int[] back = {0, 1, 7};
                for (int k = 0; k < days.length; k++) {
                    double[] sum = sum(members, sales, today.minusDays(back[k]), today.minusDays(back[k]));
                    row.addProperty(days[k] + "Sales", Home.money(sum[0]));
                    row.addProperty(days[k] + "SaleQuantity", (int) sum[1]);
                    row.addProperty(days[k] + "Price", Home.money(sum[1] == 0 ? 0 : sum[0] / sum[1]));
                    row.addProperty(days[k] + "AdsSpend", Home.money(sum[2]));
                }
                row.addProperty("sales", Json.s(row, "todaySales"));
                row.addProperty("saleQuantity", Json.i(row, "todaySaleQuantity", 0));
                row.addProperty("price", Json.s(row, "todayPrice"));
                row.addProperty("adsSpend", Json.s(row, "todayAdsSpend"));
                int inventory = 0, onTheWay = 0;
                Set<String> people = new LinkedHashSet<>();
                for (JsonObject l : members) {
                    JsonObject stock = fbaStock(server, l);
                    inventory += Json.i(stock, "fulfillable", 0);
                    onTheWay += Json.i(stock, "transit", 0);
                    for (JsonObject a : server.rows("accounts", a -> Json.s(a, "userId").equals(Json.s(l, "chargeId")))) {
                        people.add(Json.s(a, "userName"));
                    }
                }
                row.addProperty("inventoryQuantity", inventory);
                row.addProperty("onTheWayQuantity", onTheWay);
                row.addProperty("currency", Json.s(currency, "currency"));
                row.addProperty("currencySymbol", Json.s(currency, "symbol"));
                row.addProperty("chargeName", String.join("、", people));
                row.addProperty("statisticsUpdateTime", updated);
                row.addProperty("firstPage", isNew);
                rows.add(row);
            }
            sortNumeric(rows, Json.s(b, "sort"), Json.s(b, "order"));
            return Json.page(rows, Json.i(b, "current", 1), Json.i(b, "size", 10));
        });

        // The listings, filtered, sorted and paged
        server.on("POST operation/app/appCommodityManagement", call -> {
            JsonObject b = call.body();
            JsonObject m = Json.obj(b, "model");
            String field = Json.s(m, "filterFieldType");
            String value = Json.s(m, "filterFieldValue");
            List<String> marketIds = Json.list(m, "marketIds");
            List<String> brandIds = Json.list(m, "brandIds");
            Set<String> categoryIds = withDescendants(server, Json.list(m, "categoryIds"));
            // the filter sends InActive / InComplete, the records hold Inactive / Incomplete as the list reads them
            String status = Json.s(m, "status");
            String channel = Json.s(m, "distributionChannel");
            Map<String, JsonObject> markets = markets(server, call);
            Map<String, List<JsonObject>> sales = salesByListing(server, markets);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : listings(server, markets)) {
                if (field != null && value != null && !value.isEmpty() && !Json.containsIgnoreCase(Json.s(l, field), value)
                        || !Json.in(marketIds, Json.s(l, "marketId")) || !Json.in(brandIds, Json.s(l, "brandId"))
                        || !categoryIds.isEmpty() && !categoryIds.contains(Json.s(l, "categoryId"))
                        || status != null && !status.isEmpty() && !status.equalsIgnoreCase(Json.s(l, "status"))
                        || !Json.same(channel, Json.s(l, "distributionChannel"))) {
                    continue;
                }
                rows.add(listing(server, l, markets, sales));
            }
            sortNumeric(rows, Json.s(b, "sort"), Json.s(b, "order"));
            return Json.page(rows, Json.i(b, "current", 1), Json.i(b, "size", 10));
        });

        // One listing
        server.on("GET operation/app/appCommodityManagement/queryDetail/*", call -> {
            Map<String, JsonObject> markets = markets(server, call);
            return listing(server, find(server, markets, call.pathParams.get(0)), markets,
                    salesByListing(server, markets));
        });

        // The reviews of an ASIN in a country, newest first
        server.on("POST crm/app/listReview", call -> {
            JsonObject b = call.body();
            JsonObject m = Json.obj(b, "model");
            List<String> stars = Json.list(m, "starList");
            String match = Json.s(m, "matchResult");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : server.rows("reviews", r -> Json.same(Json.s(m, "countryCode"), Json.s(r, "countryCode"))
                    && Json.same(Json.s(m, "asin"), Json.s(r, "asin")))) {
                boolean ok = stars.isEmpty() || stars.contains(String.valueOf((int) Json.d(r, "star")));
                for (String flag : new String[]{"isTOPR", "isTOPC", "isER", "isHOF", "isVINE", "verified"}) {
                    ok &= !"1".equals(Json.s(m, flag)) || "1".equals(Json.s(r, flag));
                }
                if (ok && Json.same(match, Json.s(r, "matchResult"))) {
                    rows.add(r);
                }
            }
            Json.sort(rows, "reviewDate", "descending");
            return Json.page(rows, Json.i(b, "current", 1), Json.i(b, "size", 10));
        });

        // The suppliers' terms for a SKU, cheapest first
        server.on("GET supply/app/supplier/listDetailBySku", call -> {
            String sku = call.q("sku");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : server.rows("suppliers", s -> sku != null && !sku.isEmpty() && sku.equals(Json.s(s, "sku")))) {
                JsonObject row = Json.copy(s);
                row.addProperty("currencySymbol", Json.s(rate(server, Json.s(s, "currency")), "symbol"));
                rows.add(row);
            }
            Json.sort(rows, "includeTaxPrice", "ascending");
            return rows;
        });

        server.on("POST supply/brand/page", call -> {
            JsonObject b = call.body();
            List<JsonObject> rows = server.rows("brands", x -> true);
            Json.sort(rows, "name", "ascending");
            return Json.page(rows, Json.i(b, "current", 1), Json.i(b, "size", 10));
        });

        server.on("GET supply/category/getCategoryTree", call -> children(server, null));

        // A new price, or a sale price for a date range
        server.on("PUT operation/app/appCommodityManagement/adjust/price", call -> {
            JsonObject b = call.body();
            JsonObject l = find(server, markets(server, call), Json.s(b, "id"));
            String price = Json.s(b, "yourPrice");
            String sale = Json.s(b, "salePrice");
            if (price == null || price.trim().isEmpty()) {
                throw new ApiError(200, 400, "原价不能为空");
            }
            if (number(price) == null || number(price).signum() <= 0 || sale != null && !sale.isEmpty()
                    && (number(sale) == null || number(sale).signum() <= 0)) {
                throw new ApiError(200, 400, "价格格式不正确");
            }
            boolean onSale = sale != null && !sale.isEmpty();
            String start = onSale ? Json.s(b, "saleStartDate") : "";
            String end = onSale ? Json.s(b, "saleEndDate") : "";
            if (onSale && (start == null || start.isEmpty() || end == null || end.isEmpty())) {
                throw new ApiError(200, 400, "请选择优惠时间");
            }
            if (onSale && end.compareTo(start) < 0) {
                throw new ApiError(200, 400, "优惠结束时间不能早于开始时间");
            }
            l.addProperty("yourPrice", price.trim());
            l.addProperty("salePrice", onSale ? sale.trim() : "");
            l.addProperty("saleStartDate", start);
            l.addProperty("saleEndDate", end);
            return true;
        });

        // The trial's base data: the listing's prices, its costs (the latest saved trial, else its
        // cheapest supplier and the country's defaults), fee rates over the reference period from its
        // sales records, and the exchange rates of the tradable currencies
        server.on("POST operation/trialProfitLog/trial/profit", call -> {
            JsonObject b = call.body();
            Map<String, JsonObject> markets = markets(server, call);
            JsonObject l = find(server, markets, Json.s(b, "id"));
            JsonObject market = markets.get(Json.s(l, "marketId"));
            JsonObject currency = currencyOf(server, market);
            String country = Json.s(market, "countryCode");
            JsonObject log = null;
            for (JsonObject t : server.rows("trialLogs", t -> Json.s(l, "marketId").equals(Json.s(t, "marketId"))
                    && Json.s(l, "msku").equals(Json.s(t, "msku")))) {
                log = t;
            }
            JsonObject defaults = server.first("trialDefaults", d -> country.equals(Json.s(d, "countryCode")));
            JsonObject no = new JsonObject();
            no.addProperty("fulfillment", log != null ? Json.s(log, "fulfillment")
                    : "MFN".equals(Json.s(l, "distributionChannel")) ? "FBM" : "FBA");
            no.addProperty("trialWarehouseFee", Json.s(l, "amazonFulfillmentFee") == null ? "0" : Json.s(l, "amazonFulfillmentFee"));
            JsonObject supplier = null;
            for (JsonObject s : server.rows("suppliers", s -> Json.s(l, "sku").equals(Json.s(s, "sku")))) {
                supplier = supplier == null || Json.d(s, "includeTaxPrice") < Json.d(supplier, "includeTaxPrice") ? s : supplier;
            }
            JsonObject base = new JsonObject();
            base.addProperty("purchaseCost", supplier == null ? "0" : Json.s(supplier, "includeTaxPrice"));
            base.addProperty("purchaseCostSymbol", supplier == null ? "CNY" : Json.s(supplier, "currency"));
            base.addProperty("arrivalCost", Json.s(l, "arrivalCost"));
            base.addProperty("inventoryCostSymbol", Json.s(l, "arrivalCostSymbol"));
            base.addProperty("fbmCost", Json.s(l, "fbmCost"));
            base.addProperty("fbmCostSymbol", Json.s(l, "fbmCostSymbol"));
            base.addProperty("otherFee", "0");
            base.addProperty("otherFeeSymbol", "percentage");
            for (String k : new String[]{"reportValueRate", "tariffFeeRate", "sellVatFee"}) {
                base.addProperty(k, Json.s(defaults, k));
            }
            base.addProperty("selectValue", PERIODS[0]);
            for (String k : base.keySet()) {
                String saved = log == null ? null : Json.s(log, k);
                no.addProperty(k, saved != null ? saved : Json.s(base, k));
            }
            String period = Json.b(b, "flag") ? Json.s(no, "selectValue") : Json.s(b, "recentDate");
            JsonObject out = new JsonObject();
            out.addProperty("marketId", Json.s(l, "marketId"));
            out.addProperty("msku", Json.s(l, "msku"));
            out.addProperty("countryCode", country);
            out.addProperty("currency", Json.s(currency, "currency"));
            out.addProperty("currencySymbol", Json.s(currency, "symbol"));
            out.addProperty("yourPrice", Json.s(l, "yourPrice"));
            out.addProperty("salePrice", onSaleToday(l, LocalDate.now(Home.zoneOf(market))) ? Json.s(l, "salePrice") : "");
            out.add("noPlatformVO", no);
            out.add("platformVO", platformRates(server, l, market, markets, period));
            JsonObject rates = new JsonObject();
            for (JsonObject r : server.rows("exchangeRates", r -> true)) {
                rates.addProperty(Json.s(r, "currency"), Json.s(r, "rate"));
            }
            out.add("exchangeRateMap", rates);
            return out;
        });

        // The calculator's inputs, kept when it closes; the next trial of that listing starts from them
        server.on("POST operation/trialProfitLog", call -> {
            JsonObject log = Json.copy(call.body());
            log.addProperty("userId", Json.s(call.account, "userId"));
            log.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            server.table("trialLogs").add(log);
            return true;
        });
        // The detail's stock cards: supply/app/Storage/fbaStatistics and selfStatistics (Home) over the fbaStock and selfStock records
    }

    /** The signed-in company's markets by id (as base/market/authMarkets lists them). */
    private static Map<String, JsonObject> markets(ErpServer server, Call call) {
        Map<String, JsonObject> out = new HashMap<>();
        for (JsonObject m : server.rows("markets", ErpServer.own(call.account))) {
            out.put(Json.s(m, "id"), m);
        }
        return out;
    }

    private static List<JsonObject> listings(ErpServer server, Map<String, JsonObject> markets) {
        return server.rows("listings", l -> markets.containsKey(Json.s(l, "marketId")));
    }

    private static JsonObject find(ErpServer server, Map<String, JsonObject> markets, String id) {
        for (JsonObject l : listings(server, markets)) {
            if (Json.s(l, "id").equals(id)) {
                return l;
            }
        }
        throw new ApiError(200, 500, "商品不存在");
    }

    /** The listing as the goods management screens read it: the record plus what follows from the others. */
    private static JsonObject listing(ErpServer server, JsonObject l, Map<String, JsonObject> markets,
                                      Map<String, List<JsonObject>> sales) {
        JsonObject out = Json.copy(l);
        JsonObject market = markets.get(Json.s(l, "marketId"));
        JsonObject currency = currencyOf(server, market);
        out.addProperty("marketName", Json.s(market, "text"));
        out.addProperty("countryCode", Json.s(market, "countryCode"));
        out.addProperty("currency", Json.s(currency, "currency"));
        out.addProperty("currencySymbol", Json.s(currency, "symbol"));
        for (JsonObject brand : server.rows("brands", x -> Json.s(x, "id").equals(Json.s(l, "brandId")))) {
            out.addProperty("brandName", Json.s(brand, "name"));
        }
        List<JsonObject> path = categoryPath(server, l);
        if (!path.isEmpty()) {
            List<String> labels = new ArrayList<>();
            path.forEach(c -> labels.add(Json.s(c, "label")));
            out.addProperty("categoryName", String.join(" > ", labels));
            out.addProperty("mainCategoryInfo", labels.get(0));
            out.addProperty("subCategoryInfo", labels.get(labels.size() - 1));
        }
        List<JsonObject> reviews = server.rows("reviews", r -> Json.s(l, "asin").equals(Json.s(r, "asin"))
                && Json.s(market, "countryCode").equals(Json.s(r, "countryCode")));
        double stars = 0;
        for (JsonObject r : reviews) {
            stars += Json.d(r, "star");
        }
        out.addProperty("commentNum", reviews.size());
        out.addProperty("reviewQuantity", String.valueOf(reviews.size()));
        out.addProperty("reviewScore", reviews.isEmpty() ? "0" : new BigDecimal(stars / reviews.size())
                .setScale(1, RoundingMode.HALF_UP).toPlainString());
        out.addProperty("fbaAvailableQuantity", Json.i(fbaStock(server, l), "fulfillable", 0));
        LocalDate today = LocalDate.now(Home.zoneOf(market));
        double[] week = sum(List.of(l), sales, today.minusDays(6), today);
        double[] month = sum(List.of(l), sales, today.minusDays(29), today);
        out.addProperty("sevenAverageSaleQuantity", new BigDecimal(week[1] / 7).setScale(1, RoundingMode.HALF_UP).toPlainString());
        String selling = onSaleToday(l, today) ? Json.s(l, "salePrice") : Json.s(l, "yourPrice");
        out.addProperty("currentSellingPrice", selling);
        out.addProperty("dollarSellingPrice", Home.money(toUsd(server, currency, number(selling))));
        out.addProperty("saleVolume", (int) month[1]);
        out.addProperty("dollarSaleAmount", Home.money(toUsd(server, currency, BigDecimal.valueOf(month[0]))));
        return out;
    }

    /** The listing's category and the ones above it, the top one first. */
    /** The listing's FBA stock: the fbaStock record of its market and MSKU, or null. */
    private static JsonObject fbaStock(ErpServer server, JsonObject l) {
        return server.first("fbaStock", f -> Json.s(l, "marketId").equals(Json.s(f, "marketId"))
                && String.valueOf(Json.s(l, "msku")).equals(Json.s(f, "msku")));
    }

    private static List<JsonObject> categoryPath(ErpServer server, JsonObject l) {
        List<JsonObject> path = new ArrayList<>();
        for (String id = Json.s(l, "categoryId"); id != null; ) {
            String current = id;
            JsonObject c = server.first("categories", x -> Json.s(x, "id").equals(current));
            if (c == null) {
                break;
            }
            path.add(0, c);
            id = Json.s(c, "parentId");
        }
        return path;
    }

    private static double toUsd(ErpServer server, JsonObject currency, BigDecimal amount) {
        double usd = Json.d(rate(server, "USD"), "rate");
        return amount == null || usd == 0 ? 0 : amount.doubleValue() * Json.d(currency, "rate") / usd;
    }

    private static boolean onSaleToday(JsonObject l, LocalDate today) {
        String sale = Json.s(l, "salePrice"), start = Json.s(l, "saleStartDate"), end = Json.s(l, "saleEndDate");
        return sale != null && !sale.isEmpty() && start != null && end != null
                && today.toString().compareTo(start) >= 0 && today.toString().compareTo(end) <= 0;
    }

    /** Storage, ads and refund rates (% of sales) over the reference period; the category's commission. */
    private static JsonObject platformRates(ErpServer server, JsonObject l, JsonObject market, Map<String, JsonObject> markets,
                                            String period) {
        int days = 0;
        for (int k = 0; k < PERIODS.length; k++) {
            days = PERIODS[k].equals(period) ? PERIOD_DAYS[k] : days;
        }
        JsonObject out = new JsonObject();
        LocalDate today = LocalDate.now(Home.zoneOf(market));
        double sales = 0, storage = 0, ads = 0, refunds = 0;
        if (days > 0) {
            for (JsonObject r : salesByListing(server, markets).getOrDefault(Json.s(l, "id"), List.of())) {
                String date = Json.s(r, "date");
                if (date.compareTo(today.minusDays(days - 1).toString()) >= 0 && date.compareTo(today.toString()) <= 0) {
                    sales += Json.d(r, "sales");
                    storage += Json.d(r, "storageFee");
                    ads += Json.d(r, "adsSpend");
                    refunds += Json.d(r, "refunds");
                }
            }
        }
        out.addProperty("storageFeeRate", Home.money(sales == 0 ? 0 : storage * 100 / sales));
        out.addProperty("adsFeeRate", Home.money(sales == 0 ? 0 : ads * 100 / sales));
        out.addProperty("refundFeeRate", Home.money(sales == 0 ? 0 : refunds * 100 / sales));
        // the nearest category up the path that names one
        String commission = null;
        List<JsonObject> path = categoryPath(server, l);
        for (int k = path.size() - 1; k >= 0 && commission == null; k--) {
            commission = Json.s(path.get(k), "commissionRate");
        }
        out.addProperty("channelCommissionRate", commission == null ? "0" : commission);
        return out;
    }

    /** The sales records of the visible listings by listing id. */
    private static Map<String, List<JsonObject>> salesByListing(ErpServer server, Map<String, JsonObject> markets) {
        Set<String> listings = new HashSet<>();
        for (JsonObject l : listings(server, markets)) {
            listings.add(Json.s(l, "id"));
        }
        Map<String, List<JsonObject>> out = new HashMap<>();
        for (JsonObject r : server.rows("goodsSales", r -> listings.contains(Json.s(r, "listingId")))) {
            out.computeIfAbsent(Json.s(r, "listingId"), k -> new ArrayList<>()).add(r);
        }
        return out;
    }

    /** Sales, units, ads spend of the listings from one day to another (market-local dates). */
    private static double[] sum(List<JsonObject> listings, Map<String, List<JsonObject>> sales, LocalDate from, LocalDate to) {
        double[] out = new double[3];
        for (JsonObject l : listings) {
            for (JsonObject r : sales.getOrDefault(Json.s(l, "id"), List.of())) {
                String date = Json.s(r, "date");
                if (date.compareTo(from.toString()) >= 0 && date.compareTo(to.toString()) <= 0) {
                    out[0] += Json.d(r, "sales");
                    out[1] += Json.d(r, "units");
                    out[2] += Json.d(r, "adsSpend");
                }
            }
        }
        return out;
    }

    /** The zone of a time zone choice (timezoneDate's id); null for each market's own time. */
    private static ZoneId requestedZone(ErpServer server, String id) {
        for (JsonObject z : server.rows("timezones", z -> Json.s(z, "id").equals(id))) {
            String zone = Json.s(z, "zone");
            return zone == null || zone.isEmpty() ? null : ZoneId.of(zone);
        }
        return null;
    }

    private static JsonObject rate(ErpServer server, String currency) {
        return server.first("exchangeRates", r -> Json.s(r, "currency").equals(currency));
    }

    /** The currency the market's country pays in. */
    private static JsonObject currencyOf(ErpServer server, JsonObject market) {
        String country = Json.s(market, "countryCode");
        return server.first("exchangeRates", r -> Json.list(r, "countryCodes").contains(country));
    }

    private static JsonArray children(ErpServer server, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject c : server.rows("categories", c -> Json.same(parent, Json.s(c, "parentId")) && (parent != null || !c.has("parentId")
                || c.get("parentId").isJsonNull()))) {
            JsonObject node = new JsonObject();
            node.addProperty("id", Json.s(c, "id"));
            node.addProperty("label", Json.s(c, "label"));
            JsonArray below = children(server, Json.s(c, "id"));
            if (below.size() > 0) {
                node.add("children", below);
            }
            out.add(node);
        }
        return out;
    }

    /** The chosen categories and every category below them. */
    private static Set<String> withDescendants(ErpServer server, List<String> ids) {
        Set<String> out = new HashSet<>(ids);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : server.rows("categories", c -> out.contains(Json.s(c, "parentId")))) {
                grew |= out.add(Json.s(c, "id"));
            }
        }
        return out;
    }

    private static String max(String a, String b) {
        return a == null || b != null && b.compareTo(a) > 0 ? b : a;
    }

    private static BigDecimal number(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Sorts by a field whose values are numbers or numeric strings; "descending" reverses. */
    private static void sortNumeric(List<JsonObject> rows, String field, String order) {
        if (field == null || field.isEmpty()) {
            return;
        }
        Comparator<JsonObject> c = Comparator.comparing(r -> {
            JsonElement e = r.get(field);
            BigDecimal n = e == null || e.isJsonNull() ? null : number(e.getAsString());
            return n == null ? BigDecimal.valueOf(Long.MIN_VALUE) : n;
        });
        Comparator<JsonObject> byText = Comparator.comparing(r -> String.valueOf(Json.s(r, field)));
        boolean numeric = rows.stream().allMatch(r -> Json.s(r, field) == null || number(Json.s(r, field)) != null);
        Comparator<JsonObject> cmp = numeric ? c : byText;
        rows.sort(order != null && order.startsWith("desc") ? cmp.reversed() : cmp);
    }
}
