// Part of the ERP server stand-in (stubs/server): crm tickets (buyer e-mails; QA and marketplace notices share
// the list), their threads, replies, status changes, reply templates, uploaded attachments and the seed's
// translations.
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import erpserver.ErpServer.ApiError;
import erpserver.ErpServer.Call;

final class Crm {
    private Crm() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Ticket fields the list leaves out: the thread and the order, served by the detail. */
    static final List<String> THREAD = List.of("messages", "relatedOrderVO");
    /** The detail model's own fields, copied from the ticket where it has them. */
    private static final String[] DETAIL = {"id", "subject", "marketId", "type", "ticketDisplayType", "star",
            "helpfulNum", "commentUserName", "countDownInfoColor", "buttonText", "reviewRelateOrderId", "isVINE",
            "isTOPC", "isHOF", "hasVP", "isER", "isTOPR", "relatedOrderVO"};
    /** A ticket's status and the name the lists show for it. */
    private static final Map<String, String> STATUS = new LinkedHashMap<>();

    static {
        STATUS.put("Pending", "待处理");
        STATUS.put("Tracking", "待跟踪");
        STATUS.put("Done", "已处理");
        STATUS.put("Finished", "已完成");
        STATUS.put("DoNotThandle", "已完成");
    }

    static void register(ErpServer server) {
        // one page of tickets of a kind, filtered, sorted and paged as asked
        server.on("POST crm/app/listTicket", call -> list(server, call.body()));
        // a ticket with its order and thread; opening it marks it read
        server.on("GET crm/app/emailDetail", call -> detail(server, ticket(server, call.q("id"))));
        // marked done without a reply (a QA item: done, as its screens read it)
        server.on("PUT crm/app/updateDoneStatus/*", call -> {
            JsonObject t = ticket(server, call.pathParams.get(0));
            if (!needsReply(t)) {
                throw new ApiError(200, 400, "该消息已处理");
            }
            setStatus(t, "QA".equals(Json.s(t, "displayType")) ? "Done" : "DoNotThandle");
            return true;
        });
        server.on("POST crm/app/updateTicketStatus/*", call -> {
            JsonObject t = ticket(server, call.pathParams.get(0));
            String status = call.pathParams.size() > 1 ? call.pathParams.get(1) : "";
            if (!STATUS.containsKey(status)) {
                throw new ApiError(200, 400, "不支持的状态");
            }
            setStatus(t, status);
            return true;
        });
        server.on("POST crm/app/replyEmail", call -> reply(server, call));
        // a failed reply (by its message id) is sent again
        server.on("GET crm/app/resendAgainEmail", call -> {
            String id = String.valueOf(call.q("id"));
            for (JsonObject t : threads(server)) {
                for (JsonObject m : messages(t)) {
                    if (id.equals(Json.s(m, "id"))) {
                        if (!Json.b(m, "sendFail")) {
                            throw new ApiError(200, 400, "该邮件已发送，无需重发");
                        }
                        m.addProperty("sendFail", false);
                        m.addProperty("sendTypeInfo", "邮件已发送");
                        t.addProperty("sendFail", messages(t).stream().anyMatch(x -> Json.b(x, "sendFail")));
                        return true;
                    }
                }
            }
            throw new ApiError(200, 500, "记录不存在");
        });
        server.on("GET crm/app/templates", call -> {
            JsonArray out = new JsonArray();
            server.rows("templates", x -> String.valueOf(call.q("marketId")).equals(Json.s(x, "marketId"))).forEach(out::add);
            return out;
        });
        server.on("GET crm/ticket/getRealMailContent", call -> {
            JsonObject template = server.row("templates", x -> String.valueOf(call.q("templateId")).equals(Json.s(x, "id")));
            return fill(server, Json.s(template, "content"), ticket(server, call.q("tickId")), call.account);
        });
        server.on("POST file/attachment/upload", call -> upload(server, call));
        // a kept file's bytes, open so that the image views can load it by its url
        server.on("GET file/attachment/anno/*", call -> {
            JsonObject a = server.row("attachments", x -> call.pathParams.get(0).equals(Json.s(x, "id")));
            return new ErpServer.Raw(Base64.getDecoder().decode(Json.s(a, "data")), Json.s(a, "contentType"));
        });
        server.on("GET crm/translate/languageCodes", call -> {
            JsonArray out = new JsonArray();
            server.rows("languages", x -> true).forEach(l -> out.add(language(server, l)));
            return out;
        });
        // the language of a text the seed's translations know
        server.on("POST crm/translate/langdetect", call -> {
            JsonObject tr = translation(server, Json.s(call.body(), "data"), null, "未能识别该文本的语种");
            return language(server, languageOf(server, Json.s(tr, "from")));
        });
        server.on("POST crm/ticket/getTranslationText", call -> {
            JsonObject b = call.body();
            JsonObject tr = translation(server, Json.s(b, "data"), Json.s(b, "to"), "暂无该文本的译文");
            JsonObject out = new JsonObject();
            out.addProperty("transSource", Json.s(b, "data"));
            out.addProperty("transResult", Json.s(tr, "result"));
            return out;
        });
        // the translation address handed out as googleUrl: answers from the same records (sl, tl, q)
        server.on("POST crm/translate/anno/google", call -> {
            String q = call.q("q") != null ? call.q("q") : Json.s(call.body(), "q");
            JsonObject tr = translation(server, q, call.q("tl"), "暂无该文本的译文");
            JsonObject out = new JsonObject();
            out.addProperty("translatedText", Json.s(tr, "result"));
            out.addProperty("detectedSourceLanguage", Json.s(languageOf(server, Json.s(tr, "from")), "googleCode"));
            return out;
        });
    }

