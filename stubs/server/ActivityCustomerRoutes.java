/*
 * Serves the activity-lead routes over ApiServer's in-memory collections. register first resolves
 * relative seed times on every lead against a single "now", then binds list, detail, result,
 * voucher lookup and voucher redemption. Reads go through leads(), which keeps the leads whose
 * activity belongs to the caller's tenant; for a SALES listing or detail it keeps only the leads
 * they sourced. list then applies exact filters and sorts newest first by created_at, then id.
 * Voucher status and stage are derived on each call from paid_at, verified_at, result,
 * voucher_expires_at and the REVOKED marker, so a voucher can move from ACTIVE to EXPIRED without
 * any write. The result and verify writes change the lead object in the shared collection in place
 * and audit its before and after fields; verify refuses VERIFIED, EXPIRED, INACTIVE and REVOKED
 * vouchers found by code or QR token at the caller's store.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The stand-in's activity customers, the leads an activity's page took (activity_leads), and their
 * in-store vouchers. The list with its filters and the detail show the company's leads to TEACHER and
 * COMPANY_ADMIN and a SALES' own sourced ones; the activity's teacher or the lead's source sales
 * records DEAL or LOST once, after the voucher was redeemed. A SALES of the activity's store looks a
 * voucher up by its code or QR token and redeems it. Payment, voucher status and stage derive from a
 * lead's paid_at, verified_at, result and voucher fields, the ones ActivityRoutes counts. A result
 * is audited on the LEAD (SET_RESULT), a redemption on the VOUCHER (VERIFY).
 */
final class ActivityCustomerRoutes {
    /** A voucher code: 8 of the digits 2-9 and capitals without I and O, as the app's RedeemViewModel checks. */
    private static final Pattern CODE = Pattern.compile("^[2-9A-HJ-NP-Z]{8}$");
    private static final Set<String> STAGES = Set.of("WAIT_PAYMENT", "PAID_WAIT_ARRIVAL", "VERIFIED_WAIT_RESULT",
            "EXPIRED_WAIT_RESULT", "DEAL", "LOST");
    private static final Set<String> RESULTS = Set.of("PENDING", "DEAL", "LOST");

    private final ApiServer server;

    ActivityCustomerRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        OffsetDateTime now = CustomerRoutes.now();
        for (JsonElement e : server.collection("activity_leads")) {
            CustomerRoutes.resolveTimes(e.getAsJsonObject(), now);
        }
        server.route("GET", "activity-customers", this::list);
        server.route("GET", "activity-customers/{id}", r -> detail(r, visible(r)));
        server.route("POST", "activity-customers/{id}/result", this::result);
        server.route("GET", "vouchers", r -> confirm(voucher(r, r.query.get("code"), r.query.get("qr_token"))));
        server.route("POST", "vouchers/verify", this::verify);
    }

    // Activity customers.

    /** ActivityCustomerPage of the leads the user sees, filtered exactly, newest first. */
    private Object list(ApiServer.Request r) {
        r.requireRole("TEACHER", "COMPANY_ADMIN", "SALES");
        String storeId = param(r, "store_id");
        String groupId = param(r, "group_id");
        String salesId = param(r, "source_sales_user_id");
        String phone = param(r, "phone");
        String digits = phone == null ? null : phone.replaceAll("[\\s-]", "");
        if (digits != null && !digits.matches("\\d+")) {
            throw invalid("phone", "手机号只能包含数字");
        }
        LocalDate from = date(r, "from");
        LocalDate to = date(r, "to");
        if (from != null && to != null && to.isBefore(from)) {
            throw invalid("to", "结束日期不能早于开始日期");
        }
        String used = code(param(r, "used_voucher_code"));
        String requested = code(param(r, "requested_voucher_code"));
        String stage = param(r, "stage");
        if (stage != null && !STAGES.contains(stage)) {
            throw invalid("stage", "未知的客户阶段");
        }
        String status = param(r, "status");
        if (status != null && !RESULTS.contains(status)) {
            throw invalid("status", "未知的回填结果");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lead : leads(r, true)) {
            JsonObject store = server.find("stores", "id", storeOf(lead));
            LocalDate day = CustomerRoutes.time(lead, "created_at").atZoneSameInstant(CustomerRoutes.ZONE).toLocalDate();
            if ((storeId != null && !storeId.equals(storeOf(lead)))
                    || (groupId != null && (store == null || !groupId.equals(ApiServer.str(store, "group_id"))))
                    || (salesId != null && !salesId.equals(ApiServer.str(lead, "sales_user_id")))
                    || (digits != null && !field(lead, "phone").contains(digits))
                    || (from != null && day.isBefore(from)) || (to != null && day.isAfter(to))
                    || (used != null && !(used.equals(ApiServer.str(lead, "voucher_code")) && "VERIFIED".equals(voucherStatus(lead))))
                    || (requested != null && !requested.equals(ApiServer.str(lead, "voucher_code")))
                    || (stage != null && !stage.equals(stage(lead)))
                    || (status != null && !status.equals(rowResult(lead)))) {
                continue;
            }
            found.add(lead);
        }
        found.sort(Comparator.comparing((JsonObject l) -> CustomerRoutes.time(l, "created_at").toInstant())
                .thenComparing(l -> ApiServer.str(l, "id")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lead : found) {
            rows.add(row(r, lead));
        }
        return ApiServer.page(rows, r);
    }

    /** The ActivityCustomerRow of a lead as the user sees it. */
    private JsonObject row(ApiServer.Request r, JsonObject lead) {
        JsonObject a = activityOf(lead);
        boolean fullPhone = !"TEACHER".equals(r.role());
        String salesId = ApiServer.str(lead, "sales_user_id");
        JsonObject out = new JsonObject();
        out.addProperty("lead_id", ApiServer.str(lead, "id"));
        out.addProperty("activity_id", ApiServer.str(a, "id"));
        out.addProperty("activity_title", ApiServer.str(a, "title"));
        out.addProperty("store_id", storeOf(lead));
        out.addProperty("store_name", field(server.find("stores", "id", storeOf(lead)), "name"));
        out.addProperty("customer_name", field(lead, "customer_name"));
        out.addProperty("phone", fullPhone ? field(lead, "phone") : CustomerRoutes.mask(field(lead, "phone")));
        out.addProperty("phone_full", fullPhone);
        List<JsonObject> visits = visits(lead);
        out.addProperty("visits", visits.size());
        out.addProperty("total_visible_seconds", visits.stream().mapToInt(ActivityCustomerRoutes::seconds).sum());
        out.addProperty("intent_vehicle_name", field(server.find("vehicle_models", "id", ApiServer.str(lead, "intent_vehicle_model_id")),
                "model_name"));
        out.addProperty("result", rowResult(lead));
        out.addProperty("result_feedback_at", field(lead, "result_feedback_at"));
        JsonArray allowed = new JsonArray();
        if (mayRecord(r, lead) && has(lead, "verified_at") && !has(lead, "result")) {
            allowed.add("DEAL");
            allowed.add("LOST");
        }
        out.add("allowed_results", allowed);
        out.addProperty("paid", has(lead, "paid_at"));
        out.addProperty("voucher_status", voucherStatus(lead));
        out.addProperty("source_sales_user_id", salesId == null ? "" : salesId);
        out.addProperty("sales_name", field(salesId == null ? null : server.find("users", "id", salesId), "display_name"));
        out.addProperty("submitted_at", ApiServer.str(lead, "created_at"));
        out.addProperty("stage", stage(lead));
        out.add("wechat_profile", has(lead, "wechat_profile") ? lead.get("wechat_profile").deepCopy() : JsonNull.INSTANCE);
        return out;
    }

    /** ActivityCustomerDetail: the row's fields with the activity's store and teacher, the amount paid and the visits. */
    private JsonObject detail(ApiServer.Request r, JsonObject lead) {
        JsonObject a = activityOf(lead);
        JsonObject out = row(r, lead);
        out.remove("total_visible_seconds");
        JsonArray visits = new JsonArray();
        for (JsonObject v : visits(lead)) {
            JsonObject visit = new JsonObject();
            visit.addProperty("visible_seconds", seconds(v));
            visit.addProperty("max_scroll_percent", v.get("max_scroll_percent").getAsInt());
            visit.addProperty("started_at", ApiServer.str(v, "started_at"));
            visit.addProperty("ended_at", CustomerRoutes.format(CustomerRoutes.time(v, "started_at").plusSeconds(seconds(v))));
            visits.add(visit);
        }
        out.add("visits", visits);
        // Before the redemption there is no result to wait for: "" rather than PENDING.
        out.addProperty("result", has(lead, "result") ? ApiServer.str(lead, "result") : has(lead, "verified_at") ? "PENDING" : "");
        out.addProperty("activity_store_id", ApiServer.str(a, "store_id"));
        out.addProperty("consultant_id", ApiServer.str(a, "consultant_id"));
        out.addProperty("consultant_name", field(server.find("users", "id", ApiServer.str(a, "consultant_id")), "display_name"));
        out.addProperty("paid_amount_cents", has(lead, "paid_at") ? lead.get("amount_cents").getAsInt() : 0);
        return out;
    }

    /** Records DEAL or LOST: the activity's teacher or the lead's source sales, after the redemption, once. */
    private Object result(ApiServer.Request r) {
        r.requireRole("TEACHER", "SALES");
        JsonObject lead = null;
        for (JsonObject l : leads(r, false)) {
            lead = r.params.get("id").equals(ApiServer.str(l, "id")) ? l : lead;
        }
        if (lead == null) {
            throw notFound();
        }
        if (!mayRecord(r, lead)) {
            throw new ApiServer.ApiError(403, "forbidden", "没有权限执行此操作");
        }
        String result = ApiServer.str(r.json(), "result");
        if (!"DEAL".equals(result) && !"LOST".equals(result)) {
            throw invalid("result", "请选择成交或战败");
        }
        if (!has(lead, "verified_at")) {
            throw new ApiServer.ApiError(409, "conflict", "客户尚未到店核销，不能回填结果");
        }
        if (has(lead, "result")) {
            throw new ApiServer.ApiError(409, "conflict", "已回填结果");
        }
        JsonObject before = ApiServer.fields(lead, "result", "result_feedback_at");
        lead.addProperty("result", result);
        lead.addProperty("result_feedback_at", CustomerRoutes.format(CustomerRoutes.now()));
        lead.addProperty("result_by", ApiServer.str(r.user(), "id"));
        server.audit(r, "LEAD", ApiServer.str(lead, "id"), field(lead, "customer_name"), "SET_RESULT", before,
                ApiServer.fields(lead, "result", "result_feedback_at"));
        return ApiServer.NO_CONTENT;
    }

    // Vouchers.

    /** VoucherConfirm: what the confirm card shows, the customer's name masked; also the tier, amount and expiry. */
    private JsonObject confirm(JsonObject lead) {
        JsonObject a = activityOf(lead);
        String name = field(lead, "customer_name");
        String phone = field(lead, "phone");
        JsonObject out = new JsonObject();
        out.addProperty("voucher_id", voucherId(lead));
        out.addProperty("activity_id", ApiServer.str(a, "id"));
        out.addProperty("activity_title", ApiServer.str(a, "title"));
        out.addProperty("store_id", ApiServer.str(a, "store_id"));
        out.addProperty("store_name", field(server.find("stores", "id", ApiServer.str(a, "store_id")), "name"));
        out.addProperty("customer_name", name.isEmpty() ? "客户**" : name.charAt(0) + "**");
        out.addProperty("phone_tail", phone.length() < 4 ? phone : phone.substring(phone.length() - 4));
        out.addProperty("status", voucherStatus(lead));
        out.addProperty("gift", field(lead, "gift"));
        out.addProperty("paid_amount_cents", has(lead, "paid_at") ? lead.get("amount_cents").getAsInt() : 0);
        out.addProperty("expires_at", ApiServer.str(lead, "voucher_expires_at"));
        return out;
    }

    /** Redeems an ACTIVE voucher: VERIFIED now, by the user, on the device; any other status is refused. */
    private Object verify(ApiServer.Request r) {
        r.requireRole("SALES");
        JsonObject body = r.json();
        JsonObject lead = voucher(r, ApiServer.str(body, "code"), ApiServer.str(body, "qr_token"));
        switch (voucherStatus(lead)) {
            case "VERIFIED" -> throw new ApiServer.ApiError(409, "conflict", "该核销码已核销，不能重复核销")
                    .field("verified_at", ApiServer.str(lead, "verified_at"));
            case "EXPIRED" -> throw new ApiServer.ApiError(409, "conflict", "核销码已过期");
            case "INACTIVE" -> throw new ApiServer.ApiError(409, "conflict", "客户尚未支付成功，核销码未激活");
            case "REVOKED" -> throw new ApiServer.ApiError(409, "conflict", "核销码已撤销");
            default -> { }
        }
        String now = CustomerRoutes.format(CustomerRoutes.now());
        String device = CustomerRoutes.blankToNull(ApiServer.str(body, "device"));
        JsonObject before = new JsonObject();
        before.addProperty("status", voucherStatus(lead));
        before.add("verified_at", null);
        lead.addProperty("voucher_status", "VERIFIED");
        lead.addProperty("verified_at", now);
        lead.addProperty("verified_by", ApiServer.str(r.user(), "id"));
        lead.addProperty("verify_device", device);
        JsonObject after = new JsonObject();
        after.addProperty("status", voucherStatus(lead));
        after.addProperty("verified_at", now);
        server.audit(r, "VOUCHER", voucherId(lead), field(lead, "voucher_code"), "VERIFY", before, after);
        JsonObject out = new JsonObject();
        out.addProperty("voucher_id", voucherId(lead));
        out.addProperty("verified_at", now);
        out.addProperty("verifier_sales_user_id", ApiServer.str(r.user(), "id"));
        out.addProperty("source_sales_user_id", field(lead, "sales_user_id"));
        return out;
    }

    /** The lead of a voucher by its code (checked against the pattern) or else its QR token, for a SALES of the activity's store. */
    private JsonObject voucher(ApiServer.Request r, String rawCode, String rawToken) {
        r.requireRole("SALES");
        String code = code(rawCode);
        String token = CustomerRoutes.blankToNull(rawToken);
        JsonObject lead;
        if (code != null) {
            if (!CODE.matcher(code).matches()) {
                throw invalid("code", "核销码格式不正确");
            }
            lead = server.find("activity_leads", "voucher_code", code);
            if (lead == null) {
                throw new ApiServer.ApiError(404, "not_found", "核销码不存在");
            }
        } else if (token != null) {
            lead = server.find("activity_leads", "qr_token", token);
            if (lead == null) {
                throw new ApiServer.ApiError(404, "not_found", "二维码无效，请扫描客户的到店凭证");
            }
        } else {
            throw invalid("code", "请输入核销码或扫描二维码");
        }
        JsonObject a = activityOf(lead);
        if (a == null || !tenant(r).equals(ApiServer.str(a, "tenant_id"))
                || !ApiServer.str(a, "store_id").equals(ApiServer.str(r.user(), "store_id"))) {
            throw new ApiServer.ApiError(403, "forbidden", "该核销码不属于本门店，不能核销");
        }
        return lead;
    }

    // Derived state.

    /** "" without a voucher; else REVOKED, VERIFIED (verified_at), INACTIVE (not paid), EXPIRED (past voucher_expires_at) or ACTIVE. */
    private static String voucherStatus(JsonObject lead) {
        if (!has(lead, "voucher_code")) {
            return "";
        }
        if ("REVOKED".equals(ApiServer.str(lead, "voucher_status"))) {
            return "REVOKED";
        }
        if (has(lead, "verified_at")) {
            return "VERIFIED";
        }
        if (!has(lead, "paid_at")) {
            return "INACTIVE";
        }
        return has(lead, "voucher_expires_at") && !CustomerRoutes.time(lead, "voucher_expires_at").isAfter(CustomerRoutes.now())
                ? "EXPIRED" : "ACTIVE";
    }

    /** The ActivityCustomerStage: the result, else redeemed, unpaid, expired or paid awaiting the visit. */
    private static String stage(JsonObject lead) {
        if (has(lead, "result")) {
            return ApiServer.str(lead, "result");
        }
        if (has(lead, "verified_at")) {
            return "VERIFIED_WAIT_RESULT";
        }
        if (!has(lead, "paid_at")) {
            return "WAIT_PAYMENT";
        }
        return "EXPIRED".equals(voucherStatus(lead)) || "REVOKED".equals(voucherStatus(lead)) ? "EXPIRED_WAIT_RESULT" : "PAID_WAIT_ARRIVAL";
    }

    private static String rowResult(JsonObject lead) {
        return has(lead, "result") ? ApiServer.str(lead, "result") : "PENDING";
    }

    private static String voucherId(JsonObject lead) {
        return "vch-" + ApiServer.str(lead, "id");
    }

    // Access and data.

    /** The company's leads; a SALES' own sourced ones when onlyOwn. */
    private List<JsonObject> leads(ApiServer.Request r, boolean onlyOwn) {
        boolean sales = onlyOwn && "SALES".equals(r.role());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("activity_leads")) {
            JsonObject lead = e.getAsJsonObject();
            JsonObject a = activityOf(lead);
            if (a != null && tenant(r).equals(ApiServer.str(a, "tenant_id"))
                    && (!sales || ApiServer.str(r.user(), "id").equals(ApiServer.str(lead, "sales_user_id")))) {
                out.add(lead);
            }
        }
        return out;
    }

    /** The lead of the path for a reader; 404 when the user may not see it. */
    private JsonObject visible(ApiServer.Request r) {
        r.requireRole("TEACHER", "COMPANY_ADMIN", "SALES");
        for (JsonObject lead : leads(r, true)) {
            if (r.params.get("id").equals(ApiServer.str(lead, "id"))) {
                return lead;
            }
        }
        throw notFound();
    }

    /** Whether the user may record the lead's result: the activity's teacher or the lead's source sales. */
    private boolean mayRecord(ApiServer.Request r, JsonObject lead) {
        String me = ApiServer.str(r.user(), "id");
        return switch (r.role()) {
            case "TEACHER" -> me.equals(ApiServer.str(activityOf(lead), "consultant_id"));
            case "SALES" -> me.equals(ApiServer.str(lead, "sales_user_id"));
            default -> false;
        };
    }

    private JsonObject activityOf(JsonObject lead) {
        return server.find("activities", "id", ApiServer.str(lead, "activity_id"));
    }

    /** The lead's store: its store customer's, else the activity's. */
    private String storeOf(JsonObject lead) {
        JsonObject customer = server.find("customers", "id", ApiServer.str(lead, "store_customer_id"));
        return customer != null ? ApiServer.str(customer, "store_id") : ApiServer.str(activityOf(lead), "store_id");
    }

    /** The sessions of the lead's visitor on the lead's activity, in the order they started. */
    private List<JsonObject> visits(JsonObject lead) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("activity_visits")) {
            JsonObject v = e.getAsJsonObject();
            if (ApiServer.str(lead, "activity_id").equals(ApiServer.str(v, "activity_id"))
                    && ApiServer.str(v, "visitor_id") != null && ApiServer.str(v, "visitor_id").equals(ApiServer.str(lead, "visitor_id"))) {
                out.add(v);
            }
        }
        out.sort(Comparator.comparing((JsonObject v) -> CustomerRoutes.time(v, "started_at").toInstant()));
        return out;
    }

    private static int seconds(JsonObject visit) {
        return (int) Math.round(visit.get("visible_seconds").getAsDouble());
    }

    // Helpers.

    private static String tenant(ApiServer.Request r) {
        String tenant = ApiServer.str(r.user(), "tenant_id");
        return tenant == null ? "" : tenant;
    }

    private static String param(ApiServer.Request r, String name) {
        return CustomerRoutes.blankToNull(r.query.get(name));
    }

    /** A typed code as the app sends it: trimmed and in capitals; null when blank. */
    private static String code(String raw) {
        String v = CustomerRoutes.blankToNull(raw);
        return v == null ? null : v.toUpperCase(Locale.ROOT);
    }

    static LocalDate date(ApiServer.Request r, String name) {
        String v = param(r, name);
        try {
            return v == null ? null : LocalDate.parse(v);
        } catch (DateTimeParseException e) {
            throw invalid(name, "日期格式不正确");
        }
    }

    static boolean has(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull();
    }

    private static String field(JsonObject o, String name) {
        String v = o == null ? null : ApiServer.str(o, name);
        return v == null ? "" : v;
    }

    private static ApiServer.ApiError notFound() {
        return new ApiServer.ApiError(404, "not_found", "活动客户不存在或已无权访问");
    }

    static ApiServer.ApiError invalid(String field, String message) {
        return new ApiServer.ApiError(422, "validation", message).field(field, message);
    }
}
