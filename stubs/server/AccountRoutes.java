package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The stand-in's company administration: the company's own profile (COMPANY_ADMIN), and its
 * teachers and sales accounts (the users of seed.json). COMPANY_ADMIN lists, creates and edits the
 * teachers (with their master-data permissions, which SessionUser carries as
 * master_data_permissions) and the sales; TEACHER only the sales, and only lists the teachers (the
 * customer filters' pickers). A new account gets a one-time password it must change at its first
 * login, as does a reset one; a disabled account can't log in and its sessions end. Logins are
 * unique on the platform: a teacher's is 4-40 lowercase letters, digits and . _ -, a sales' is its
 * mainland mobile number. A sales' activities carry its promotion links. Every write is audited.
 */
final class AccountRoutes {
    private static final Pattern TEACHER_LOGIN = Pattern.compile("[a-z0-9._-]{4,40}");
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    /** Contact and service phones: digits with + - ( ) and spaces, as a mobile or a landline is written. */
    private static final Pattern PHONE = Pattern.compile("[0-9+()\\- ]{5,30}");
    private static final Set<String> PERMISSIONS = Set.of("GROUP_DATA", "VEHICLE_DATA", "STORE_DATA");
    private static final Set<String> STATUSES = Set.of("ENABLED", "DISABLED");

    private final ApiServer server;
    private int nextId = 1;

    AccountRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "company-profile", r -> PlatformRoutes.tenant(ownTenant(r)));
        server.route("PUT", "company-profile", this::updateProfile);
        server.route("GET", "teachers", r -> ApiServer.page(accounts(r, "TEACHER"), r));
        server.route("POST", "teachers", this::createTeacher);
        server.route("PUT", "teachers/{id}", this::updateTeacher);
        server.route("PUT", "teachers/{id}/permissions", this::setPermissions);
        server.route("GET", "sales", r -> ApiServer.page(accounts(r, "SALES"), r));
        server.route("POST", "sales", this::createSales);
        server.route("PUT", "sales/{id}", this::updateSales);
        server.route("GET", "sales/{id}/activities", this::salesActivities);
        server.route("GET", "my/activities", r -> {
            r.requireRole("SALES");
            return ApiServer.page(activitiesOf(r, r.user()), r);
        });
        server.route("POST", "accounts/{id}/temporary-password", this::temporaryPassword);
        server.route("POST", "accounts/{id}/status", this::setStatus);
    }

    // Company profile.

    /** The signed-in COMPANY_ADMIN's tenant. */
    private JsonObject ownTenant(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN");
        JsonObject t = server.find("tenants", "id", ApiServer.str(r.user(), "tenant_id"));
        if (t == null) {
            throw new ApiServer.ApiError(404, "not_found", "公司不存在");
        }
        return t;
    }

    /**
     * The fields of CompanyProfileRequest, checked as the company forms limit them (contact 100,
     * phones 30 and phone-like, subject name 200, remark 500); an unset field is saved empty, as the
     * form sends a cleared one unset. Answers the Tenant.
     */
    private Object updateProfile(ApiServer.Request r) {
        JsonObject t = ownTenant(r);
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        maxLength(body, "contact_name", 100, "联系人最多 100 字", bad);
        phone(body, "contact_phone", "联系电话格式不正确，请填写手机号或座机号", bad);
        phone(body, "customer_service_phone", "客服电话格式不正确，请填写手机号或座机号", bad);
        maxLength(body, "subject_full_name", 200, "收款主体全称最多 200 字", bad);
        maxLength(body, "remark", 500, "备注最多 500 字", bad);
        CustomerRoutes.refuseIfAny(bad);
        JsonObject before = ApiServer.fields(t, PlatformRoutes.PROFILE_FIELDS);
        for (String field : new String[] {"contact_name", "contact_phone", "customer_service_phone", "subject_full_name", "remark"}) {
            t.addProperty(field, trimmed(body, field));
        }
        server.audit(r, "TENANT", ApiServer.str(t, "id"), ApiServer.str(t, "name"), "UPDATE_PROFILE", before,
                ApiServer.fields(t, PlatformRoutes.PROFILE_FIELDS));
        return PlatformRoutes.tenant(t);
    }

    // Lists.

    /**
     * The company's teachers or sales in the order they were added: keyword (trimmed, any case) in
     * the name, login or phone; sales also by store and status (ENABLED, DISABLED).
     */
    private List<JsonObject> accounts(ApiServer.Request r, String role) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        String tenant = ApiServer.str(r.user(), "tenant_id");
        String keyword = CustomerRoutes.blankToNull(r.query.get("keyword"));
        String needle = keyword == null ? null : keyword.toLowerCase(Locale.ROOT);
        String store = CustomerRoutes.blankToNull(r.query.get("store_id"));
        String status = CustomerRoutes.blankToNull(r.query.get("status"));
        if (status != null && !STATUSES.contains(status)) {
            throw invalid("status", "未知的账号状态");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!role.equals(ApiServer.str(u, "role")) || !tenant.equals(ApiServer.str(u, "tenant_id"))
                    || (needle != null && !text(u, "display_name").toLowerCase(Locale.ROOT).contains(needle)
                            && !text(u, "login").toLowerCase(Locale.ROOT).contains(needle) && !text(u, "phone").contains(needle))
                    || (store != null && !store.equals(ApiServer.str(u, "store_id")))
                    || (status != null && !status.equals(status(u)))) {
                continue;
            }
            out.add(role.equals("SALES") ? salesAccount(u) : teacherAccount(u));
        }
        return out;
    }

    /** The TeacherAccount model of a user. */
    private static JsonObject teacherAccount(JsonObject u) {
        JsonObject a = new JsonObject();
        a.addProperty("id", ApiServer.str(u, "id"));
        a.addProperty("login", ApiServer.str(u, "login"));
        a.addProperty("display_name", ApiServer.str(u, "display_name"));
        a.addProperty("status", status(u));
        a.addProperty("must_change_password", u.get("must_change_password").getAsBoolean());
        a.add("master_data_permissions", permissionsOf(u));
        a.addProperty("created_at", ApiServer.str(u, "created_at"));
        return a;
    }

    /** The SalesAccount model of a user. */
    private static JsonObject salesAccount(JsonObject u) {
        JsonObject a = new JsonObject();
        a.addProperty("id", ApiServer.str(u, "id"));
        a.addProperty("phone", text(u, "phone"));
        a.addProperty("display_name", ApiServer.str(u, "display_name"));
        a.addProperty("store_id", text(u, "store_id"));
        a.addProperty("status", status(u));
        return a;
    }

    // Teachers.

    /** A TEACHER of the company with the permissions given (none when unset); answers CreatedAccount with the one-time password. */
    private Object createTeacher(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String login = trimmed(body, "login");
        if (login.isEmpty()) {
            bad.field("login", "请填写登录账号");
        } else if (!TEACHER_LOGIN.matcher(login).matches()) {
            bad.field("login", "登录账号需为 4-40 位小写字母、数字与 . _ - 的组合");
        } else if (loginTaken(login)) {
            bad.field("login", "登录账号「" + login + "」已被使用，请换一个");
        }
        String name = displayName(body, bad);
        JsonArray permissions = permissions(body, false, bad);
        String password = initialPassword(body, bad);
        CustomerRoutes.refuseIfAny(bad);
        JsonObject u = newUser(r, "u-t", "TEACHER", login, name, password);
        u.addProperty("phone", "");
        u.add("master_data_permissions", permissions);
        server.collection("users").add(u);
        JsonObject after = ApiServer.fields(u, "login", "display_name", "master_data_permissions");
        after.addProperty("status", status(u));
        server.audit(r, "USER", ApiServer.str(u, "id"), name, "CREATE_TEACHER", null, after);
        return created(u, password);
    }

    private Object updateTeacher(ApiServer.Request r) {
        JsonObject u = teacher(r);
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String name = displayName(r.json(), bad);
        CustomerRoutes.refuseIfAny(bad);
        JsonObject before = ApiServer.fields(u, "display_name");
        u.addProperty("display_name", name);
        server.audit(r, "USER", ApiServer.str(u, "id"), name, "UPDATE_TEACHER", before, ApiServer.fields(u, "display_name"));
        return ApiServer.NO_CONTENT;
    }

    /** The teacher's master-data permissions, the whole list (empty: none), kept on the user as master_data_permissions. */
    private Object setPermissions(ApiServer.Request r) {
        JsonObject u = teacher(r);
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        JsonArray permissions = permissions(r.json(), true, bad);
        CustomerRoutes.refuseIfAny(bad);
        JsonObject before = ApiServer.fields(u, "master_data_permissions");
        u.add("master_data_permissions", permissions);
        server.audit(r, "USER", ApiServer.str(u, "id"), ApiServer.str(u, "display_name"), "SET_TEACHER_PERMISSIONS", before,
                ApiServer.fields(u, "master_data_permissions"));
        return ApiServer.NO_CONTENT;
    }

    // Sales.

    /** A SALES of one of the company's enabled stores, its mobile number its login; answers CreatedAccount with the one-time password. */
    private Object createSales(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String phone = trimmed(body, "phone");
        if (phone.isEmpty()) {
            bad.field("phone", "请填写手机号");
        } else if (!MOBILE.matcher(phone).matches()) {
            bad.field("phone", "请输入 11 位、以 13-19 开头的手机号");
        } else if (loginTaken(phone)) {
            bad.field("phone", "手机号「" + phone + "」已被使用，请换一个");
        }
        String name = displayName(body, bad);
        String storeId = store(r, body, bad);
        String password = initialPassword(body, bad);
        CustomerRoutes.refuseIfAny(bad);
        JsonObject u = newUser(r, "u-s", "SALES", phone, name, password);
        u.addProperty("phone", phone);
        u.addProperty("store_id", storeId);
        if ("TEACHER".equals(r.role())) {
            u.addProperty("teacher_id", ApiServer.str(r.user(), "id"));
        }
        server.collection("users").add(u);
        JsonObject after = ApiServer.fields(u, "login", "display_name", "store_id");
        after.addProperty("status", status(u));
        server.audit(r, "USER", ApiServer.str(u, "id"), name, "CREATE_SALES", null, after);
        return created(u, password);
    }

    /** The sales' name and store (an enabled one of the company). */
    private Object updateSales(ApiServer.Request r) {
        JsonObject u = sales(r);
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String name = displayName(body, bad);
        String storeId = store(r, body, bad);
        CustomerRoutes.refuseIfAny(bad);
        JsonObject before = ApiServer.fields(u, "display_name", "store_id");
        u.addProperty("display_name", name);
        u.addProperty("store_id", storeId);
        server.audit(r, "USER", ApiServer.str(u, "id"), name, "UPDATE_SALES", before, ApiServer.fields(u, "display_name", "store_id"));
        return ApiServer.NO_CONTENT;
    }

    /** A sales' activities (activitiesOf) for the company admin or teacher; looking at the links is audited (VIEW_SALES_LINKS). */
    private Object salesActivities(ApiServer.Request r) {
        JsonObject u = sales(r);
        List<JsonObject> rows = activitiesOf(r, u);
        server.audit(r, "USER", ApiServer.str(u, "id"), ApiServer.str(u, "display_name"), "VIEW_SALES_LINKS", null, null);
        return ApiServer.page(rows, r);
    }

    /**
     * MyActivitiesGet200Response's rows: the published and ended activities of the sales' store, newest
     * first, each with the sales' promotion link (the public H5 page of the activity, at the seed's
     * h5_origin, with the sales' link token), its share card (the cover served at media/{id}) and
     * whether it may be promoted now.
     */
    private List<JsonObject> activitiesOf(ApiServer.Request r, JsonObject u) {
        String token = ApiServer.str(u, "link_token");
        if (token == null) {
            token = server.token().substring(0, 24);
            u.addProperty("link_token", token);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.collection("activities")) {
            JsonObject a = e.getAsJsonObject();
            String status = ApiServer.str(a, "status");
            if (ApiServer.str(u, "tenant_id").equals(ApiServer.str(a, "tenant_id")) && text(u, "store_id").equals(ApiServer.str(a, "store_id"))
                    && ("PUBLISHED".equals(status) || "ENDED".equals(status))) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> CustomerRoutes.time(a, "created_at").toInstant())
                .thenComparing(a -> ApiServer.str(a, "id")).reversed());
        String host = r.exchange.getRequestHeaders().getFirst("Host");
        String h5 = ApiServer.str(server.data, "h5_origin") + "/h5/activities/";
        OffsetDateTime now = CustomerRoutes.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : found) {
            JsonObject page = ActivityRoutes.page(a);
            JsonObject row = new JsonObject();
            row.addProperty("activity_id", ApiServer.str(a, "id"));
            row.addProperty("title", ApiServer.str(a, "title"));
            row.addProperty("status", ApiServer.str(a, "status"));
            row.addProperty("store_name", text(server.find("stores", "id", ApiServer.str(a, "store_id")), "name"));
            row.addProperty("current_version", a.get("current_version").getAsInt());
            row.addProperty("voucher_ttl_hours", a.get("voucher_ttl_hours").getAsInt());
            row.addProperty("link_token", token);
            row.addProperty("link_url", h5 + ApiServer.str(a, "id") + "?sales_token=" + token);
            String reason = notPromotable(u, a, now);
            row.addProperty("promotable", reason.isEmpty());
            row.addProperty("not_promotable_reason", reason);
            row.addProperty("start_at", ApiServer.str(a, "start_at"));
            row.addProperty("end_at", ApiServer.str(a, "end_at"));
            JsonObject card = new JsonObject();
            String title = text(page, "title").isBlank() ? ApiServer.str(a, "title") : text(page, "title");
            card.addProperty("title", title);
            card.addProperty("description", text(page, "share_description"));
            card.addProperty("timeline_title", title);
            String cover = text(page.getAsJsonObject("cover"), "media_id");
            card.addProperty("image_url", cover.isEmpty() ? "" : "http://" + (host != null ? host : "127.0.0.1") + "/api/v1/media/" + cover);
            row.add("share_card", card);
            rows.add(row);
        }
        return rows;
    }

    /** Why the sales can't promote the activity now; "" when it can. */
    private static String notPromotable(JsonObject u, JsonObject a, OffsetDateTime now) {
        if ("DISABLED".equals(status(u))) {
            return "销售账号已停用";
        }
        if ("ENDED".equals(ApiServer.str(a, "status"))) {
            return "活动已结束";
        }
        if (ApiServer.str(a, "start_at") != null && CustomerRoutes.time(a, "start_at").isAfter(now)) {
            return "活动尚未开始";
        }
        if (ApiServer.str(a, "end_at") != null && !CustomerRoutes.time(a, "end_at").isAfter(now)) {
            return "活动已过结束时间";
        }
        return "";
    }

    // Either kind of account.

    /**
     * A new one-time password for a teacher's or sales account, or for a consulting company's admin
     * when the platform asks (the tenant detail's 重置密码), to be changed at the next login; the
     * account's sessions end.
     */
    private Object temporaryPassword(ApiServer.Request r) {
        JsonObject u = "SUPER_ADMIN".equals(r.role()) ? server.find("users", "id", r.params.get("id")) : account(r);
        if (u == null || "SUPER_ADMIN".equals(r.role()) && !"COMPANY_ADMIN".equals(ApiServer.str(u, "role"))) {
            throw new ApiServer.ApiError(404, "not_found", "账号不存在或已无权访问");
        }
        String password = server.oneTimePassword();
        JsonObject before = passwordState(u);
        u.addProperty("password", password);
        u.addProperty("must_change_password", true);
        server.dropSessionsOf(ApiServer.str(u, "id"));
        server.audit(ApiServer.str(u, "tenant_id"), r, "USER", ApiServer.str(u, "id"), ApiServer.str(u, "display_name"), "RESET_PASSWORD",
                before, passwordState(u));
        JsonObject out = new JsonObject();
        out.addProperty("temporary_password", password);
        return out;
    }

    /** ENABLED or DISABLED; a disabled account's sessions end and it can't log in (SessionRoutes). */
    private Object setStatus(ApiServer.Request r) {
        JsonObject u = account(r);
        String status = ApiServer.str(r.json(), "status");
        if (status == null || !STATUSES.contains(status)) {
            throw invalid("status", "请选择启用或停用");
        }
        JsonObject before = statusOf(u);
        u.addProperty("enabled", "ENABLED".equals(status));
        if ("DISABLED".equals(status)) {
            server.dropSessionsOf(ApiServer.str(u, "id"));
        }
        server.audit(r, "USER", ApiServer.str(u, "id"), ApiServer.str(u, "display_name"), "SET_STATUS", before,
                statusOf(u));
        return ApiServer.NO_CONTENT;
    }

    // Access.

    /** A teacher of the caller's company, for COMPANY_ADMIN. */
    private JsonObject teacher(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN");
        return ofCompany(r, "TEACHER");
    }

    /** A sales of the caller's company, for COMPANY_ADMIN and TEACHER. */
    private JsonObject sales(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        return ofCompany(r, "SALES");
    }

    /** A teacher (for COMPANY_ADMIN) or sales (for COMPANY_ADMIN and TEACHER) account of the caller's company. */
    private JsonObject account(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        JsonObject u = ofCompany(r, null);
        if ("TEACHER".equals(ApiServer.str(u, "role")) && !"COMPANY_ADMIN".equals(r.role())) {
            throw new ApiServer.ApiError(403, "forbidden", "老师账号由公司管理员管理");
        }
        return u;
    }

    /** The user of the path if it is a TEACHER or SALES (or the given role) of the caller's company; 404 otherwise. */
    private JsonObject ofCompany(ApiServer.Request r, String role) {
        JsonObject u = server.find("users", "id", r.params.get("id"));
        String userRole = u == null ? null : ApiServer.str(u, "role");
        if (u == null || !ApiServer.str(r.user(), "tenant_id").equals(ApiServer.str(u, "tenant_id"))
                || !(role == null ? "TEACHER".equals(userRole) || "SALES".equals(userRole) : role.equals(userRole))) {
            throw new ApiServer.ApiError(404, "not_found", "账号不存在或已无权访问");
        }
        return u;
    }

    // Checks.

    private boolean loginTaken(String login) {
        for (JsonElement e : server.collection("users")) {
            if (login.equalsIgnoreCase(text(e.getAsJsonObject(), "login"))) {
                return true;
            }
        }
        return false;
    }

    private static String displayName(JsonObject body, ApiServer.ApiError bad) {
        String name = trimmed(body, "display_name");
        if (name.isEmpty()) {
            bad.field("display_name", "请填写姓名");
        } else if (name.length() > 50) {
            bad.field("display_name", "姓名最多 50 字");
        }
        return name;
    }

    /** The id of an enabled store of the caller's company from the body's store_id, or a field error. */
    private String store(ApiServer.Request r, JsonObject body, ApiServer.ApiError bad) {
        String storeId = trimmed(body, "store_id");
        JsonObject s = storeId.isEmpty() ? null : server.find("stores", "id", storeId);
        if (storeId.isEmpty()) {
            bad.field("store_id", "请选择所属门店");
        } else if (s == null || !ApiServer.str(r.user(), "tenant_id").equals(ApiServer.str(s, "tenant_id"))) {
            bad.field("store_id", "门店不存在");
        } else if (!"ENABLED".equals(ApiServer.str(s, "status"))) {
            bad.field("store_id", "门店已停用，请选择启用的门店");
        }
        return storeId;
    }

    /** The permissions of the body as a list without repeats, each GROUP_DATA, VEHICLE_DATA or STORE_DATA; unset is none unless required. */
    private static JsonArray permissions(JsonObject body, boolean required, ApiServer.ApiError bad) {
        JsonElement given = body.get("permissions");
        Set<String> kept = new LinkedHashSet<>();
        if (given == null || given.isJsonNull()) {
            if (required) {
                bad.field("permissions", "请提交资料维护权限");
            }
        } else if (!given.isJsonArray()) {
            bad.field("permissions", "资料维护权限格式不正确");
        } else {
            for (JsonElement p : given.getAsJsonArray()) {
                String value = p.isJsonPrimitive() ? p.getAsString() : "";
                if (!PERMISSIONS.contains(value)) {
                    bad.field("permissions", "未知的资料维护权限：" + value);
                } else {
                    kept.add(value);
                }
            }
        }
        JsonArray out = new JsonArray();
        kept.forEach(out::add);
        return out;
    }

    /** The body's password when one is given (then held to the password rule), else a random one-time password. */
    private String initialPassword(JsonObject body, ApiServer.ApiError bad) {
        String given = ApiServer.str(body, "password");
        if (given == null || given.isEmpty()) {
            return server.oneTimePassword();
        }
        String problem = SessionRoutes.passwordProblem(given);
        if (problem != null) {
            bad.field("password", problem.replace("新密码", "初始密码"));
        }
        return given;
    }

    static void maxLength(JsonObject body, String field, int max, String message, ApiServer.ApiError bad) {
        if (trimmed(body, field).length() > max) {
            bad.field(field, message);
        }
    }

    static void phone(JsonObject body, String field, String message, ApiServer.ApiError bad) {
        String v = trimmed(body, field);
        if (!v.isEmpty() && !PHONE.matcher(v).matches()) {
            bad.field(field, message);
        }
    }

    // Data.

    private JsonObject newUser(ApiServer.Request r, String prefix, String role, String login, String name, String password) {
        String id;
        do {
            id = prefix + nextId++;
        } while (server.find("users", "id", id) != null);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("login", login);
        u.addProperty("password", password);
        u.addProperty("role", role);
        u.addProperty("display_name", name);
        u.addProperty("must_change_password", true);
        u.addProperty("tenant_id", ApiServer.str(r.user(), "tenant_id"));
        u.addProperty("enabled", true);
        u.addProperty("created_at", CustomerRoutes.format(CustomerRoutes.now()));
        return u;
    }

    private static JsonObject created(JsonObject u, String password) {
        JsonObject out = new JsonObject();
        out.addProperty("user_id", ApiServer.str(u, "id"));
        out.addProperty("initial_password", password);
        return out;
    }

    /** What an audit entry of a password change or reset compares: the password (masked) and whether it must be changed. */
    static JsonObject passwordState(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("password", "******");
        out.addProperty("must_change_password", u.has("must_change_password") && u.get("must_change_password").getAsBoolean());
        return out;
    }

    private static String status(JsonObject u) {
        return !u.has("enabled") || u.get("enabled").getAsBoolean() ? "ENABLED" : "DISABLED";
    }

    private static JsonObject statusOf(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status(u));
        return out;
    }

    private static JsonArray permissionsOf(JsonObject u) {
        return u.has("master_data_permissions") && u.get("master_data_permissions").isJsonArray()
                ? u.getAsJsonArray("master_data_permissions").deepCopy() : new JsonArray();
    }

    private static String trimmed(JsonObject body, String field) {
        String v = ApiServer.str(body, field);
        return v == null ? "" : v.trim();
    }

    private static String text(JsonObject o, String field) {
        String v = o == null ? null : ApiServer.str(o, field);
        return v == null ? "" : v;
    }

    private static ApiServer.ApiError invalid(String field, String message) {
        return new ApiServer.ApiError(422, "validation", message).field(field, message);
    }
}
