// Part of the ERP server stand-in (stubs/server): QA e-mails and marketplace notices, tickets of the crm list
// (displayType QA / AmazonEmail) with their own detail views and the notices' star.
package erpserver;

import com.google.gson.JsonObject;

import java.util.List;

import erpserver.ErpServer.ApiError;

final class Notices {
    private Notices() {
    }

    /** Fields a QA detail copies from its ticket as they are. */
    private static final String[] QA = {"id", "status", "statusName", "subject", "question", "userName", "emailName",
            "emailAddress", "receiverEmailAddress", "lastTime", "asin", "asinUrl", "listingTitle", "imageUrl"};
    /** Fields a notice's detail copies from its ticket as they are. */
    private static final String[] NOTICE = {"subject", "emailName", "emailAddress", "receiverEmailAddress", "lastTime"};

    static void register(ErpServer server) {
        // a QA item with the listing it asks about; opening it marks it read
        server.on("GET crm/app/qaEmailDetail", call -> {
            JsonObject t = ticket(server, call.q("id"), "QA");
            t.addProperty("readed", true);
            JsonObject d = Json.copy(t, QA);
            d.addProperty("marketName", marketName(server, t));
            return d;
        });
        // a notice with its mail's html; opening it marks it read
        server.on("GET crm/app/amazonEmailDetail", call -> {
            JsonObject t = ticket(server, call.q("id"), "AmazonEmail");
            t.addProperty("readed", true);
            JsonObject d = Json.copy(t, NOTICE);
            d.addProperty("marketName", marketName(server, t));
            d.addProperty("htmlContent", content(t));
            d.addProperty("markTag", Crm.starred(t));
            return d;
        });
        // stars an unstarred notice, unstars a starred one; answers the new state
        server.on("GET crm/app/collectAmazonEmail", call -> {
            JsonObject t = ticket(server, call.q("id"), "AmazonEmail");
            boolean star = !Crm.starred(t);
            t.addProperty("markStar", star ? 1 : 0);
            return star;
        });
    }

    private static JsonObject ticket(ErpServer server, String id, String kind) {
        JsonObject t = Crm.ticket(server, id);
        if (!kind.equals(Json.s(t, "displayType"))) {
            throw new ApiError(200, 500, "记录不存在");
        }
        return t;
    }

    /** The name of the record's marketplace (marketId). */
    static String marketName(ErpServer server, JsonObject t) {
        return Json.s(server.first("markets", x -> String.valueOf(Json.s(t, "marketId")).equals(Json.s(x, "id"))), "text");
    }

    /** The notice's mail: the body of its thread's first message. */
    private static String content(JsonObject t) {
        List<JsonObject> thread = Crm.messages(t);
        return thread.isEmpty() ? "" : Json.s(thread.get(0), "messageBody");
    }
}
