package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend API, which can't be had: a small HTTP server on 127.0.0.1 that
 * does the real work of the endpoints the app calls, on in-memory data loaded from seed.json beside
 * this file. Sessions are a cookie; every write but login carries the session's CSRF token in the
 * X-CSRF-Token header; errors are the Error model ({code, message, request_id, field_errors}).
 * Each write the app makes is recorded in audit_logs ({@link #audit}), which AuditRoutes serves.
 * Start it from tests with {@code new ApiServer().start(0)}, or on its own with
 * {@code java ... server.ApiServer [port]}.
 */
public final class ApiServer {
    public static final String SESSION_COOKIE = "SESSION";
    public static final String CSRF_HEADER = "X-CSRF-Token";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextAuditId = 1;
    /** The data: one JSON array per collection, as seed.json holds it. */
    public final JsonObject data;
    /** Every request the app made, newest last: tests read what reached the server. */
    public final List<String> requests = new ArrayList<>();
    private HttpServer http;

    public ApiServer() {
        this(Path.of("stubs/server/seed.json"));
    }

    public ApiServer(Path seed) {
        try {
            data = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed data: " + seed, e);
        }
        new SessionRoutes(this).register();
        CustomerRoutes customers = new CustomerRoutes(this);
        new CustomerAdminRoutes(this, customers).register(); // before customers/{id}, which would take customers/export
        customers.register();
        new AccountRoutes(this).register();
        new ActivityRoutes(this).register();
        new ActivityCustomerRoutes(this).register();
        new TemplateRoutes(this).register();
        new PlatformRoutes(this).register();
        new CatalogRoutes(this).register();
        new AuditRoutes(this).register();
        new NotificationRoutes(this).register();
        new ReportRoutes(this).register();
        new ProfileRoutes(this).register();
        new UpdateRoutes(this).register();
    }

    public ApiServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** The API's base URL on this machine, ending in a slash as the app's Retrofit needs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1/";
    }

    public static void main(String[] args) {
        ApiServer server = new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + server.baseUrl());
    }

    // Routing.

    interface Handler {
        Object handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean needsLogin;
        final Handler handler;

        Route(String method, String path, boolean needsLogin, Handler handler) {
            this.method = method;
            this.needsLogin = needsLogin;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** Adds an endpoint; path is relative to /api/v1/ and may hold {name} segments. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** Adds an endpoint that needs no session. */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** A request as the handlers see it. */
    final class Request {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        final HttpExchange exchange;
        /** The id an error answer carries as request_id, and the audit entry of a write. */
        final String requestId;
        Session session;

        Request(HttpExchange exchange, String path, byte[] body, String requestId) {
            this.exchange = exchange;
            this.requestId = requestId;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8);
            if (text.isBlank()) {
                throw new ApiError(400, "bad_request", "请求内容为空");
            }
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) {
                throw new ApiError(400, "bad_request", "请求内容格式不正确");
            }
            return element.getAsJsonObject();
        }

        JsonObject user() {
            return session.user;
        }

        String role() {
            return str(session.user, "role");
        }

        /** Refuses the request unless the user has one of the roles. */
        void requireRole(String... roles) {
            for (String r : roles) {
                if (r.equals(role())) {
                    return;
                }
            }
            throw new ApiError(403, "forbidden", "没有权限执行此操作");
        }
    }

    /** A logged-in session: the user record and its CSRF token. */
    static final class Session {
        final String id;
        final JsonObject user;
        String csrfToken;

        Session(String id, JsonObject user) {
            this.id = id;
            this.user = user;
        }
    }

    /** An error answer in the Error model's shape. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, String> fieldErrors = new LinkedHashMap<>();

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        ApiError field(String field, String message) {
            fieldErrors.put(field, message);
            return this;
        }
    }

    /** A handler's answer with no body. */
    static final Object NO_CONTENT = new Object();

    /** A handler's answer of raw bytes of a content type (an .xlsx file), sent as is. */
    record Binary(String contentType, byte[] bytes) {
    }

    private void handle(HttpExchange exchange) throws IOException {
        String requestId = UUID.randomUUID().toString();
        try (exchange) {
            String fullPath = exchange.getRequestURI().getPath();
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            }
            try {
                if (!fullPath.startsWith("/api/v1/")) {
                    throw new ApiError(404, "not_found", "接口不存在");
                }
                String path = fullPath.substring("/api/v1/".length());
                Request request = new Request(exchange, path, body, requestId);
                Object result = dispatch(request);
                if (result == NO_CONTENT) {
                    exchange.sendResponseHeaders(204, -1);
                } else if (result instanceof Binary binary) {
                    exchange.getResponseHeaders().add("Content-Type", binary.contentType());
                    send(exchange, 200, binary.bytes());
                } else if (result instanceof byte[]) {
                    send(exchange, 200, (byte[]) result);
                } else {
                    exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                    send(exchange, 200, GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
                }
            } catch (ApiError e) {
                sendError(exchange, e.status, e.code, e.getMessage(), requestId, e.fieldErrors);
            } catch (RuntimeException e) {
                sendError(exchange, 500, "internal", "服务器内部错误: " + e, requestId, Map.of());
            }
        }
    }

    private Object dispatch(Request request) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                request.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            request.session = sessionOf(request.exchange);
            if (route.needsLogin) {
                if (request.session == null) {
                    throw new ApiError(401, "unauthenticated", "登录已失效，请重新登录");
                }
                if (!"GET".equals(request.method)) {
                    String token = request.exchange.getRequestHeaders().getFirst(CSRF_HEADER);
                    if (token == null || !token.equals(request.session.csrfToken)) {
                        throw new ApiError(403, "csrf", "安全校验失败，请重试");
                    }
                }
            }
            synchronized (this) {
                return route.handler.handle(request);
            }
        }
        throw pathKnown ? new ApiError(405, "method_not_allowed", "不支持的请求方法")
                : new ApiError(404, "not_found", "接口不存在");
    }

    private Session sessionOf(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) {
                    Session session = sessions.get(kv[1]);
                    if (session != null) {
                        return session;
                    }
                }
            }
        }
        return null;
    }

    /** Starts a session for the user and sets its cookie on the answer. */
    Session login(Request request, JsonObject user) {
        Session session = new Session(token(), user);
        sessions.put(session.id, session);
        request.exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session.id + "; Path=/; HttpOnly");
        return session;
    }

    void logout(Request request) {
        sessions.remove(request.session.id);
        request.exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
    }

    /** Ends the user's other sessions too, as a disabled account or a changed password does. */
    void dropSessionsOf(String userId) {
        sessions.values().removeIf(s -> str(s.user, "id").equals(userId));
    }

    private static final String PASSWORD_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    /** A one-time password: ten letters and digits, of both kinds, as the password rule of SessionRoutes wants. */
    String oneTimePassword() {
        String password;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 10; i++) {
                sb.append(PASSWORD_CHARS.charAt(random.nextInt(PASSWORD_CHARS.length())));
            }
            password = sb.toString();
        } while (SessionRoutes.passwordProblem(password) != null);
        return password;
    }

    String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendError(HttpExchange exchange, int status, String code, String message, String requestId,
            Map<String, String> fieldErrors) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.addProperty("request_id", requestId);
        if (!fieldErrors.isEmpty()) {
            JsonArray fields = new JsonArray();
            fieldErrors.forEach((field, msg) -> {
                JsonObject fe = new JsonObject();
                fe.addProperty("field", field);
                fe.addProperty("message", msg);
                fields.add(fe);
            });
            error.add("field_errors", fields);
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    // Data helpers.

    JsonArray collection(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    JsonObject find(String collection, String field, String value) {
        for (JsonElement e : collection(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** The rows of a collection whose field equals value (none for a null value). */
    List<JsonObject> where(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : collection(collection)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject require(String collection, String id) {
        JsonObject o = find(collection, "id", id);
        if (o == null) {
            throw new ApiError(404, "not_found", "记录不存在");
        }
        return o;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** One page of items, as the generated *Page models carry it. */
    static JsonObject page(List<JsonObject> items, Request request) {
        int page = Math.max(1, intParam(request, "page", 1));
        int size = Math.max(1, intParam(request, "page_size", intParam(request, "size", 20)));
        JsonObject result = new JsonObject();
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            slice.add(items.get(i));
        }
        result.add("items", slice);
        result.addProperty("total", items.size());
        result.addProperty("page", page);
        result.addProperty("page_size", size);
        return result;
    }

    static int intParam(Request request, String name, int fallback) {
        String v = request.query.get(name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad_request", "参数 " + name + " 不正确").field(name, "应为整数");
        }
    }

    // Audit log.

    /**
     * Records a write in audit_logs under the user's company: who (the session's user), the object
     * (an AuditObjectType value, its id and name), the action (an AuditAction value), the fields
     * that differ between before and after (either may be null; see {@link #changes}), the time,
     * the entry point, the caller's address and the request id. Answers the stored entry.
     */
    JsonObject audit(Request r, String objectType, String objectId, String objectName, String action, JsonObject before,
            JsonObject after) {
        return audit(str(r.user(), "tenant_id"), r, objectType, objectId, objectName, action, before, after);
    }

    /** The same under a given company: SUPER_ADMIN's writes on a company's records are that company's (null: the platform's own). */
    JsonObject audit(String tenantId, Request r, String objectType, String objectId, String objectName, String action,
            JsonObject before, JsonObject after) {
        String id;
        do {
            id = "al-" + nextAuditId++;
        } while (find("audit_logs", "id", id) != null);
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("tenant_id", tenantId);
        entry.addProperty("actor_user_id", str(r.user(), "id"));
        entry.addProperty("actor_display_name", str(r.user(), "display_name"));
        entry.addProperty("actor_role", str(r.user(), "role"));
        entry.addProperty("object_type", objectType);
        entry.addProperty("object_id", objectId == null ? "" : objectId);
        entry.addProperty("object_display_name", objectName == null ? "" : objectName);
        entry.addProperty("action", action);
        entry.add("changes", changes(before, after));
        entry.addProperty("entrypoint", "APP");
        entry.addProperty("result", "SUCCESS");
        entry.addProperty("ip", r.exchange.getRemoteAddress().getAddress().getHostAddress());
        entry.addProperty("request_id", r.requestId);
        entry.addProperty("created_at", CustomerRoutes.format(CustomerRoutes.now()));
        collection("audit_logs").add(entry);
        return entry;
    }

    /**
     * The AuditChange rows between two states: each field of either whose value differs (a blank
     * text counts as null), in the order the fields come. A list of plain values is kept as one
     * comma-separated text, as the app reads master_data_permissions and the *_ids fields. A field
     * named "password" always counts as changed: callers pass it masked, never the password.
     */
    static JsonArray changes(JsonObject before, JsonObject after) {
        JsonObject b = before == null ? new JsonObject() : before;
        JsonObject a = after == null ? new JsonObject() : after;
        Set<String> fields = new LinkedHashSet<>(b.keySet());
        fields.addAll(a.keySet());
        JsonArray out = new JsonArray();
        for (String field : fields) {
            JsonElement from = logged(b.get(field));
            JsonElement to = logged(a.get(field));
            if (!blankAsNull(from).equals(blankAsNull(to)) || "password".equals(field)) {
                JsonObject change = new JsonObject();
                change.addProperty("field", field);
                change.add("before", from);
                change.add("after", to);
                out.add(change);
            }
        }
        return out;
    }

    /** The named fields of a record (null where it has none): the before or after of an audit entry. */
    static JsonObject fields(JsonObject record, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            JsonElement v = record == null ? null : record.get(name);
            out.add(name, v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        return out;
    }

    private static JsonElement logged(JsonElement v) {
        if (v == null || v.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (v.isJsonArray()) {
            List<String> items = new ArrayList<>();
            for (JsonElement item : v.getAsJsonArray()) {
                if (!item.isJsonPrimitive()) {
                    return v.deepCopy();
                }
                items.add(item.getAsString());
            }
            return new JsonPrimitive(String.join(",", items));
        }
        return v.deepCopy();
    }

    private static JsonElement blankAsNull(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().isBlank() ? JsonNull.INSTANCE : v;
    }
}
