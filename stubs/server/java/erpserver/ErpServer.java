// Stand-in for the ERP back end the app calls, which can't be had here: a small HTTP server on 127.0.0.1 that
// keeps its records in memory (loaded from a JSON seed) and answers the app's endpoints in its envelope.
package erpserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ErpServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** An answer other than success: the HTTP status, and the envelope's code and msg. */
    public static class ApiError extends RuntimeException {
        final int status;
        final int code;

        public ApiError(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    /** A handler's answer sent as it is, outside the envelope (a kept file's bytes). */
    public static class Raw {
        final byte[] bytes;
        final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** One request as the handlers see it. */
    public static class Call {
        public String method;
        public String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final List<String> pathParams = new ArrayList<>();
        public byte[] rawBody = new byte[0];
        public String contentType = "";
        /** The signed-in account, for calls that need a token. */
        public JsonObject account;

        public JsonObject body() {
            if (rawBody.length == 0) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public String q(String name) {
            return query.get(name);
        }
    }

    private final HttpServer http;
    /** The records, one JSON array per collection, as the seed gave them and as writes left them. */
    public final JsonObject db;
    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final Map<String, Handler> prefixed = new LinkedHashMap<>();
    public final Auth auth;
    /** "METHOD path" of every request answered, oldest first. */
    public final List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastActivity;

    public ErpServer(JsonObject seed) throws IOException {
        this.db = seed;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        // requests are read on threads of their own, so that a client slow to send one holds up no other
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "erp-server");
            t.setDaemon(true);
            return t;
        }));
        auth = new Auth(this);
        Areas.registerAll(this);
    }

    /** The seed from one JSON file, or from every *.json file of a folder (their collections side by side). */
    public static ErpServer start(Path seed) throws IOException {
        JsonObject all = new JsonObject();
        List<Path> files = new ArrayList<>();
        if (Files.isDirectory(seed)) {
            try (java.util.stream.Stream<Path> list = Files.list(seed)) {
                list.filter(p -> p.toString().endsWith(".json")).sorted().forEach(files::add);
            }
        } else {
            files.add(seed);
        }
        for (Path f : files) {
            join(all, JsonParser.parseString(Files.readString(f)).getAsJsonObject());
        }
        return start(all);
    }

    /** Adds a seed's collections to another's: a collection both name holds the records of each. */
    public static void join(JsonObject all, JsonObject more) {
        more.entrySet().forEach(e -> {
            if (all.has(e.getKey()) && all.get(e.getKey()).isJsonArray() && e.getValue().isJsonArray()) {
                all.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
            } else {
                all.add(e.getKey(), e.getValue());
            }
        });
    }

    public static ErpServer start(JsonObject seed) throws IOException {
        ErpServer server = new ErpServer(seed);
        server.http.start();
        return server;
    }

    /** The address the app's base URL setting (StaticConfigure.RELEASE_SERVER_URL_M) is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A route: "GET msgs/app/list"; a path ending in "/*" takes the rest as path parameters. */
    public void on(String route, Handler handler) {
        if (route.endsWith("/*")) {
            prefixed.put(route.substring(0, route.length() - 1), handler);
        } else {
            exact.put(route, handler);
        }
    }

    public JsonArray table(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** Records of the account's company: a record with a "tenant" must name the account's. */
    static Predicate<JsonObject> own(JsonObject account) {
        String tenant = String.valueOf(Json.s(account, "tenant"));
        return r -> !r.has("tenant") || tenant.equals(Json.s(r, "tenant"));
    }

    /** The first record that passes the filter, or null. */
    public JsonObject first(String name, Predicate<JsonObject> filter) {
        for (JsonElement e : table(name)) {
            if (filter.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject row(String name, Predicate<JsonObject> filter) {
        JsonObject found = first(name, filter);
        if (found == null) {
            throw new ApiError(200, 500, "记录不存在");
        }
        return found;
    }

    /** True while a request is being answered or one was answered less than quietMillis ago. */
    public boolean busy(long quietMillis) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastActivity < quietMillis;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Call call = new Call();
        int status = 200;
        JsonObject envelope = new JsonObject();
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith("/api/")) {
                throw new ApiError(404, 404, "not found");
            }
            call.method = ex.getRequestMethod();
            call.path = path.substring("/api/".length());
            parseQuery(ex.getRequestURI().getRawQuery(), call.query);
            ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
            call.contentType = call.headers.getOrDefault("content-type", "");
            call.rawBody = readAll(ex.getRequestBody());
            if (call.contentType.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(call.rawBody, StandardCharsets.UTF_8), call.query);
            }
            String route = call.method + " " + call.path;
            calls.add(route);
            Handler handler = exact.get(route);
            if (handler == null) {
                for (Map.Entry<String, Handler> e : prefixed.entrySet()) {
                    String prefix = e.getKey();
                    if (route.startsWith(prefix)) {
                        for (String p : route.substring(prefix.length()).split("/")) {
                            call.pathParams.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
                        }
                        handler = e.getValue();
                        break;
                    }
                }
            }
            if (handler == null) {
                throw new ApiError(404, 404, "no such endpoint: " + route);
            }
            Object data;
            // the records are answered and changed one request at a time
            synchronized (this) {
                auth.check(call);
                data = handler.handle(call);
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                ex.getResponseHeaders().add("Content-Type", raw.contentType);
                ex.sendResponseHeaders(200, raw.bytes.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(raw.bytes);
                }
                return;
            }
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", "ok");
            envelope.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        } catch (ApiError e) {
            status = e.status;
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", "服务器错误: " + e);
            envelope.add("data", JsonNull.INSTANCE);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toByteArray();
    }
}
