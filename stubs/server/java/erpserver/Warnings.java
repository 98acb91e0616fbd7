// Part of the ERP server stand-in (stubs/server): the warning list, its types, mark-all-read and the warning details.
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collection "warnings": one record per list row, in the fields of the app's WarningModel.RecordsBean (msgIds,
 * warnTypeCode/Name for the group, bizType {code, desc} for the type, warnTitleName, title, createTime, hasRead),
 * plus bizGroup, marketId, marketName and "items": one entry per message id ({msgId, warn, reviewMatchDataList}
 * for the detail, {msgId, listingInfo, item} for a follow-sell warning). A seed record may give "daysAgo" for its
 * day, its createTime then being the time of that day; the date is put before it when the server starts.
 */
final class Warnings {
    private Warnings() {
    }

    static void register(ErpServer server) {
        for (JsonObject w : server.rows("warnings", w -> w.has("daysAgo"))) {
            w.addProperty("createTime", LocalDate.now().minusDays(Json.i(w, "daysAgo", 0)) + " " + Json.s(w, "createTime"));
        }
        server.on("POST msgs/app/list", call -> {
            JsonObject body = call.body();
            JsonObject model = Json.obj(body, "model");
            String group = Json.s(model, "bizGroup");
            List<String> types = Json.list(model, "bizTypeList");
            List<String> markets = Json.list(model, "marketIds");
            String read = Json.s(model, "isRead");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : server.rows("warnings", w -> (group == null || group.equals(Json.s(w, "bizGroup")))
                    && (types.isEmpty() || types.contains(Json.s(Json.obj(w, "bizType"), "code")) || types.contains(Json.s(w, "warnTypeCode")))
                    && Json.in(markets, Json.s(w, "marketId"))
                    && (read == null || Boolean.parseBoolean(read) == Json.b(w, "hasRead")))) {
                JsonObject row = Json.copy(w);
                row.remove("items");
                rows.add(row);
            }
            // several keys ("isRead,createTime" with "ascending,descending"): stable sorts, last key first;
            // the read flag is kept as hasRead, the field the list shows
            String[] sorts = String.valueOf(Json.s(body, "sort")).split(",");
            String[] orders = String.valueOf(Json.s(body, "order")).split(",");
            for (int k = Json.s(body, "sort") == null ? -1 : sorts.length - 1; k >= 0; k--) {
                String field = sorts[k].trim();
                Json.sort(rows, field.equals("isRead") ? "hasRead" : field, k < orders.length ? orders[k].trim() : null);
            }
            return Json.page(rows, Json.i(body, "current", 1), Json.i(body, "size", 20));
        });

        // the groups (parentId empty) and then the types of the stored warnings, each once
        server.on("GET msgs/app/getMsgWarnType", call -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonElement e : server.table("warnings")) {
                JsonObject w = e.getAsJsonObject();
                String group = Json.s(w, "warnTypeCode");
                JsonObject bizType = Json.obj(w, "bizType");
                groups.putIfAbsent(group, type(group, Json.s(w, "warnTypeName"), ""));
                types.putIfAbsent(Json.s(bizType, "code"), type(Json.s(bizType, "code"), Json.s(bizType, "desc"), group));
            }
            JsonArray out = new JsonArray();
            groups.values().forEach(out::add);
            types.values().forEach(out::add);
            return out;
        });

        // mark all read: every unread warning becomes read
        server.on("POST msgs/app/cleanUnRead", call -> {
            int n = 0;
            for (JsonObject w : server.rows("warnings", w -> !Json.b(w, "hasRead"))) {
                w.addProperty("hasRead", true);
                n++;
            }
            return n;
        });

        // the detail of each message id (WarningDetailModel2); a served warning counts as read
        server.on("GET msgs/app/msgIds", call -> detail(server, call.q("msgIds"), true));
        // a follow-sell warning's listings and the sellers on them (WarningFollowDetailModel)
        server.on("GET msgs/msg/v2/offerMonitorWarnDetail", call -> detail(server, call.q("msgStr"), false));
    }

    private static JsonObject type(String id, String text, String parentId) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("text", text);
        t.addProperty("parentId", parentId);
        return t;
    }

    private static JsonArray detail(ErpServer server, String msgIds, boolean withHeader) {
        JsonArray out = new JsonArray();
        List<String> ids = Arrays.asList(String.valueOf(msgIds).split(","));
        for (JsonElement e : server.table("warnings")) {
            JsonObject w = e.getAsJsonObject();
            boolean served = false;
            for (JsonElement i : w.has("items") ? w.getAsJsonArray("items") : new JsonArray()) {
                JsonObject item = i.getAsJsonObject();
                if (!ids.contains(Json.s(item, "msgId"))) {
                    continue;
                }
                JsonObject d = Json.copy(item);
                PoorRatings.showTasks(server, d);
                if (withHeader) {
                    d.addProperty("warnTypeCode", Json.s(w, "warnTypeCode"));
                    d.addProperty("warnTitleCode", Json.s(Json.obj(w, "bizType"), "code"));
                    d.addProperty("warnTitleName", Json.s(w, "warnTitleName"));
                    d.addProperty("createTime", Json.s(w, "createTime"));
                    d.addProperty("marketName", Json.s(w, "marketName"));
                } else {
                    d.remove("msgId");
                }
                out.add(d);
                served = true;
            }
            if (served) {
                w.addProperty("hasRead", true);
            }
        }
        return out;
    }
}
