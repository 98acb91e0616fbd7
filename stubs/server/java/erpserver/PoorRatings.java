// Part of the ERP server stand-in (stubs/server): the poor-rating tasks (差评任务): their list, the status and
// tracking-result choices, the task of a matched order, and the tracking (archive) results.
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import erpserver.ErpServer.ApiError;

/**
 * Collection "poorRatings": one record per task, in the fields of the app's PoorRatingModel.RecordsBean (id, type
 * NR review / NF feedback, marketId, emailName, subject, matchTypeName, reviewRelateOrderId, status, statusName,
 * lastResult, lastResultName, readed), its deadline (countDownInfo, countDownInfoColor), the review or feedback
 * (ticketDisplayType, commentUserName, star, helpfulNum), the tracking result (matchResult, lastStar), and, as the crm
 * ticket the task is, its order (relatedOrderVO) and thread (messages): crm/app/emailDetail, replyEmail,
 * updateTicketStatus, resendAgainEmail and the templates serve a task by its id as they serve a ticket (Crm).
 * Collection "poorRatingChoices": {kind: "status" | "lastResult", id, text}, what the filters offer and what the
 * tracking accepts.
 */
final class PoorRatings {
    private PoorRatings() {
    }

    static void register(ErpServer server) {
        server.on("POST crm/app/badEmailList", call -> list(server, call.body()));
        server.on("GET crm/app/getTicketStatus", call -> choices(server, "status"));
        server.on("GET crm/app/getLastResult", call -> choices(server, "lastResult"));
        // the task of a review's (NR) or a feedback's (NF) matched order, as crm/app/emailDetail answers for a ticket
        server.on("GET crm/app/resolveMatchData", call -> byOrder(server, call.q("reviewRelateOrderId"), "NR"));
        server.on("GET crm/app/resolveBadComment", call -> byOrder(server, call.q("reviewRelateOrderId"), "NF"));
        // the app sends a review task's matched order under "id", a feedback task's under "reviewRelateOrderId"
        server.on("POST crm/app/reviewArchive", call -> archive(server, call.body(), "id", "NR"));
        server.on("POST crm/app/feedbackArchive", call -> archive(server, call.body(), "reviewRelateOrderId", "NF"));
    }

    private static JsonObject list(ErpServer server, JsonObject b) {
        JsonObject m = Json.obj(b, "model");
        List<String> markets = Json.list(m, "marketIdList");
        List<String> results = Json.list(m, "lastResultList");
        String type = Json.s(m, "type");
        String status = Json.s(m, "status");
        String keyword = Json.s(m, "keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : server.rows("poorRatings", t -> Json.in(markets, Json.s(t, "marketId"))
                && Json.same(type, Json.s(t, "type"))
                && Json.same(status, Json.s(t, "status"))
                && Json.in(results, Json.s(t, "lastResult"))
                && (keyword == null || keyword.isEmpty() || mentions(t, keyword)))) {
            JsonObject row = Json.copy(t);
            Crm.THREAD.forEach(row::remove);
            row.addProperty("marketName", Notices.marketName(server, t));
            row.addProperty("lastDate", lastReply(t));
            out.add(row);
        }
        Json.sort(out, Json.s(b, "sort"), Json.s(b, "order"));
        return Json.page(out, Json.i(b, "current", 1), Json.i(b, "size", 10));
    }

    /** The search box's fields: order number, ASIN (or SKU) of the order, buyer. */
    private static boolean mentions(JsonObject t, String keyword) {
        JsonObject order = Json.obj(t, "relatedOrderVO");
        if (Json.containsIgnoreCase(Json.s(t, "emailName"), keyword) || Json.containsIgnoreCase(Json.s(order, "amazonOrderId"), keyword)) {
            return true;
        }
        for (JsonElement e : order.has("listings") ? order.getAsJsonArray("listings") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (Json.containsIgnoreCase(Json.s(item, "asin"), keyword) || Json.containsIgnoreCase(Json.s(item, "sku"), keyword)) {
                return true;
            }
        }
        return false;
    }

    /** The day of the seller's latest message in the thread, or null before any. */
    private static String lastReply(JsonObject t) {
        String last = null;
        for (JsonObject msg : Crm.messages(t)) {
            String date = Json.s(msg, "messageDate");
            if (!Json.b(msg, "buyerMessage") && date != null) {
                last = date.length() > 10 ? date.substring(0, 10) : date;
            }
        }
        return last;
    }

    private static JsonArray choices(ErpServer server, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject c : server.rows("poorRatingChoices", c -> kind.equals(Json.s(c, "kind")))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Json.s(c, "id"));
            o.addProperty("text", Json.s(c, "text"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject task(ErpServer server, String orderId, String type) {
        List<JsonObject> found = server.rows("poorRatings", t -> type.equals(Json.s(t, "type"))
                && String.valueOf(orderId).equals(Json.s(t, "reviewRelateOrderId")));
        if (found.isEmpty()) {
            throw new ApiError(200, 500, "该订单暂无差评任务");
        }
        return found.get(0);
    }

    private static JsonObject byOrder(ErpServer server, String orderId, String type) {
        JsonObject t = task(server, orderId, type);
        JsonObject d = Crm.detail(server, t);
        d.addProperty("buttonText", buttonText(t));
        return d;
    }

    /** The word a matched order's button shows for its task. */
    private static String buttonText(JsonObject t) {
        String status = Json.s(t, "status");
        return "Pending".equals(status) ? "去处理" : "Finished".equals(status) ? "已完成" : "处理中";
    }

    /** A warning's matched orders ({reviewRelateOrderId, ...}) show the state of their task, where there is one. */
    static void showTasks(ErpServer server, JsonObject warningItem) {
        if (!warningItem.has("reviewMatchDataList")) {
            return;
        }
        for (JsonElement e : warningItem.getAsJsonArray("reviewMatchDataList")) {
            JsonObject match = e.getAsJsonObject();
            server.rows("poorRatings", t -> String.valueOf(Json.s(match, "reviewRelateOrderId")).equals(Json.s(t, "reviewRelateOrderId")))
                    .forEach(t -> match.addProperty("buttonText", buttonText(t)));
        }
    }

    /** Records the tracking result (a review's match accuracy, the final star rating, the outcome); the task is done. */
    private static Object archive(ErpServer server, JsonObject b, String orderKey, String type) {
        JsonObject t = task(server, Json.s(b, orderKey), type);
        String match = Json.s(b, "matchResult");
        String star = Json.s(b, "lastStar");
        String result = Json.s(b, "lastResult");
        if ("NR".equals(type) && !List.of("1", "0", "2").contains(String.valueOf(match))) {
            throw new ApiError(200, 400, "请选择匹配结果");
        }
        if (star == null || !star.matches("[1-5]")) {
            throw new ApiError(200, 400, "请选择最终星级");
        }
        List<JsonObject> choice = server.rows("poorRatingChoices", c -> "lastResult".equals(Json.s(c, "kind"))
                && String.valueOf(result).equals(Json.s(c, "id")));
        if (choice.isEmpty()) {
            throw new ApiError(200, 400, "请选择跟踪结果");
        }
        if ("NR".equals(type)) {
            t.addProperty("matchResult", match);
        }
        t.addProperty("lastStar", Integer.parseInt(star));
        t.addProperty("lastResult", result);
        t.addProperty("lastResultName", Json.s(choice.get(0), "text"));
        Crm.setStatus(t, "Finished");
        return true;
    }
}