    private static JsonObject list(ErpServer server, JsonObject b) {
        JsonObject m = Json.obj(b, "model");
        String kind = Json.s(m, "displayType");
        List<String> markets = Json.list(m, "marketIdList");
        String star = Json.s(m, "markStar");
        String keyword = Json.s(m, "keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : server.rows("tickets", t -> (kind == null || kind.equals(Json.s(t, "displayType")))
                && Json.in(markets, Json.s(t, "marketId"))
                && Json.same(star, starred(t) ? "1" : "0")
                && (keyword == null || keyword.isEmpty() || mentions(t, keyword)))) {
            JsonObject row = Json.copy(t);
            THREAD.forEach(row::remove);
            out.add(row);
        }
        // the request names columns (last_time); the records use the model's field names (lastTime)
        String sort = Json.s(b, "sort");
        Json.sort(out, sort == null ? null : Json.camel(sort), Json.s(b, "order"));
        return Json.page(out, Json.i(b, "current", 1), Json.i(b, "size", 10));
    }

    static boolean starred(JsonObject t) {
        String s = Json.s(t, "markStar");
        return "1".equals(s) || "true".equals(s);
    }

    private static boolean mentions(JsonObject t, String keyword) {
        if (Json.containsIgnoreCase(Json.s(t, "subject"), keyword) || Json.containsIgnoreCase(Json.s(t, "emailName"), keyword)) {
            return true;
        }
        return messages(t).stream().anyMatch(x -> Json.containsIgnoreCase(Json.s(x, "messageBody"), keyword));
    }

    static JsonObject ticket(ErpServer server, String id) {
        for (JsonObject t : threads(server)) {
            if (String.valueOf(id).equals(Json.s(t, "id"))) {
                return t;
            }
        }
        throw new ApiError(200, 500, "记录不存在");
    }

    /** Every record with a thread: the tickets, and the poor-rating tasks (PoorRatings), which are tickets too. */
    private static List<JsonObject> threads(ErpServer server) {
        List<JsonObject> all = server.rows("tickets", t -> true);
        all.addAll(server.rows("poorRatings", t -> true));
        return all;
    }

    /** The ticket's thread, oldest first. */
    static List<JsonObject> messages(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        if (t.has("messages") && t.get("messages").isJsonArray()) {
            t.getAsJsonArray("messages").forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    /** As the app's needReplay: neither replied (Done) nor marked done without a reply (DoNotThandle). */
    static boolean needsReply(JsonObject t) {
        String status = Json.s(t, "status");
        return !"Done".equals(status) && !"DoNotThandle".equals(status);
    }

    static void setStatus(JsonObject t, String status) {
        t.addProperty("status", status);
        t.addProperty("statusName", STATUS.get(status));
        t.addProperty("showDone", "DoNotThandle".equals(status));
        if (!"Pending".equals(status) && !"Tracking".equals(status)) {
            t.addProperty("countDownInfo", "");
            t.addProperty("readed", true);
        }
    }

    static JsonObject detail(ErpServer server, JsonObject t) {
        t.addProperty("readed", true);
        JsonObject d = Json.copy(t, DETAIL);
        d.addProperty("ticketStatus", Json.s(t, "status"));
        d.addProperty("ticketStatusName", Json.s(t, "statusName"));
        // 1: "标记已完成" can be tapped; 2: "已完成", handled already
        d.addProperty("doneButtonStatus", needsReply(t) ? 1 : 2);
        JsonArray thread = new JsonArray();
        for (JsonObject m : messages(t)) {
            JsonObject x = Json.copy(m);
            JsonArray files = new JsonArray();
            if (m.has("attachments")) {
                for (JsonElement e : m.getAsJsonArray("attachments")) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    if (f.has("attachmentId")) {
                        f.addProperty("filePath", fileUrl(server, Json.s(f, "attachmentId")));
                        f.remove("attachmentId");
                    }
                    files.add(f);
                }
            }
            x.add("attachments", files);
            x.addProperty("attachmentCount", files.size());
            thread.add(x);
        }
        d.add("messages", thread);
        return d;
    }

    private static String fileUrl(ErpServer server, String id) {
        return server.baseUrl() + "file/attachment/anno/" + id;
    }

    private static Object reply(ErpServer server, Call call) {
        JsonObject b = call.body();
        JsonObject t = ticket(server, Json.s(b, "id"));
        String content = Json.s(b, "content");
        if (Json.s(b, "subject") == null || Json.s(b, "subject").isEmpty()) {
            throw new ApiError(200, 400, "缺少邮件主题");
        }
        if (content == null || content.isEmpty()) {
            throw new ApiError(200, 400, "邮件内容不能为空");
        }
        JsonArray given = b.has("attachments") && b.get("attachments").isJsonArray() ? b.getAsJsonArray("attachments") : new JsonArray();
        if (given.size() > 9) {
            throw new ApiError(200, 400, "最多支持上传9个附件");
        }
        JsonArray files = new JsonArray();
        for (JsonElement e : given) {
            String id = Json.s(e.getAsJsonObject(), "id");
            List<JsonObject> kept = server.rows("attachments", a -> String.valueOf(id).equals(Json.s(a, "id")));
            if (kept.isEmpty()) {
                throw new ApiError(200, 400, "附件不存在");
            }
            String type = String.valueOf(Json.s(kept.get(0), "contentType"));
            JsonObject f = new JsonObject();
            f.addProperty("name", Json.s(e.getAsJsonObject(), "name"));
            f.addProperty("attachmentId", id);
            f.addProperty("dataType", type.startsWith("image") ? "IMAGE" : type.startsWith("video") ? "VIDEO" : "FILE");
            f.addProperty("image", type.startsWith("image") || type.startsWith("video"));
            files.add(f);
        }
        int next = 1;
        for (JsonObject x : threads(server)) {
            for (JsonObject m : messages(x)) {
                next = Math.max(next, Json.i(m, "id", 0) + 1);
            }
        }
        String now = LocalDateTime.now().format(TIME);
        JsonObject m = new JsonObject();
        m.addProperty("id", next);
        m.addProperty("userName", Json.s(call.account, "userName"));
        m.addProperty("messageDate", now);
        m.addProperty("messageBody", content);
        m.addProperty("sendTypeInfo", "邮件已发送");
        m.addProperty("buyerMessage", false);
        m.addProperty("sendFail", false);
        m.add("attachments", files);
        if (!t.has("messages")) {
            t.add("messages", new JsonArray());
        }
        t.getAsJsonArray("messages").add(m);
        // a reply leaves an archived (Finished) poor-rating task archived
        if (!"Finished".equals(Json.s(t, "status"))) {
            setStatus(t, "Done");
        }
        t.addProperty("sendFail", false);
        t.addProperty("lastTime", now);
        return true;
    }

    /** The template's {placeholders} filled from the ticket, its order and marketplace, and the replying user. */
    private static String fill(ErpServer server, String content, JsonObject t, JsonObject account) {
        JsonObject order = Json.obj(t, "relatedOrderVO");
        JsonObject item = order.has("listings") && order.getAsJsonArray("listings").size() > 0
                ? order.getAsJsonArray("listings").get(0).getAsJsonObject() : new JsonObject();
        Map<String, String> values = new LinkedHashMap<>();
        values.put("buyerName", Json.s(t, "emailName"));
        values.put("orderId", Json.s(order, "amazonOrderId"));
        values.put("asin", Json.s(item, "asin"));
        values.put("sku", Json.s(item, "sku"));
        values.put("shopName", Notices.marketName(server, t));
        values.put("sellerName", Json.s(account, "userName"));
        Matcher matcher = Pattern.compile("\\{(\\w+)}").matcher(String.valueOf(content));
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String v = values.get(matcher.group(1));
            matcher.appendReplacement(out, Matcher.quoteReplacement(v == null ? matcher.group() : v));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** Keeps the multipart "file" (with bizType, bizId) and answers as the app's UploadResultModel reads it. */
    private static JsonObject upload(ErpServer server, Call call) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(call.contentType);
        if (!bm.find()) {
            throw new ApiError(200, 400, "缺少文件");
        }
        String body = new String(call.rawBody, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        String fileName = null, fileType = null, fileData = null;
        for (String part : body.split(Pattern.quote("--" + bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || part.startsWith("--")) {
                continue;
            }
            String head = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String data = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                fileName = file.group(1);
                fileType = type.find() ? type.group(1) : "application/octet-stream";
                fileData = data;
            } else {
                fields.put(name.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (fileName == null) {
            throw new ApiError(200, 400, "缺少文件");
        }
        int next = 1;
        for (JsonObject a : server.rows("attachments", a -> true)) {
            next = Math.max(next, Json.i(a, "id", 0) + 1);
        }
        String id = String.valueOf(next);
        String suffix = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("bizType", fields.get("bizType"));
        a.addProperty("bizId", fields.get("bizId"));
        a.addProperty("submittedFileName", fileName);
        a.addProperty("filename", id + suffix);
        a.addProperty("suffix", suffix);
        a.addProperty("contentType", fileType);
        a.addProperty("size", fileData.length());
        a.addProperty("data", Base64.getEncoder().encodeToString(fileData.getBytes(StandardCharsets.ISO_8859_1)));
        server.table("attachments").add(a);
        JsonObject out = Json.copy(a);
        out.remove("data");
        out.addProperty("url", fileUrl(server, id));
        return out;
    }

    private static String plain(String text) {
        return String.valueOf(text).replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
    }

    /** The seed's translation of this text (tags and spacing aside), into `to` when given (Baidu or Google code). */
    private static JsonObject translation(ErpServer server, String text, String to, String missing) {
        String target = to == null ? null : Json.s(languageOf(server, to), "baiduCode");
        List<JsonObject> found = server.rows("translations", tr -> plain(text).equals(plain(Json.s(tr, "text")))
                && (to == null || String.valueOf(target != null ? target : to).equals(Json.s(tr, "to"))));
        if (found.isEmpty()) {
            throw new ApiError(200, 400, missing);
        }
        return found.get(0);
    }

    private static JsonObject languageOf(ErpServer server, String code) {
        JsonObject found = server.first("languages", l -> String.valueOf(code).equals(Json.s(l, "baiduCode"))
                || String.valueOf(code).equals(Json.s(l, "googleCode")));
        return found == null ? new JsonObject() : found;
    }

    /** A language as the app's LanguageModel reads it; its googleUrl is this server's translation route. */
    private static JsonObject language(ErpServer server, JsonObject l) {
        JsonObject out = Json.copy(l);
        out.addProperty("googleUrl", server.baseUrl() + "crm/translate/anno/google?client=erp");
        return out;
    }
}
