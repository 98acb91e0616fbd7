// Part of the ERP server stand-in (stubs/server): the message centre, password reset and change by SMS code,
// log out, and the app's update package.
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import erpserver.ErpServer.ApiError;
import erpserver.ErpServer.Call;

final class Account {
    /** Where the app downloads its update package, under the base URL (StaticConfigure.getAppDownloadUrl). */
    static final String PACKAGE = "erp/erp.apk";

    private Account() {
    }

    static void register(ErpServer server) {
        // the message centre: the company's messages and those for everyone, newest first, by category
        server.on("POST msgs/appMsg/listMsg", call -> {
            JsonObject b = call.body();
            String category = Json.s(Json.obj(b, "model"), "msgCategory");
            List<JsonObject> found = server.rows("messages", ErpServer.own(call.account)
                    .and(m -> Json.same(category, Json.s(m, "msgCategory"))));
            Json.sort(found, "createTime", "desc");
            JsonObject page = Json.page(found, Json.i(b, "current", 1), Json.i(b, "size", 10));
            JsonArray records = new JsonArray();
            for (JsonElement m : page.getAsJsonArray("records")) {
                records.add(row(m.getAsJsonObject(), call.account));
            }
            page.add("records", records);
            return page;
        });
        // one message; opening it marks it read for the signed-in user
        server.on("GET msgs/appMsg/msgDetail", call -> {
            JsonObject m = server.row("messages", ErpServer.own(call.account)
                    .and(r -> String.valueOf(call.q("id")).equals(Json.s(r, "id"))));
            JsonArray readers = m.has("readers") ? m.getAsJsonArray("readers") : new JsonArray();
            if (!readBy(m, call.account)) {
                readers.add(Json.s(call.account, "userId"));
            }
            m.add("readers", readers);
            JsonObject detail = row(m, call.account);
            detail.addProperty("content", Json.s(m, "content"));
            if (m.has("goods")) {
                detail.add("managementDetailVO", m.get("goods"));
            }
            return detail;
        });
        // the SMS code for a password reset: the app makes the code, the server keeps it for the phone
        server.on("POST oauth/anno/forgetPwdCaptcha", call -> {
            JsonObject b = call.body();
            String mobile = Json.s(b, "mobile");
            if (server.rows("accounts", a -> mobile != null && mobile.equals(Json.s(a, "phone"))).isEmpty()) {
                throw new ApiError(200, 400, "该手机号未注册");
            }
            server.table("smsCodes").asList().removeIf(c -> mobile.equals(Json.s(c.getAsJsonObject(), "mobile")));
            JsonObject code = new JsonObject();
            code.addProperty("mobile", mobile);
            code.addProperty("code", Json.s(b, "code"));
            code.addProperty("telephoneCode", call.q("telephoneCode"));
            server.table("smsCodes").add(code);
            return true;
        });
        server.on("POST oauth/app/anno/forgetPwdConfirm", call -> {
            JsonObject code = verify(server, call);
            JsonObject account = server.row("accounts", a -> String.valueOf(call.q("phone")).equals(Json.s(a, "phone")));
            changePassword(server, code, account, call.q("newPwd"));
            return true;
        });
        // the signed-in user's own password; the old sessions end and a new one is answered
        server.on("POST oauth/app/updatePwd", call -> {
            if (!String.valueOf(call.q("phone")).equals(Json.s(call.account, "phone"))) {
                throw new ApiError(200, 400, "手机号与当前账号不符");
            }
            changePassword(server, verify(server, call), call.account, call.q("newPwd"));
            return server.auth.issue(call.account, false);
        });
        // ends the calling session and stops pushes to the device it names
        server.on("POST oauth/app/logout", call -> {
            String registrationId = Json.s(call.body(), "registrationID");
            String userId = Json.s(call.account, "userId");
            server.table("devices").asList().removeIf(d -> userId.equals(Json.s(d.getAsJsonObject(), "userId"))
                    && String.valueOf(registrationId).equals(Json.s(d.getAsJsonObject(), "registrationId")));
            server.auth.endSession(call);
            return true;
        });
        // the update package: a small zip that carries the version record it stands for
        server.on("GET " + PACKAGE, call -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("version.json"));
                zip.write(Json.obj(server.db, "version").toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return new ErpServer.Raw(bytes.toByteArray(), "application/vnd.android.package-archive");
        });
    }

    /** True once the user has opened the message: its readers name them. */
    static boolean readBy(JsonObject m, JsonObject account) {
        return Json.list(m, "readers").contains(Json.s(account, "userId"));
    }

    /** A message as the list shows it, read or not for this user. */
    private static JsonObject row(JsonObject m, JsonObject account) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "title", "msgTypeName", "msgCategory"}) {
            r.addProperty(k, Json.s(m, k));
        }
        String time = String.valueOf(Json.s(m, "createTime"));
        r.addProperty("timeFormat", time.length() > 16 ? time.substring(0, 16) : time);
        r.addProperty("readed", readBy(m, account));
        return r;
    }

    /** The SMS code kept for the phone, when the request's code matches it and the new password is repeated. */
    private static JsonObject verify(ErpServer server, Call call) {
        String newPwd = call.q("newPwd");
        List<JsonObject> codes = server.rows("smsCodes", c -> String.valueOf(call.q("phone")).equals(Json.s(c, "mobile")));
        if (codes.isEmpty() || !String.valueOf(Json.s(codes.get(0), "code")).equals(call.q("verificationCode"))) {
            throw new ApiError(200, 400, "验证码错误");
        }
        if (newPwd == null || newPwd.isEmpty() || !newPwd.equals(call.q("confirmPwd"))) {
            throw new ApiError(200, 400, "两次输入的密码不一致");
        }
        return codes.get(0);
    }

    /** Stores the new password, uses up the code and ends the account's sessions. */
    private static void changePassword(ErpServer server, JsonObject code, JsonObject account, String newPwd) {
        server.table("smsCodes").remove(code);
        account.addProperty("password", newPwd);
        server.auth.endSessions(Json.s(account, "userId"));
    }
}
