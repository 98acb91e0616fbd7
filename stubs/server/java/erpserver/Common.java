// Part of the ERP server stand-in (stubs/server): lists several screens share (markets, time zones, people).
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Common {
    private Common() {
    }

    static void register(ErpServer server) {
        // the marketplaces (shop + site) of the signed-in user's company
        server.on("POST base/market/authMarkets", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : server.rows("markets", ErpServer.own(call.account))) {
                out.add(m);
            }
            return out;
        });
        // each zone with its current date and time (text); "各站点市场时间" has no zone of its own
        server.on("GET operation/app/sellerAssistant/timezoneDate", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject z : server.rows("timezones", z -> true)) {
                String zone = Json.s(z, "zone");
                JsonObject t = new JsonObject();
                t.addProperty("id", Json.s(z, "id"));
                t.addProperty("text", zone == null || zone.isEmpty() ? ""
                        : java.time.ZonedDateTime.now(java.time.ZoneId.of(zone)).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                t.addProperty("timezone", Json.s(z, "timezone"));
                out.add(t);
            }
            return out;
        });
        // the people in charge to pick from: the company's enabled accounts
        server.on("GET authority/user/userCombobox", call -> {
            JsonArray out = new JsonArray();
            String tenant = Json.s(call.account, "tenant");
            String status = call.q("status");
            for (JsonObject a : server.rows("accounts", a -> tenant.equals(Json.s(a, "tenant"))
                    && (status == null || status.equals(Json.s(a, "status") == null ? "ENABLE" : Json.s(a, "status"))))) {
                JsonObject p = new JsonObject();
                p.addProperty("id", Json.s(a, "userId"));
                p.addProperty("text", Json.s(a, "userName"));
                out.add(p);
            }
            return out;
        });
    }
}
