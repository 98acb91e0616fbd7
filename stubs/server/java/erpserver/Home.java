// Part of the ERP server stand-in (stubs/server): the main screen's badge counts and the home tab (sales, ads,
// stock, sales by marketplace, trends, rankings), computed from the stored records for the asked dates and zone.
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import erpserver.ErpServer.ApiError;

/**
 * Collections: dailySales {marketId, date, sales, units, orders, refunds, cost} and adsDaily {marketId, date, cost,
 * sales, orders}, dated in the marketplace's own calendar; fbaStock {marketId, msku, sku, unitCost, unitFreight,
 * fulfillable, reserved, unsellable, transit, working, waitShipment, age0to90 .. age365plus}; selfStock {sku,
 * warehouse, unitCost, available, unsellable, reserved, inbounding, alreadyOrder, waitShipment, purchase};
 * goodsRanking {marketId, month, asin, variationAsin, msku, title, imageUrl, asinUrl, variationAsinUrl, fulfillment,
 * userId, starLevel, reviewNum, mainCategoryRank, subCategoryRank, sales, cost, expenses}; reportCurrency {currency,
 * currencySymbol} (money is kept in the company's report currency). A seed record may give "daysAgo" for its date
 * (or "monthsAgo" for its month); it is turned into a date when the server starts.
 * The badge counts read the collections of other areas: warnings, tickets, poorRatings, messages.
 */
final class Home {
    private Home() {
    }

    private static final String EACH_MARKET = "各站点市场时间";

