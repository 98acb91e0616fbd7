// Part of the ERP server stand-in (stubs/server): accounts, sign-in, tokens and sessions.
package erpserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import erpserver.ErpServer.ApiError;
import erpserver.ErpServer.Call;

/** Sessions live in memory: token and refresh token map to the signed-in account's user id. */
public class Auth {
    /** The code the app's HttpCode treats as "sign in again". */
    static final int TOKEN_INVALID = 40001;

    private final ErpServer server;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Long> expiries = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** The refresh token issued with each token, so that one session can end on its own. */
    private final Map<String, String> refreshOfToken = new ConcurrentHashMap<>();

    Auth(ErpServer server) {
        this.server = server;
    }

    /** Paths with an "anno" segment are open; any other call needs the token of a live session. */
    void check(Call call) {
        if (call.path.contains("/anno/") || call.path.equals(Account.PACKAGE)) {
            return;
        }
        String token = bare(call.headers.get("token"));
        String userId = tokens.get(token);
        Long expiry = expiries.get(token);
        if (userId == null || expiry == null || expiry < System.currentTimeMillis()) {
            throw new ApiError(401, TOKEN_INVALID, "登录已失效，请重新登录");
        }
        call.account = account(userId);
    }

    /** The token a header or parameter carries, without its "Bearer " prefix ("null" when none). */
    private static String bare(String token) {
        return String.valueOf(token).replaceFirst("^Bearer ", "");
    }

    JsonObject account(String userId) {
        return server.row("accounts", a -> userId.equals(Json.s(a, "userId")));
    }

    /** Account, phone or e-mail. */
    JsonObject findLogin(String login) {
        return server.first("accounts", a -> login != null && (login.equals(Json.s(a, "account"))
                || login.equals(Json.s(a, "phone")) || login.equalsIgnoreCase(Json.s(a, "email"))));
    }

    /** A new session; a token lasts tokenHours (seed "settings"), seven times that with day7. */
    JsonObject issue(JsonObject account, boolean day7) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        long hours = Json.i(Json.obj(server.db, "settings"), "tokenHours", 2);
        long expiry = System.currentTimeMillis() + (day7 ? 7 : 1) * hours * 3600_000L;
        String userId = Json.s(account, "userId");
        tokens.put(token, userId);
        expiries.put(token, expiry);
        refreshTokens.put(refresh, userId);
        refreshOfToken.put(token, refresh);
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        t.addProperty("refreshToken", refresh);
        t.addProperty("userId", userId);
        t.addProperty("tenant", Json.s(account, "tenant"));
        t.addProperty("expiration", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(expiry)));
        return t;
    }

    /** Ends every session of the account (log out, password changed). */
    public void endSessions(String userId) {
        tokens.values().removeIf(userId::equals);
        refreshTokens.values().removeIf(userId::equals);
    }

    /** Ends the session whose token the call carries (log out). */
    void endSession(Call call) {
        String token = bare(call.headers.get("token"));
        tokens.remove(token);
        expiries.remove(token);
        String refresh = refreshOfToken.remove(token);
        if (refresh != null) {
            refreshTokens.remove(refresh);
        }
    }

    void register() {
        // account and password (grantType app), or a refresh token (grantType refresh_token)
        server.on("POST oauth/anno/token", call -> {
            JsonObject b = call.body();
            if ("refresh_token".equals(Json.s(b, "grantType"))) {
                String userId = refreshTokens.remove(String.valueOf(Json.s(b, "refreshToken")));
                if (userId == null) {
                    throw new ApiError(401, TOKEN_INVALID, "登录已失效，请重新登录");
                }
                return issue(account(userId), Json.b(b, "day7"));
            }
            return passwordLogin(b, "app");
        });
        // the authorisation-code sign-in: the same check, under grantType password
        server.on("POST oauth/anno/app", call -> passwordLogin(call.body(), "password"));
        server.on("GET oauth/anno/getAuthInfo", call -> {
            String userId = tokens.get(bare(call.q("token")));
            if (userId == null) {
                throw new ApiError(401, TOKEN_INVALID, "登录已失效，请重新登录");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", userId);
            return user;
        });
        server.on("GET base/app/getAccountInfo", call -> {
            JsonObject a = call.account;
            JsonObject info = new JsonObject();
            info.addProperty("companyName", Json.s(a, "companyName"));
            info.addProperty("payStatus", Json.s(a, "payStatus"));
            info.addProperty("remainingOrder", Json.i(a, "remainingOrder", 0));
            JsonObject acc = new JsonObject();
            for (String k : new String[]{"userId", "userName", "email", "phone", "wxHeadImageAddress"}) {
                acc.addProperty(k, Json.s(a, k));
            }
            acc.add("roleList", a.has("roleList") ? a.get("roleList") : new com.google.gson.JsonArray());
            info.add("account", acc);
            return info;
        });
        // the device's push registration, kept per user
        server.on("POST msgs/app", call -> {
            JsonObject b = call.body();
            String userId = Json.s(call.account, "userId");
            server.table("devices").asList().removeIf(d -> userId.equals(Json.s(d.getAsJsonObject(), "userId")));
            JsonObject device = new JsonObject();
            device.addProperty("userId", userId);
            device.addProperty("appVersion", Json.s(b, "appVersion"));
            device.addProperty("registrationId", Json.s(b, "registrationId"));
            server.table("devices").add(device);
            return true;
        });
        server.on("GET base/app/anno/version", call -> Json.obj(server.db, "version"));
    }

    private JsonObject passwordLogin(JsonObject b, String grantType) {
        if (!grantType.equals(Json.s(b, "grantType"))) {
            throw new ApiError(200, 400, "不支持的登录方式");
        }
        JsonObject account = findLogin(Json.s(b, "account"));
        if (account == null || !String.valueOf(Json.s(account, "password")).equals(Json.s(b, "password"))) {
            throw new ApiError(200, 400, "账号或密码错误");
        }
        return issue(account, Json.b(b, "day7"));
    }
}
