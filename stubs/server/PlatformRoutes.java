/*
 * Registration resolves the stored times of tenants, ledger entries, payment orders and payment
 * exceptions against one shared now, then binds the routes. Every tenant route goes through
 * tenantOf, which checks the SUPER_ADMIN role before looking the tenant up and answers 404 for an
 * unknown id, while the payment routes filter records with canSee, which matches the caller's
 * tenant_id against the record's. Records are the JsonObject rows held in the server's
 * collections, so a handler changes the stored row in place, and a quota change writes the
 * tenant's balance in the same step that appends its ledger entry. New ids come from one counter
 * shared by all collections, and newId skips any id the target collection already holds, so an id
 * such as t1 is not handed out twice there. Deletion removes the tenant's users (dropping their
 * sessions), then its ledger entries, then the tenant, and each write calls audit only after its
 * change is made.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The stand-in's platform administration, SUPER_ADMIN's: the consulting companies (tenants) with
 * their filters and pages, detail, edit, create (with the first COMPANY_ADMIN and a one-time
 * password), enable and disable, delete (refused while the tenant has business data), its admins and
 * their password reset; the activity quota (balance on the tenant, entries in quota_ledger; a
 * deduction never below 0); the platform settings without secrets. Payment orders and payment
 * exceptions are SUPER_ADMIN's for every tenant and COMPANY_ADMIN's for its own; an order is
 * reconciled against the provider-side state the order holds (gateway_state), no provider is
 * reached. Seed times written "now-2h" are set at load. Each write is audited under the tenant it
 * concerns (TENANT, USER, TENANT_QUOTA; a reconciled order under its LEAD).
 */
final class PlatformRoutes {
    private static final Set<String> TENANT_STATUSES = Set.of("ENABLED", "DISABLED");
    /** A tenant's editable fields, as an audit entry compares them. */
    static final String[] PROFILE_FIELDS = {"name", "contact_name", "contact_phone", "customer_service_phone", "subject_full_name", "remark"};
    private static final Set<String> CHANGE_TYPES = Set.of("RECHARGE", "GIFT", "DEDUCT", "REVERSAL");
    private static final Set<String> ORDER_STATUSES = Set.of("CREATED", "PAYING", "CONFIRMING", "SUCCESS", "FAILED", "CLOSED");
    /** Statuses a reconcile may still change; SUCCESS, FAILED and CLOSED are final. */
    private static final Set<String> OPEN_ORDER_STATUSES = Set.of("CREATED", "PAYING", "CONFIRMING");

    private final ApiServer server;
    private int nextId = 1;

    PlatformRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        OffsetDateTime now = CustomerRoutes.now();
        for (String name : new String[] {"tenants", "quota_ledger", "payment_orders", "payment_exceptions"}) {
            for (JsonElement e : server.collection(name)) {
                CustomerRoutes.resolveTimes(e.getAsJsonObject(), now);
            }
        }
        server.route("GET", "tenants", this::list);
        server.route("POST", "tenants", this::create);
        server.route("POST", "tenants/quota/reload", this::reloadQuota);
        server.route("GET", "tenants/{id}", r -> tenant(tenantOf(r)));
        server.route("PUT", "tenants/{id}", this::update);
        server.route("DELETE", "tenants/{id}", this::delete);
        server.route("POST", "tenants/{id}/status", this::setStatus);
        server.route("GET", "tenants/{id}/admins", this::admins);
        server.route("GET", "tenants/{id}/quota", r -> quota(tenantOf(r)));
        server.route("POST", "tenants/{id}/quota", this::adjustQuota);
        server.route("GET", "payment-orders", this::orders);
        server.route("POST", "payment-orders/{id}/reconcile", this::reconcile);
        server.route("GET", "payment-exceptions", this::exceptions);
        server.route("GET", "platform-settings", this::settings);
    }

    // Tenants.

    /** TenantPage, newest first: name contains, contact phone contains, status. */
    private Object list(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN");
        String name = CustomerRoutes.blankToNull(r.query.get("name"));
        String phone = CustomerRoutes.blankToNull(r.query.get("phone"));
        String status = CustomerRoutes.blankToNull(r.query.get("status"));
        if (status != null && !TENANT_STATUSES.contains(status)) {
            throw invalid("status", "未知的租户状态");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.collection("tenants")) {
            JsonObject t = e.getAsJsonObject();
            if ((name != null && !text(t, "name").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))
                    || (phone != null && !text(t, "contact_phone").contains(phone))
                    || (status != null && !status.equals(ApiServer.str(t, "status")))) {
                continue;
            }
            found.add(t);
        }
        found.sort(newestFirst());
        List<JsonObject> rows = new ArrayList<>();
        found.forEach(t -> rows.add(tenant(t)));
        return ApiServer.page(rows, r);
    }

    /** A tenant (ENABLED, no business data, quota 0) with its first COMPANY_ADMIN, who must change the one-time password. */
    private Object create(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String name = trimmed(body, "name");
        String login = trimmed(body, "admin_login");
        String adminName = trimmed(body, "admin_name");
        if (name.isEmpty()) {
            bad.field("name", "请填写租户名称");
        }
        if (login.isEmpty()) {
            bad.field("admin_login", "请填写管理员账号");
        } else if (server.find("users", "login", login) != null) {
            bad.field("admin_login", "该账号已被使用");
        }
        if (adminName.isEmpty()) {
            bad.field("admin_name", "请填写管理员姓名");
        }
        CustomerRoutes.refuseIfAny(bad);
        String now = CustomerRoutes.format(CustomerRoutes.now());
        JsonObject t = new JsonObject();
        t.addProperty("id", newId("tenants", "t"));
        t.addProperty("name", name);
        t.addProperty("status", "ENABLED");
        t.addProperty("has_business_data", false);
        t.addProperty("contact_name", trimmed(body, "contact_name"));
        t.addProperty("contact_phone", trimmed(body, "contact_phone"));
        t.addProperty("customer_service_phone", "");
        t.addProperty("subject_full_name", "");
        t.addProperty("remark", "");
        t.addProperty("created_at", now);
        t.addProperty("quota_balance", 0);
        server.collection("tenants").add(t);
        String password = server.oneTimePassword();
        JsonObject admin = new JsonObject();
        admin.addProperty("id", newId("users", "u-admin"));
        admin.addProperty("login", login);
        admin.addProperty("password", password);
        admin.addProperty("role", "COMPANY_ADMIN");
        admin.addProperty("display_name", adminName);
        admin.addProperty("must_change_password", true);
        admin.addProperty("tenant_id", ApiServer.str(t, "id"));
        admin.addProperty("enabled", true);
        admin.addProperty("phone", trimmed(body, "contact_phone"));
        admin.addProperty("created_at", now);
        server.collection("users").add(admin);
        JsonObject after = ApiServer.fields(t, "name", "status", "contact_name", "contact_phone");
        after.addProperty("admin_login", login);
        server.audit(ApiServer.str(t, "id"), r, "TENANT", ApiServer.str(t, "id"), name, "CREATE", null, after);
        JsonObject out = new JsonObject();
        out.add("tenant", tenant(t));
        out.addProperty("admin_user_id", ApiServer.str(admin, "id"));
        out.addProperty("initial_password", password);
        return out;
    }

    /** The editable fields of TenantsIdPutRequest; the name is required, an unset other field is saved empty. */
    private Object update(ApiServer.Request r) {
        JsonObject t = tenantOf(r);
        JsonObject body = r.json();
        String name = trimmed(body, "name");
        if (name.isEmpty()) {
            throw invalid("name", "请填写租户名称");
        }
        JsonObject before = ApiServer.fields(t, PROFILE_FIELDS);
        t.addProperty("name", name);
        for (String field : new String[] {"contact_name", "contact_phone", "customer_service_phone", "subject_full_name", "remark"}) {
            t.addProperty(field, trimmed(body, field));
        }
        server.audit(ApiServer.str(t, "id"), r, "TENANT", ApiServer.str(t, "id"), name, "UPDATE_TENANT", before,
                ApiServer.fields(t, PROFILE_FIELDS));
        return ApiServer.NO_CONTENT;
    }

    private Object setStatus(ApiServer.Request r) {
        JsonObject t = tenantOf(r);
        String status = ApiServer.str(r.json(), "status");
        if (status == null || !TENANT_STATUSES.contains(status)) {
            throw invalid("status", "未知的租户状态");
        }
        JsonObject before = ApiServer.fields(t, "status");
        t.addProperty("status", status);
        server.audit(ApiServer.str(t, "id"), r, "TENANT", ApiServer.str(t, "id"), ApiServer.str(t, "name"), "SET_STATUS", before,
                ApiServer.fields(t, "status"));
        return ApiServer.NO_CONTENT;
    }

    /**
     * Deletes a tenant without business data, with its users and quota ledger. Answers 200 with no
     * body rather than 204: SalesApi's caller reads the answer with unwrapBody, which takes a 204's
     * missing body for an empty answer.
     */
    private Object delete(ApiServer.Request r) {
        JsonObject t = tenantOf(r);
        if (t.has("has_business_data") && t.get("has_business_data").getAsBoolean()) {
            throw new ApiServer.ApiError(409, "conflict", "该租户已有业务数据，不能删除，请改为停用");
        }
        String id = ApiServer.str(t, "id");
        for (JsonObject u : ofTenant("users", id)) {
            server.collection("users").remove(u);
            server.dropSessionsOf(ApiServer.str(u, "id"));
        }
        for (JsonObject entry : ofTenant("quota_ledger", id)) {
            server.collection("quota_ledger").remove(entry);
        }
        server.collection("tenants").remove(t);
        server.audit(id, r, "TENANT", id, ApiServer.str(t, "name"), "DELETE", ApiServer.fields(t, "name", "status"), null);
        return new byte[0];
    }

    /** The tenant's COMPANY_ADMIN accounts as CompanyAdminAccount. */
    private Object admins(ApiServer.Request r) {
        JsonObject t = tenantOf(r);
        JsonArray out = new JsonArray();
        for (JsonObject u : ofTenant("users", ApiServer.str(t, "id"))) {
            if ("COMPANY_ADMIN".equals(ApiServer.str(u, "role"))) {
                JsonObject a = new JsonObject();
                a.addProperty("id", ApiServer.str(u, "id"));
                a.addProperty("login", ApiServer.str(u, "login"));
                a.addProperty("display_name", ApiServer.str(u, "display_name"));
                a.addProperty("status", u.get("enabled").getAsBoolean() ? "ENABLED" : "DISABLED");
                a.addProperty("must_change_password", u.get("must_change_password").getAsBoolean());
                out.add(a);
            }
        }
        return out;
    }

    // Quota.

    /** QuotaView: the balance and the tenant's ledger, newest first. */
    private Object quota(JsonObject t) {
        List<JsonObject> entries = ofTenant("quota_ledger", ApiServer.str(t, "id"));
        entries.sort(newestFirst());
        JsonArray ledger = new JsonArray();
        for (JsonObject entry : entries) {
            JsonObject out = new JsonObject();
            out.addProperty("id", ApiServer.str(entry, "id"));
            out.addProperty("change_type", ApiServer.str(entry, "change_type"));
            out.addProperty("delta", entry.get("delta").getAsInt());
            out.addProperty("balance_after", entry.get("balance_after").getAsInt());
            for (String field : new String[] {"reason", "ref_type", "ref_id", "created_at"}) {
                out.addProperty(field, text(entry, field));
            }
            ledger.add(out);
        }
        JsonObject out = new JsonObject();
        out.addProperty("balance", balance(t));
        out.add("ledger", ledger);
        return out;
    }

    /**
     * Recharge, gift and reversal (a deducted count given back) add the amount, a deduction takes it
     * away but never below 0; the reason is required. A request whose idempotency_key the tenant's
     * ledger already holds changes nothing again. Answers the balance after.
     */
    private Object adjustQuota(ApiServer.Request r) {
        JsonObject t = tenantOf(r);
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String type = ApiServer.str(body, "change_type");
        if (type == null || !CHANGE_TYPES.contains(type)) {
            bad.field("change_type", "请选择变更类型");
        }
        Integer amount = positiveInt(body, "amount");
        if (amount == null) {
            bad.field("amount", "变更数量须为大于 0 的整数");
        }
        String reason = trimmed(body, "reason");
        if (reason.isEmpty()) {
            bad.field("reason", "请填写调整原因");
        }
        CustomerRoutes.refuseIfAny(bad);
        String key = CustomerRoutes.blankToNull(ApiServer.str(body, "idempotency_key"));
        String tenantId = ApiServer.str(t, "id");
        if (key != null) {
            for (JsonObject entry : ofTenant("quota_ledger", tenantId)) {
                if (key.equals(ApiServer.str(entry, "idempotency_key"))) {
                    return balanceAnswer(t);
                }
            }
        }
        int delta = "DEDUCT".equals(type) ? -amount : amount;
        int after = balance(t) + delta;
        if (after < 0) {
            throw invalid("amount", "扣减数量不能超过当前余额 " + balance(t));
        }
        t.addProperty("quota_balance", after);
        JsonObject entry = new JsonObject();
        entry.addProperty("id", newId("quota_ledger", "ql"));
        entry.addProperty("tenant_id", tenantId);
        entry.addProperty("change_type", type);
        entry.addProperty("delta", delta);
        entry.addProperty("balance_after", after);
        entry.addProperty("reason", reason);
        entry.addProperty("ref_type", "MANUAL");
        entry.addProperty("ref_id", "");
        entry.addProperty("operator_id", ApiServer.str(r.user(), "id"));
        entry.addProperty("idempotency_key", key);
        entry.addProperty("created_at", CustomerRoutes.format(CustomerRoutes.now()));
        server.collection("quota_ledger").add(entry);
        JsonObject change = new JsonObject();
        change.addProperty("change_type", type);
        change.addProperty("amount", amount);
        change.addProperty("reason", reason);
        JsonObject before = new JsonObject();
        before.addProperty("balance", after - delta);
        change.addProperty("balance", after);
        server.audit(tenantId, r, "TENANT_QUOTA", tenantId, ApiServer.str(t, "name"), "ADJUST_QUOTA", before, change);
        return balanceAnswer(t);
    }

    /** The balances live on the tenants and change with each ledger entry: nothing to recompute. */
    private Object reloadQuota(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN");
        return ApiServer.NO_CONTENT;
    }

    // Payments.

    /** PaymentOrderPage, newest first, by status: every tenant's for SUPER_ADMIN, its own for COMPANY_ADMIN. */
    private Object orders(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN", "COMPANY_ADMIN");
        String status = CustomerRoutes.blankToNull(r.query.get("status"));
        if (status != null && !ORDER_STATUSES.contains(status)) {
            throw invalid("status", "未知的支付状态");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : visible(r, "payment_orders")) {
            if (status == null || status.equals(ApiServer.str(o, "status"))) {
                found.add(o);
            }
        }
        found.sort(newestFirst());
        List<JsonObject> rows = new ArrayList<>();
        found.forEach(o -> rows.add(orderRow(o)));
        return ApiServer.page(rows, r);
    }

    /**
     * Checks an open order against its provider-side state: paid there makes it SUCCESS (with the
     * provider's transaction id and paid time), closed there CLOSED, failed there FAILED; not yet
     * paid there leaves it as it is, as does a final status. Answers the order's status.
     */
    private Object reconcile(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN", "COMPANY_ADMIN");
        JsonObject o = server.find("payment_orders", "id", r.params.get("id"));
        if (o == null || !canSee(r, o)) {
            throw new ApiServer.ApiError(404, "not_found", "支付订单不存在");
        }
        String statusBefore = ApiServer.str(o, "status");
        if (OPEN_ORDER_STATUSES.contains(statusBefore)) {
            String gateway = text(o, "gateway_state");
            if ("SUCCESS".equals(gateway)) {
                o.addProperty("status", "SUCCESS");
                o.addProperty("transaction_id", text(o, "gateway_transaction_id"));
                String paidAt = ApiServer.str(o, "gateway_paid_at");
                o.addProperty("paid_at", paidAt != null ? paidAt : CustomerRoutes.format(CustomerRoutes.now()));
            } else if ("CLOSED".equals(gateway) || "REVOKED".equals(gateway)) {
                o.addProperty("status", "CLOSED");
            } else if ("PAYERROR".equals(gateway)) {
                o.addProperty("status", "FAILED");
            }
        }
        if (!statusBefore.equals(ApiServer.str(o, "status"))) {
            // An order has no audit object type of its own: it is recorded on the lead it was paid for.
            JsonObject lead = server.find("activity_leads", "id", ApiServer.str(o, "lead_id"));
            JsonObject before = new JsonObject();
            before.addProperty("status", statusBefore);
            server.audit(ApiServer.str(o, "tenant_id"), r, "LEAD", text(o, "lead_id"),
                    lead != null ? text(lead, "customer_name") : text(o, "out_trade_no"), "UPDATE", before, ApiServer.fields(o, "status"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", ApiServer.str(o, "status"));
        return out;
    }

    /** PaymentExceptionPage, newest first: every tenant's for SUPER_ADMIN, its own for COMPANY_ADMIN. */
    private Object exceptions(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN", "COMPANY_ADMIN");
        List<JsonObject> found = visible(r, "payment_exceptions");
        found.sort(newestFirst());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : found) {
            JsonObject out = new JsonObject();
            out.addProperty("out_trade_no", text(x, "out_trade_no"));
            out.addProperty("company_name", companyName(x));
            for (String field : new String[] {"activity_title", "gateway_state"}) {
                out.addProperty(field, text(x, field));
            }
            out.addProperty("amount_cents", x.get("amount_cents").getAsInt());
            for (String field : new String[] {"transaction_id", "note", "created_at"}) {
                out.addProperty(field, text(x, field));
            }
            rows.add(out);
        }
        return ApiServer.page(rows, r);
    }

    // Settings.

    /**
     * PlatformSettings: the modes, the WeChat app id, whether the notify template is set, the
     * merchant number masked and the notify URL. The secrets the settings hold (app secret, API key)
     * are never sent.
     */
    private Object settings(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN");
        JsonObject s = data("platform_settings");
        JsonObject integrations = new JsonObject();
        integrations.addProperty("wechat_mode", text(s, "wechat_mode"));
        integrations.addProperty("wechat_app_id", text(s, "wechat_app_id"));
        integrations.addProperty("wechat_notify_template_configured", !text(s, "wechat_notify_template_id").isBlank());
        integrations.addProperty("pay_mode", text(s, "pay_mode"));
        integrations.addProperty("pay_mch_id", maskId(text(s, "pay_mch_id")));
        integrations.addProperty("pay_notify_url", text(s, "pay_notify_url"));
        JsonObject out = new JsonObject();
        out.add("integrations", integrations);
        return out;
    }

    // Access.

    /** The tenant of the path, for SUPER_ADMIN only. */
    private JsonObject tenantOf(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN");
        JsonObject t = server.find("tenants", "id", r.params.get("id"));
        if (t == null) {
            throw new ApiServer.ApiError(404, "not_found", "租户不存在");
        }
        return t;
    }

    /** The records of a collection the user may see: all for SUPER_ADMIN, the own tenant's for others. */
    private List<JsonObject> visible(ApiServer.Request r, String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection(collection)) {
            if (canSee(r, e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static boolean canSee(ApiServer.Request r, JsonObject record) {
        return "SUPER_ADMIN".equals(r.role())
                || (ApiServer.str(r.user(), "tenant_id") != null && ApiServer.str(r.user(), "tenant_id").equals(ApiServer.str(record, "tenant_id")));
    }

    private List<JsonObject> ofTenant(String collection, String tenantId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection(collection)) {
            if (tenantId.equals(ApiServer.str(e.getAsJsonObject(), "tenant_id"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    // Data.

    /** The Tenant model of a stored tenant. */
    static JsonObject tenant(JsonObject t) {
        JsonObject out = new JsonObject();
        out.addProperty("id", ApiServer.str(t, "id"));
        out.addProperty("name", ApiServer.str(t, "name"));
        out.addProperty("status", ApiServer.str(t, "status"));
        out.addProperty("has_business_data", t.has("has_business_data") && t.get("has_business_data").getAsBoolean());
        for (String field : new String[] {"contact_name", "contact_phone", "customer_service_phone", "subject_full_name", "remark"}) {
            out.addProperty(field, text(t, field));
        }
        out.addProperty("created_at", ApiServer.str(t, "created_at"));
        return out;
    }

    /** The PaymentOrderRow of a stored order; it keeps the activity title and store name it was paid for. */
    private JsonObject orderRow(JsonObject o) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "tenant_id", "activity_id", "activity_title", "store_name", "lead_id"}) {
            out.addProperty(field, text(o, field));
        }
        out.addProperty("amount_cents", o.get("amount_cents").getAsInt());
        for (String field : new String[] {"gift", "status", "out_trade_no", "transaction_id", "created_at"}) {
            out.addProperty(field, text(o, field));
        }
        out.addProperty("company_name", companyName(o));
        out.addProperty("paid_at", ApiServer.str(o, "paid_at"));
        return out;
    }

    private String companyName(JsonObject record) {
        return text(server.find("tenants", "id", ApiServer.str(record, "tenant_id")), "name");
    }

    private static int balance(JsonObject t) {
        return t.has("quota_balance") ? t.get("quota_balance").getAsInt() : 0;
    }

    private static JsonObject balanceAnswer(JsonObject t) {
        JsonObject out = new JsonObject();
        out.addProperty("balance", balance(t));
        return out;
    }

    private JsonObject data(String name) {
        JsonElement e = server.data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private String newId(String collection, String prefix) {
        String id;
        do {
            id = prefix + nextId++;
        } while (server.find(collection, "id", id) != null);
        return id;
    }

    /** An id with all but its first four and last two characters hidden. */
    private static String maskId(String id) {
        return id.length() <= 6 ? id : id.substring(0, 4) + "*".repeat(id.length() - 6) + id.substring(id.length() - 2);
    }

    private static Comparator<JsonObject> newestFirst() {
        return Comparator.comparing((JsonObject o) -> CustomerRoutes.time(o, "created_at").toInstant())
                .thenComparing(o -> ApiServer.str(o, "id")).reversed();
    }

    /** A positive whole number of a body field; null when missing, not a whole number or not above 0. */
    private static Integer positiveInt(JsonObject body, String field) {
        JsonElement e = body.get(field);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) {
            return null;
        }
        double v = e.getAsDouble();
        return v == Math.rint(v) && v >= 1 && v <= Integer.MAX_VALUE ? (int) v : null;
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