    static void register(ErpServer server) {
        for (String name : new String[]{"dailySales", "adsDaily"}) {
            for (JsonObject r : server.rows(name, r -> r.has("daysAgo"))) {
                LocalDate today = LocalDate.now(marketZone(server, Json.s(r, "marketId"), null));
                r.addProperty("date", today.minusDays(Json.i(r, "daysAgo", 0)).toString());
            }
        }
        for (JsonObject r : server.rows("goodsRanking", r -> r.has("monthsAgo"))) {
            r.addProperty("month", YearMonth.now().minusMonths(Json.i(r, "monthsAgo", 0)).toString());
        }

        server.on("GET crm/app/queryAllMsgHintCount", call -> messageCounts(server, call.account));
        server.on("GET msgs/app/queryTodayWarnCount", call -> todayWarnings(server, call.account));

        server.on("POST operation/app/sellerAssistant/appInstantSale", call -> {
            JsonObject b = call.body();
            List<JsonObject> markets = markets(server, call.account, Json.list(b, "marketIds"));
            Sums sums = new Sums(server, markets, Json.s(b, "timezoneType"), Json.s(b, "dateType"),
                    Json.s(b, "startDate"), Json.s(b, "endDate"));
            JsonObject out = sums.sales(sums.cur, sums.ring, sums.old);
            out.addProperty("date", sums.label());
            out.addProperty("currencySymbol", symbol(server));
            return out;
        });
        server.on("GET ads/app/performance", call -> {
            List<JsonObject> markets = markets(server, call.account, new ArrayList<>());
            Sums sums = new Sums(server, markets, call.q("timezoneType"), call.q("dateType"), call.q("startDate"), call.q("endDate"));
            double[] ads = sums.ads(sums.cur);
            JsonObject out = new JsonObject();
            out.addProperty("adsCost", money(ads[0]));
            out.addProperty("adsSales", money(ads[1]));
            out.addProperty("adsOrders", (int) ads[2]);
            String currency = Json.s(Json.obj(server.db, "reportCurrency"), "currency");
            out.addProperty("currency", currency == null ? "CNY" : currency);
            out.addProperty("currencySymbol", symbol(server));
            return out;
        });
        // by marketplace: one page of the account's (chosen) marketplaces, most sales first, with the totals of all
        server.on("POST operation/app/sellerAssistant/appMarketAngle", call -> {
            JsonObject b = call.body();
            JsonObject m = Json.obj(b, "model");
            List<JsonObject> markets = markets(server, call.account, Json.list(m, "marketIds"));
            Sums sums = new Sums(server, markets, Json.s(m, "timezoneType"), Json.s(m, "dateType"),
                    Json.s(m, "startDate"), Json.s(m, "endDate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject market : markets) {
                Sums one = sums.only(market);
                JsonObject row = one.sales(one.cur, one.ring, one.old);
                row.addProperty("marketName", Json.s(market, "text"));
                row.addProperty("marketId", Json.s(market, "id"));
                rows.add(row);
            }
            rows.sort(Comparator.comparingDouble((JsonObject r) -> Json.d(r, "orderProductSales")).reversed());
            JsonObject page = Json.page(rows, Math.max(1, Json.i(b, "current", 1)), Json.i(b, "size", 10));
            JsonObject total = sums.sales(sums.cur, sums.ring, sums.old);
            total.addProperty("currencySymbol", symbol(server));
            JsonObject record = new JsonObject();
            record.add("totalData", total);
            record.add("marketDataList", page.get("records"));
            JsonArray records = new JsonArray();
            records.add(record);
            page.add("records", records);
            page.addProperty("hitCount", false);
            page.addProperty("searchCount", true);
            return page;
        });
        // one point a day of the period, with the change against the day before (ring) and a week before (old)
        server.on("POST operation/app/sellerAssistant/appTrends", call -> {
            JsonObject b = call.body();
            List<JsonObject> markets = markets(server, call.account, Json.list(b, "marketIds"));
            Sums sums = new Sums(server, markets, Json.s(b, "timezoneType"), Json.s(b, "dateType"), null, null);
            JsonArray points = new JsonArray();
            long days = ChronoUnit.DAYS.between(sums.cur[0], sums.cur[1]);
            for (int k = 0; k <= days; k++) {
                LocalDate[] day = {sums.cur[0].plusDays(k), sums.cur[0].plusDays(k)};
                Fig v = sums.fig(day), ring = sums.fig(shift(day, -1)), old = sums.fig(shift(day, -7));
                JsonObject p = new JsonObject();
                p.addProperty("date", day[0].toString());
                p.addProperty("currencySymbol", symbol(server));
                trend(p, "orderProductSales", "OrderProductSales", v.sales, ring.sales, old.sales);
                trend(p, "unitsOrdered", "UnitsOrdered", v.units, ring.units, old.units);
                trend(p, "orders", "Orders", v.orders, ring.orders, old.orders);
                trend(p, "avgPrice", "AvgPrice", v.avgPrice(), ring.avgPrice(), old.avgPrice());
                trend(p, "refunds", "Refunds", v.refunds, ring.refunds, old.refunds);
                p.addProperty("grossProfitRate", money(v.margin()));
                p.addProperty("ringGrossProfitRate", change(v.margin(), ring.margin()));
                p.addProperty("oldGrossProfitRate", change(v.margin(), old.margin()));
                points.add(p);
            }
            return points;
        });

        server.on("POST supply/app/Storage/fbaStatistics", call -> fbaStatistics(server, call));
        server.on("POST supply/app/Storage/selfStatistics", call -> selfStatistics(server, call));

        // rankings of the month's listings, grouped by ASIN, parent ASIN (variationAsin) or MSKU
        server.on("POST operation/app/ranking/appContributionRanking", call -> ranking(server, call,
                g -> g.sales > 0, Comparator.comparingDouble((Group g) -> g.sales - g.cost).reversed()));
        server.on("POST operation/app/ranking/appPopularityRanking", call -> ranking(server, call,
                g -> g.sales > g.oldSales, Comparator.comparingDouble((Group g) -> g.sales - g.oldSales).reversed()));
        server.on("POST operation/app/ranking/appNegativeRanking", call -> ranking(server, call,
                g -> g.sales - g.cost < 0, Comparator.comparingDouble((Group g) -> g.sales - g.cost)));
        // the month's figures per person in charge, for admins
        server.on("POST operation/app/ranking/appPerformanceRanking", call -> {
            if (!Json.list(call.account, "roleList").contains("PT_ADMIN")) {
                throw new ApiError(200, 403, "无权限查看业绩排行");
            }
            JsonObject b = call.body();
            JsonObject model = Json.obj(b, "model");
            Map<String, Group> people = new LinkedHashMap<>();
            for (JsonObject r : monthRecords(server, marketIds(server, call.account), month(Json.s(model, "month")))) {
                people.computeIfAbsent(String.valueOf(Json.s(r, "userId")), k -> new Group(r)).add(r);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Group g : people.values()) {
                JsonObject row = g.figures(symbol(server));
                row.addProperty("userId", Json.s(g.first, "userId"));
                row.addProperty("saleName", personName(server, g.first));
                rows.add(row);
            }
            String sort = Json.s(b, "sort") == null ? "sales_gross_profit" : Json.s(b, "sort");
            String field = Json.camel(sort);
            rows.sort(Comparator.comparingDouble((JsonObject r) -> Json.d(r, field)));
            if (String.valueOf(Json.s(b, "order")).startsWith("desc")) {
                java.util.Collections.reverse(rows);
            }
            return Json.page(rows, Math.max(1, Json.i(b, "current", 1)), Json.i(b, "size", 20));
        });
    }

    // ---- badge counts ----

    private static JsonObject notice(int hintCount, boolean showTips) {
        JsonObject n = new JsonObject();
        n.addProperty("hintCount", hintCount);
        n.addProperty("showTips", showTips);
        n.add("colorCode", JsonNull.INSTANCE);
        return n;
    }

    /** Unread tickets of one display type; tips while a pending one has a running deadline (countDownInfo). */
    private static JsonObject tickets(ErpServer server, JsonObject account, String displayType) {
        List<JsonObject> all = server.rows("tickets", ErpServer.own(account).and(t -> displayType.equals(Json.s(t, "displayType"))));
        int unread = (int) all.stream().filter(t -> !Json.b(t, "readed")).count();
        boolean due = all.stream().anyMatch(t -> Crm.needsReply(t) && Json.s(t, "countDownInfo") != null && !Json.s(t, "countDownInfo").isEmpty());
        return notice(unread, due);
    }

    private static JsonObject messageCounts(ErpServer server, JsonObject account) {
        String today = LocalDate.now().toString();
        List<JsonObject> warnings = server.rows("warnings", ErpServer.own(account).and(w -> !Json.b(w, "hasRead")));
        JsonObject out = new JsonObject();
        out.add("warnMsg", notice(warnings.size(), warnings.stream().anyMatch(w -> String.valueOf(Json.s(w, "createTime")).startsWith(today))));
        out.add("buyerMsg", tickets(server, account, "BuyerEmail"));
        out.add("qaMsg", tickets(server, account, "QA"));
        out.add("amazonNotice", tickets(server, account, "AmazonEmail"));
        List<JsonObject> tasks = server.rows("poorRatings", ErpServer.own(account));
        out.add("badEmail", notice((int) tasks.stream().filter(p -> !Json.b(p, "readed")).count(),
                tasks.stream().anyMatch(p -> "Pending".equals(Json.s(p, "status")))));
        int work = 0;
        boolean tips = false;
        for (String k : new String[]{"warnMsg", "buyerMsg", "qaMsg", "amazonNotice", "badEmail"}) {
            work += Json.i(out.getAsJsonObject(k), "hintCount", 0);
            tips |= Json.b(out.getAsJsonObject(k), "showTips");
        }
        out.add("workbench", notice(work, tips));
        out.add("message", notice(server.rows("messages", ErpServer.own(account).and(m -> !Account.readBy(m, account))).size(), false));
        return out;
    }

    /** Today's unread warnings: the shop performance ones (MARKET_PERFORMANCE_WARN), the others, and all. */
    private static JsonObject todayWarnings(ErpServer server, JsonObject account) {
        String today = LocalDate.now().toString();
        List<JsonObject> list = server.rows("warnings", ErpServer.own(account)
                .and(w -> !Json.b(w, "hasRead") && String.valueOf(Json.s(w, "createTime")).startsWith(today)));
        int market = (int) list.stream().filter(w -> "MARKET_PERFORMANCE_WARN".equals(Json.s(w, "warnTypeCode"))).count();
        JsonObject out = new JsonObject();
        out.addProperty("allWarnCount", list.size());
        out.addProperty("marketWarnCount", market);
        out.addProperty("otherWarnCount", list.size() - market);
        return out;
    }

    // ---- marketplaces, zones, periods ----

    /** The account's marketplaces (all, or the chosen ones), in id order. */
    private static List<JsonObject> markets(ErpServer server, JsonObject account, List<String> chosen) {
        List<JsonObject> out = server.rows("markets", ErpServer.own(account).and(m -> Json.in(chosen, Json.s(m, "id"))));
        out.sort(Comparator.comparing((JsonObject m) -> String.valueOf(Json.s(m, "id"))));
        return out;
    }

    /** The ids of the account's marketplaces. */
    private static Set<String> marketIds(ErpServer server, JsonObject account) {
        Set<String> ids = new LinkedHashSet<>();
        markets(server, account, new ArrayList<>()).forEach(m -> ids.add(Json.s(m, "id")));
        return ids;
    }

    /** The calendar a marketplace's figures are read in: the zone of the asked timezoneType (an entry of the
     *  timezones list, its "zone"), or the marketplace's own zone for "each marketplace's local time" (empty, or an entry
     *  without a zone). */
    static ZoneId marketZone(ErpServer server, String marketId, String timezoneType) {
        if (timezoneType != null && !timezoneType.isEmpty() && !EACH_MARKET.equals(timezoneType)) {
            List<JsonObject> zones = server.rows("timezones", z -> timezoneType.equals(Json.s(z, "id")));
            if (zones.isEmpty()) {
                throw new ApiError(200, 400, "时区不存在");
            }
            String zone = Json.s(zones.get(0), "zone");
            if (zone != null && !zone.isEmpty()) {
                return ZoneId.of(zone);
            }
        }
        return zoneOf(server.first("markets", x -> String.valueOf(marketId).equals(Json.s(x, "id"))));
    }

    /** A marketplace's own zone (its "timezone"); this machine's when it names none. */
    static ZoneId zoneOf(JsonObject market) {
        String zone = Json.s(market, "timezone");
        return zone == null || zone.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(zone);
    }

    private static LocalDate[] shift(LocalDate[] p, long days) {
        return new LocalDate[]{p[0].plusDays(days), p[1].plusDays(days)};
    }

    /** {current, ring (the period before), old (a week before for single days and this week, a year before
     *  otherwise)} as from/to pairs, for a preset dateType or a custom startDate..endDate, seen from today. */
    static LocalDate[][] periods(String dateType, String startDate, String endDate, LocalDate t) {
        LocalDate[] cur;
        LocalDate[] ring;
        LocalDate[] old;
        String type = dateType == null ? "" : dateType;
        switch (type) {
            case "today":
            case "yesterday":
                cur = type.equals("today") ? new LocalDate[]{t, t} : new LocalDate[]{t.minusDays(1), t.minusDays(1)};
                ring = shift(cur, -1);
                old = shift(cur, -7);
                break;
            case "seven":
            case "thirty":
                int n = type.equals("seven") ? 7 : 30;
                cur = new LocalDate[]{t.minusDays(n - 1), t};
                ring = shift(cur, -n);
                old = new LocalDate[]{cur[0].minusYears(1), cur[1].minusYears(1)};
                break;
            case "week":
                cur = new LocalDate[]{t.with(DayOfWeek.MONDAY), t};
                ring = shift(cur, -7);
                old = shift(cur, -364);
                break;
            case "month":
                cur = new LocalDate[]{t.withDayOfMonth(1), t};
                ring = new LocalDate[]{cur[0].minusMonths(1), t.minusMonths(1)};
                old = new LocalDate[]{cur[0].minusYears(1), t.minusYears(1)};
                break;
            case "":
                if (startDate == null || endDate == null) {
                    throw new ApiError(200, 400, "请选择时间范围");
                }
                cur = new LocalDate[]{LocalDate.parse(startDate.trim()), LocalDate.parse(endDate.trim())};
                if (cur[1].isBefore(cur[0])) {
                    throw new ApiError(200, 400, "结束日期不能早于开始日期");
                }
                ring = shift(cur, -(ChronoUnit.DAYS.between(cur[0], cur[1]) + 1));
                old = new LocalDate[]{cur[0].minusYears(1), cur[1].minusYears(1)};
                break;
            default:
                throw new ApiError(200, 400, "不支持的时间类型: " + dateType);
        }
        return new LocalDate[][]{cur, ring, old};
    }

    // ---- figures ----

    /** Sales figures of some days. */
    static final class Fig {
        double sales;
        double cost;
        int units;
        int orders;
        int refunds;

        void add(JsonObject r) {
            sales += Json.d(r, "sales");
            cost += Json.d(r, "cost");
            units += Json.i(r, "units", 0);
            orders += Json.i(r, "orders", 0);
            refunds += Json.i(r, "refunds", 0);
        }

        Double avgPrice() {
            return units == 0 ? null : sales / units;
        }

        Double margin() {
            return sales == 0 ? null : (sales - cost) * 100 / sales;
        }
    }

    /** The figures of some marketplaces for one request: each marketplace's periods are read in its zone. */
    static final class Sums {
        final ErpServer server;
        final List<JsonObject> markets;
        final String timezoneType;
        final String dateType;
        final String startDate;
        final String endDate;
        /** The periods of the first marketplace (or of the asked zone), for labels and day walks. */
        final LocalDate[] cur;
        final LocalDate[] ring;
        final LocalDate[] old;
        /** Offsets, in days, of each marketplace's calendar from the first one's. */
        final Map<String, Long> offsets = new LinkedHashMap<>();

        Sums(ErpServer server, List<JsonObject> markets, String timezoneType, String dateType, String startDate, String endDate) {
            this.server = server;
            this.markets = markets;
            this.timezoneType = timezoneType;
            this.dateType = dateType;
            this.startDate = startDate;
            this.endDate = endDate;
            LocalDate first = null;
            for (JsonObject m : markets) {
                LocalDate today = LocalDate.now(marketZone(server, Json.s(m, "id"), timezoneType));
                first = first == null ? today : first;
                offsets.put(Json.s(m, "id"), ChronoUnit.DAYS.between(first, today));
            }
            LocalDate[][] p = periods(dateType, startDate, endDate,
                    first != null ? first : LocalDate.now(marketZone(server, null, timezoneType)));
            cur = p[0];
            ring = p[1];
            old = p[2];
        }

        Sums only(JsonObject market) {
            List<JsonObject> one = new ArrayList<>();
            one.add(market);
            return new Sums(server, one, timezoneType, dateType, startDate, endDate);
        }

        /** A custom range is the same dates everywhere; a preset moves with each marketplace's today. */
        private LocalDate[] forMarket(LocalDate[] p, String marketId) {
            boolean custom = dateType == null || dateType.isEmpty();
            return custom ? p : shift(p, offsets.getOrDefault(marketId, 0L));
        }

        private boolean inPeriod(JsonObject r, LocalDate[] p) {
            String marketId = Json.s(r, "marketId");
            if (!offsets.containsKey(marketId) || Json.s(r, "date") == null) {
                return false;
            }
            LocalDate[] mp = forMarket(p, marketId);
            LocalDate d = LocalDate.parse(Json.s(r, "date"));
            return !d.isBefore(mp[0]) && !d.isAfter(mp[1]);
        }

        Fig fig(LocalDate[] p) {
            Fig f = new Fig();
            for (JsonObject r : server.rows("dailySales", r -> inPeriod(r, p))) {
                f.add(r);
            }
            return f;
        }

        /** Ad cost, ad sales and ad orders of a period. */
        double[] ads(LocalDate[] p) {
            double[] out = new double[3];
            for (JsonObject r : server.rows("adsDaily", r -> inPeriod(r, p))) {
                out[0] += Json.d(r, "cost");
                out[1] += Json.d(r, "sales");
                out[2] += Json.i(r, "orders", 0);
            }
            return out;
        }

        String label() {
            return cur[0].equals(cur[1]) ? cur[0].toString() : cur[0] + "~" + cur[1];
        }

        /** The sales figures as the app's models name them: x, ringX (the period before) and oldX, with the
         *  change rates in percent. */
        JsonObject sales(LocalDate[] c, LocalDate[] r, LocalDate[] o) {
            Fig v = fig(c), ring = fig(r), old = fig(o);
            JsonObject out = new JsonObject();
            compare(out, "orderProductSales", "OrderProductSales", money(v.sales), money(ring.sales), money(old.sales), v.sales, ring.sales, old.sales);
            compareInt(out, "unitsOrdered", "UnitsOrdered", v.units, ring.units, old.units);
            compareInt(out, "orders", "Orders", v.orders, ring.orders, old.orders);
            compare(out, "avgPrice", "AvgPrice", money(v.avgPrice()), money(ring.avgPrice()), money(old.avgPrice()),
                    v.avgPrice(), ring.avgPrice(), old.avgPrice());
            compareInt(out, "refunds", "Refunds", v.refunds, ring.refunds, old.refunds);
            out.addProperty("salesGrossProfit", money(v.sales - v.cost));
            out.addProperty("ringSalesGrossProfit", money(ring.sales - ring.cost));
            out.addProperty("oldSalesGrossProfit", money(old.sales - old.cost));
            out.addProperty("grossProfitRate", money(v.margin()));
            out.addProperty("ringGrossProfitRate", money(ring.margin()));
            out.addProperty("oldGrossProfitRate", money(old.margin()));
            return out;
        }
    }

    private static void compare(JsonObject out, String name, String suffix, String v, String ring, String old,
                                Double dv, Double dring, Double dold) {
        out.addProperty(name, v);
        out.addProperty("ring" + suffix, ring);
        out.addProperty("ring" + suffix + "Rate", change(dv, dring));
        out.addProperty("old" + suffix, old);
        out.addProperty("old" + suffix + "Rate", change(dv, dold));
    }

    private static void compareInt(JsonObject out, String name, String suffix, int v, int ring, int old) {
        out.addProperty(name, v);
        out.addProperty("ring" + suffix, ring);
        out.addProperty("ring" + suffix + "Rate", change((double) v, (double) ring));
        out.addProperty("old" + suffix, old);
        out.addProperty("old" + suffix + "Rate", change((double) v, (double) old));
    }

    private static void trend(JsonObject p, String name, String suffix, Double v, Double ring, Double old) {
        p.addProperty(name, money(v) == null ? null : Double.valueOf(money(v)));
        p.addProperty("ring" + suffix + "Rate", change(v, ring) == null ? null : Double.valueOf(change(v, ring)));
        p.addProperty("old" + suffix + "Rate", change(v, old) == null ? null : Double.valueOf(change(v, old)));
    }

    private static void trend(JsonObject p, String name, String suffix, int v, int ring, int old) {
        trend(p, name, suffix, (double) v, (double) ring, (double) old);
    }

    /** Change against a base, in percent; none when the base is 0 or missing. */
    static String change(Double v, Double base) {
        return v == null || base == null || base == 0 ? null : money((v - base) * 100 / Math.abs(base));
    }

    /** Two decimals, half up: money, and rates in percent. */
    static String money(Double v) {
        return v == null ? null : BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String symbol(ErpServer server) {
        String s = Json.s(Json.obj(server.db, "reportCurrency"), "currencySymbol");
        return s == null ? "￥" : s;
    }

    // ---- stock ----

    /** The company's FBA stock (tenantLevelOrNot), or one listing's (marketId, msku, sku). */
    private static JsonObject fbaStatistics(ErpServer server, ErpServer.Call call) {
        JsonObject b = call.body();
        Set<String> own = marketIds(server, call.account);
        boolean all = Json.b(b, "tenantLevelOrNot");
        List<JsonObject> rows = server.rows("fbaStock", r -> own.contains(Json.s(r, "marketId"))
                && (all || (match(b, r, "marketId") && match(b, r, "msku") && match(b, r, "sku"))));
        String[] qty = {"fulfillable", "reserved", "unsellable", "transit", "working", "waitShipment"};
        double[] q = new double[qty.length];
        double[] amount = new double[qty.length];
        double purchase = 0, arrive = 0, unsalable = 0, unsalableAmount = 0;
        String[] ages = {"age0to90", "age91to180", "age181to270", "age271to365", "age365plus"};
        double[] age = new double[ages.length];
        for (JsonObject r : rows) {
            double unit = Json.d(r, "unitCost") + Json.d(r, "unitFreight");
            double stock = 0;
            for (int k = 0; k < qty.length; k++) {
                q[k] += Json.d(r, qty[k]);
                amount[k] += Json.d(r, qty[k]) * unit;
                stock += k < 5 ? Json.d(r, qty[k]) : 0;
            }
            purchase += stock * Json.d(r, "unitCost");
            arrive += stock * Json.d(r, "unitFreight");
            for (int k = 0; k < ages.length; k++) {
                age[k] += Json.d(r, ages[k]);
            }
            // unsalable: stock older than 180 days
            double old = Json.d(r, "age181to270") + Json.d(r, "age271to365") + Json.d(r, "age365plus");
            unsalable += old;
            unsalableAmount += old * unit;
        }
        double total = q[0] + q[1] + q[2] + q[3] + q[4];
        JsonObject out = new JsonObject();
        out.addProperty("fulfillableQuantity", count(q[0]));
        out.addProperty("reservedQuantity", count(q[1]));
        out.addProperty("unsellableQuantity", count(q[2]));
        out.addProperty("transitQuantity", count(q[3]));
        out.addProperty("workingQuantity", count(q[4]));
        out.addProperty("waitShipmentQuantity", count(q[5]));
        out.addProperty("totalQuantity", count(total));
        out.addProperty("fulfillableAmount", money(amount[0]));
        out.addProperty("reservedPrice", money(amount[1]));
        out.addProperty("unsellableAmount", money(amount[2]));
        out.addProperty("transitPrice", money(amount[3]));
        out.addProperty("workingPrice", money(amount[4]));
        out.addProperty("waitShipmentAmount", money(amount[5]));
        out.addProperty("purchaseCost", money(purchase));
        out.addProperty("arriveCost", money(arrive));
        out.addProperty("totalPrice", money(purchase + arrive));
        out.addProperty("unsalableAmount", money(unsalableAmount));
        out.addProperty("unsalableRate", purchase + arrive == 0 ? "0.00" : money(unsalableAmount * 100 / (purchase + arrive)));
        out.addProperty("invAge0To90Days", count(age[0]));
        out.addProperty("invAge91To180Days", count(age[1]));
        out.addProperty("invAge181To270Days", count(age[2]));
        out.addProperty("invAge271To365Days", count(age[3]));
        out.addProperty("invAge365PlusDays", count(age[4]));
        out.addProperty("currency", symbol(server));
        return out;
    }

    /** The company's own-warehouse stock (tenantLevelOrNot), or one SKU's. */
    private static JsonObject selfStatistics(ErpServer server, ErpServer.Call call) {
        JsonObject b = call.body();
        boolean all = Json.b(b, "tenantLevelOrNot");
        List<JsonObject> rows = server.rows("selfStock", ErpServer.own(call.account).and(r -> all || match(b, r, "sku")));
        String[] names = {"available", "unsellable", "reserved", "inbounding", "alreadyOrder", "waitShipment", "purchase"};
        String[] prices = {"availablePrice", "unsellablePrice", "reservedPrice", "inboundingPrice", "alreadyOrderPrice",
                "waitShipmentPrice", "purchasePrice"};
        double[] q = new double[names.length];
        double[] amount = new double[names.length];
        for (JsonObject r : rows) {
            for (int k = 0; k < names.length; k++) {
                q[k] += Json.d(r, names[k]);
                amount[k] += Json.d(r, names[k]) * Json.d(r, "unitCost");
            }
        }
        JsonObject out = new JsonObject();
        for (int k = 0; k < names.length; k++) {
            out.addProperty(names[k] + "Quantity", count(q[k]));
            out.addProperty(prices[k], money(amount[k]));
        }
        // in the warehouse: available, reserved and defective
        out.addProperty("totalQuantity", count(q[0] + q[1] + q[2]));
        out.addProperty("totalPrice", money(amount[0] + amount[1] + amount[2]));
        out.addProperty("currency", symbol(server));
        return out;
    }

    private static boolean match(JsonObject request, JsonObject record, String field) {
        return Json.same(Json.s(request, field), Json.s(record, field));
    }

    private static String count(double v) {
        return String.valueOf(Math.round(v));
    }

    // ---- rankings ----

    /** "2024-05" or "2024-5"; this month when absent. */
    private static YearMonth month(String month) {
        if (month == null || month.isEmpty()) {
            return YearMonth.now();
        }
        String[] p = month.trim().split("-");
        return YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    /** The month's records of the account's marketplaces (their ids). */
    private static List<JsonObject> monthRecords(ErpServer server, Set<String> own, YearMonth month) {
        return server.rows("goodsRanking", r -> own.contains(Json.s(r, "marketId")) && month.toString().equals(Json.s(r, "month")));
    }

    /** One ranked row: a listing group's month (sales, cost, expenses) and its month before. */
    static final class Group {
        final JsonObject first;
        final Set<String> mskus = new LinkedHashSet<>();
        double sales;
        double cost;
        double expenses;
        double oldSales;

        Group(JsonObject first) {
            this.first = first;
        }

        void add(JsonObject r) {
            sales += Json.d(r, "sales");
            cost += Json.d(r, "cost");
            expenses += Json.d(r, "expenses");
            mskus.add(String.valueOf(Json.s(r, "msku")));
        }

        JsonObject figures(String symbol) {
            JsonObject o = new JsonObject();
            double gross = sales - cost;
            double net = gross - expenses;
            o.addProperty("currencySymbol", symbol);
            o.addProperty("orderProductSales", money(sales));
            o.addProperty("oldOrderProductSales", money(oldSales));
            o.addProperty("increase", change(sales, oldSales));
            o.addProperty("salesGrossProfit", money(gross));
            o.addProperty("salesGrossProfitRate", sales == 0 ? null : money(gross * 100 / sales));
            o.addProperty("salesNetProfit", money(net));
            o.addProperty("salesNetProfitRate", sales == 0 ? null : money(net * 100 / sales));
            return o;
        }
    }

    private static String groupKey(JsonObject r, String groupType) {
        String field = "variationAsin".equals(groupType) ? "variationAsin" : "msku".equals(groupType) ? "msku" : "asin";
        return Json.s(r, "marketId") + "|" + Json.s(r, field);
    }

    private static Object ranking(ErpServer server, ErpServer.Call call, Predicate<Group> keep, Comparator<Group> order) {
        JsonObject b = call.body();
        String groupType = Json.s(b, "groupType");
        YearMonth month = month(Json.s(b, "month"));
        Set<String> own = marketIds(server, call.account);
        Map<String, Group> groups = new LinkedHashMap<>();
        for (JsonObject r : monthRecords(server, own, month)) {
            groups.computeIfAbsent(groupKey(r, groupType), k -> new Group(r)).add(r);
        }
        for (JsonObject r : monthRecords(server, own, month.minusMonths(1))) {
            Group g = groups.get(groupKey(r, groupType));
            if (g != null) {
                g.oldSales += Json.d(r, "sales");
            }
        }
        List<Group> ranked = new ArrayList<>();
        groups.values().stream().filter(keep).sorted(order).limit(20).forEach(ranked::add);
        JsonArray out = new JsonArray();
        for (Group g : ranked) {
            JsonObject row = g.figures(symbol(server));
            for (String k : new String[]{"title", "imageUrl", "asinUrl", "variationAsinUrl", "asin", "variationAsin",
                    "fulfillment", "starLevel", "mainCategoryRank", "subCategoryRank", "marketId", "userId"}) {
                JsonElement e = g.first.get(k);
                row.add(k, e == null ? JsonNull.INSTANCE : e);
            }
            row.addProperty("msku", g.mskus.size() == 1 ? Json.s(g.first, "msku") : null);
            row.addProperty("mskuNum", g.mskus.size());
            row.addProperty("reviewNum", Json.i(g.first, "reviewNum", 0));
            JsonObject market = server.row("markets", m -> String.valueOf(Json.s(g.first, "marketId")).equals(Json.s(m, "id")));
            row.addProperty("marketName", Json.s(market, "text"));
            row.addProperty("country", Json.s(market, "countryCode"));
            row.addProperty("saleName", personName(server, g.first));
            out.add(row);
        }
        return out;
    }

    private static String personName(ErpServer server, JsonObject record) {
        String userId = Json.s(record, "userId");
        JsonObject a = server.first("accounts", x -> userId != null && userId.equals(Json.s(x, "userId")));
        return a == null ? Json.s(record, "saleName") : Json.s(a, "userName");
    }
}
