package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's audit log, COMPANY_ADMIN's for its own company: the entries that ApiServer.audit
 * records for each write (and the seeded older ones of audit_logs), by object type, object, operator,
 * action and time (from inclusive, to exclusive, as the app sends the day after the last), newest
 * first, page by page; the filter's object types and actions with their labels; and the company's
 * objects of a type by name or id, for the filter's object and operator (USER) pickers. Seed times
 * written "now-2d" are set at load.
 */
final class AuditRoutes {
    /** AuditObjectType values with the app's labels. */
    private static final Map<String, String> OBJECT_TYPES = new LinkedHashMap<>();
    /** AuditAction values with the app's labels (FieldLabels.operationLabels, the template ones worded alike). */
    private static final Map<String, String> ACTIONS = new LinkedHashMap<>();
    /** The object types audit-objects can list; the others the app filters by type and time only. */
    private static final Set<String> SEARCHABLE = Set.of("DEALER_GROUP", "STORE", "VEHICLE_BRAND", "VEHICLE_SERIES", "VEHICLE_MODEL",
            "ACTIVITY", "LEAD", "CUSTOMER", "VOUCHER", "USER", "TENANT");
    private static final Map<String, String> ROLE_LABELS = Map.of("SUPER_ADMIN", "平台管理员", "COMPANY_ADMIN", "公司管理员",
            "TEACHER", "老师", "SALES", "销售");
    private static final Map<String, String> ACTIVITY_STATUS_LABELS = Map.of("DRAFT", "草稿", "PUBLISHED", "已发布", "ENDED", "已结束");

    static {
        String[][] types = {{"DEALER_GROUP", "集团"}, {"STORE", "门店"}, {"STORE_VEHICLE", "门店车型"}, {"VEHICLE_BRAND", "品牌"},
            {"VEHICLE_SERIES", "车系"}, {"VEHICLE_MODEL", "车型"}, {"ACTIVITY", "活动"}, {"ACTIVITY_TEMPLATE", "活动模板"},
            {"LEAD", "活动客户"}, {"CUSTOMER", "客户"}, {"VOUCHER", "到店凭证"}, {"USER", "账号"}, {"TENANT", "咨询公司"},
            {"TENANT_QUOTA", "活动次数"}};
        for (String[] t : types) {
            OBJECT_TYPES.put(t[0], t[1]);
        }
        String[][] actions = {{"CREATE", "新增"}, {"UPDATE", "修改"}, {"DELETE", "删除"}, {"SET_STATUS", "启停"},
            {"LINK_VEHICLE", "加入在售"}, {"SAVE_PAGE_DRAFT", "保存页面草稿"}, {"PUBLISH", "发布"}, {"END", "结束活动"},
            {"COPY", "复刻活动"}, {"UPDATE_META", "修改活动信息"}, {"CREATE_ACTIVITY_TEMPLATE", "新增活动模板"},
            {"UPDATE_ACTIVITY_TEMPLATE", "修改活动模板"}, {"SAVE_ACTIVITY_TEMPLATE_PAGE", "保存模板页面"},
            {"SET_ACTIVITY_TEMPLATE_STATUS", "公开或撤回模板"}, {"DELETE_ACTIVITY_TEMPLATE", "删除活动模板"},
            {"CREATE_TEACHER", "新增老师"}, {"CREATE_SALES", "新增销售"}, {"REGISTER_SALES", "销售自助注册"},
            {"UPDATE_TEACHER", "修改老师"}, {"UPDATE_SALES", "修改销售"}, {"RESET_PASSWORD", "重置密码"},
            {"SET_TEACHER_PERMISSIONS", "设置老师资料权限"}, {"BIND_WECHAT", "绑定微信通知"}, {"UNBIND_WECHAT", "解绑微信通知"},
            {"UPDATE_AVATAR", "修改头像"}, {"UPDATE_PROFILE", "修改本公司资料"}, {"UPDATE_TENANT", "平台修改公司"},
            {"ADJUST_QUOTA", "调整 SaaS 次数"}, {"VERIFY", "核销"}, {"REVOKE", "撤销凭证"}, {"SET_RESULT", "回填结果"},
            {"IMPORT_CUSTOMERS", "导入客户"}, {"EXPORT_CUSTOMERS", "导出客户"}, {"ASSIGN_CUSTOMERS", "分配客户"},
            {"FOLLOW_UP_CUSTOMER", "提交客户跟进"}, {"UPDATE_CUSTOMER_REMINDER", "更新客户提醒"},
            {"RECORD_CUSTOMER_CALL", "记录客户通话"}, {"VIEW_FULL_PHONE", "查看完整手机号"}, {"VIEW_SALES_LINKS", "查看销售推广链接"}};
        for (String[] a : actions) {
            ACTIONS.put(a[0], a[1]);
        }
    }

    private final ApiServer server;

    AuditRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        OffsetDateTime now = CustomerRoutes.now();
        for (JsonElement e : server.collection("audit_logs")) {
            CustomerRoutes.resolveTimes(e.getAsJsonObject(), now);
        }
        server.route("GET", "audit-logs", this::list);
        server.route("GET", "audit-filter-options", this::filterOptions);
        server.route("GET", "audit-objects", this::objects);
    }

    /** AuditPage of the company's entries matching every filter given, newest first. */
    private Object list(ApiServer.Request r) {
        String tenant = tenant(r);
        String type = enumParam(r, "object_type", OBJECT_TYPES.keySet(), "未知的对象类型");
        String objectId = CustomerRoutes.blankToNull(r.query.get("object_id"));
        String operator = CustomerRoutes.blankToNull(r.query.get("operator_id"));
        String action = enumParam(r, "action", ACTIONS.keySet(), "未知的操作类型");
        OffsetDateTime from = timeParam(r, "from");
        OffsetDateTime to = timeParam(r, "to");
        if (from != null && to != null && !to.isAfter(from)) {
            throw invalid("to", "结束时间需晚于开始时间");
        }
        JsonArray all = server.collection("audit_logs");
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            JsonObject entry = all.get(i).getAsJsonObject();
            OffsetDateTime at = CustomerRoutes.time(entry, "created_at");
            if (!tenant.equals(ApiServer.str(entry, "tenant_id"))
                    || (type != null && !type.equals(ApiServer.str(entry, "object_type")))
                    || (objectId != null && !objectId.equals(ApiServer.str(entry, "object_id")))
                    || (operator != null && !operator.equals(ApiServer.str(entry, "actor_user_id")))
                    || (action != null && !action.equals(ApiServer.str(entry, "action")))
                    || (from != null && at.isBefore(from))
                    || (to != null && !at.isBefore(to))) {
                continue;
            }
            found.add(i);
        }
        // Newest first; entries of the same second in the order they were recorded, the later first.
        found.sort(Comparator.comparing((Integer i) -> CustomerRoutes.time(all.get(i).getAsJsonObject(), "created_at").toInstant())
                .thenComparing(i -> i).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (int i : found) {
            JsonObject row = all.get(i).getAsJsonObject().deepCopy();
            row.remove("tenant_id");
            rows.add(row);
        }
        return ApiServer.page(rows, r);
    }

    /** AuditFilterOptions: every object type (searchable when audit-objects lists it) and every action, labelled. */
    private Object filterOptions(ApiServer.Request r) {
        tenant(r);
        JsonArray types = new JsonArray();
        OBJECT_TYPES.forEach((value, label) -> types.add(option(value, label, SEARCHABLE.contains(value))));
        JsonArray actions = new JsonArray();
        ACTIONS.forEach((value, label) -> actions.add(option(value, label, false)));
        JsonObject out = new JsonObject();
        out.add("object_types", types);
        out.add("actions", actions);
        return out;
    }

    /**
     * AuditNamedObjectPage: the company's objects of the type whose name or id contains the keyword
     * (any case), in the data's order, with a hint that tells like-named ones apart. A type that is
     * not searchable has none.
     */
    private Object objects(ApiServer.Request r) {
        String tenant = tenant(r);
        String type = enumParam(r, "object_type", OBJECT_TYPES.keySet(), "未知的对象类型");
        if (type == null) {
            throw invalid("object_type", "请选择对象类型");
        }
        String keyword = CustomerRoutes.blankToNull(r.query.get("keyword"));
        String needle = keyword == null ? null : keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : candidates(type, tenant)) {
            if (needle == null || ApiServer.str(o, "name").toLowerCase(Locale.ROOT).contains(needle)
                    || ApiServer.str(o, "id").toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(o);
            }
        }
        return ApiServer.page(found, r);
    }

    /** The company's objects of a type as AuditNamedObject (id, name, hint), with the ids its audit entries use. */
    private List<JsonObject> candidates(String type, String tenant) {
        List<JsonObject> out = new ArrayList<>();
        switch (type) {
            case "DEALER_GROUP" -> ofTenant("dealer_groups", tenant).forEach(g ->
                    out.add(named(ApiServer.str(g, "id"), text(g, "name"), text(g, "short_name"))));
            case "STORE" -> ofTenant("stores", tenant).forEach(s ->
                    out.add(named(ApiServer.str(s, "id"), text(s, "name"), text(s, "address"))));
            case "VEHICLE_BRAND" -> ofTenant("vehicle_brands", tenant).forEach(b ->
                    out.add(named(ApiServer.str(b, "id"), text(b, "name"), "")));
            case "VEHICLE_SERIES", "VEHICLE_MODEL" -> {
                for (JsonObject brand : ofTenant("vehicle_brands", tenant)) {
                    for (JsonObject series : server.where("vehicle_series", "brand_id", ApiServer.str(brand, "id"))) {
                        if (type.equals("VEHICLE_SERIES")) {
                            out.add(named(ApiServer.str(series, "id"), text(series, "name"), text(brand, "name")));
                            continue;
                        }
                        for (JsonObject model : server.where("vehicle_models", "series_id", ApiServer.str(series, "id"))) {
                            out.add(named(ApiServer.str(model, "id"), text(model, "model_name"), text(series, "name")));
                        }
                    }
                }
            }
            case "ACTIVITY" -> ofTenant("activities", tenant).forEach(a -> out.add(named(ApiServer.str(a, "id"), text(a, "title"),
                    storeName(ApiServer.str(a, "store_id")) + " · " + ACTIVITY_STATUS_LABELS.getOrDefault(text(a, "status"), ""))));
            case "LEAD", "VOUCHER" -> {
                for (JsonObject a : ofTenant("activities", tenant)) {
                    for (JsonObject lead : server.where("activity_leads", "activity_id", ApiServer.str(a, "id"))) {
                        String customer = text(lead, "customer_name") + " " + CustomerRoutes.mask(text(lead, "phone"));
                        if (type.equals("LEAD")) {
                            out.add(named(ApiServer.str(lead, "id"), text(lead, "customer_name"),
                                    text(a, "title") + " · " + CustomerRoutes.mask(text(lead, "phone"))));
                        } else if (!text(lead, "voucher_code").isEmpty()) {
                            out.add(named("vch-" + ApiServer.str(lead, "id"), text(lead, "voucher_code"), text(a, "title") + " · " + customer));
                        }
                    }
                }
            }
            case "CUSTOMER" -> ofTenant("customers", tenant).forEach(c -> out.add(named(ApiServer.str(c, "id"), text(c, "customer_name"),
                    storeName(ApiServer.str(c, "store_id")) + " · " + CustomerRoutes.mask(text(c, "phone")))));
            case "USER" -> ofTenant("users", tenant).forEach(u -> out.add(named(ApiServer.str(u, "id"), text(u, "display_name"),
                    ROLE_LABELS.getOrDefault(text(u, "role"), "") + " · " + text(u, "login"))));
            case "TENANT" -> {
                JsonObject t = server.find("tenants", "id", tenant);
                if (t != null) {
                    out.add(named(tenant, text(t, "name"), text(t, "subject_full_name")));
                }
            }
            default -> { }
        }
        return out;
    }

    // Helpers.

    /** The signed-in COMPANY_ADMIN's company. */
    private static String tenant(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN");
        return ApiServer.str(r.user(), "tenant_id");
    }

    private List<JsonObject> ofTenant(String collection, String tenant) {
        return server.where(collection, "tenant_id", tenant);
    }

    private String storeName(String storeId) {
        return text(server.find("stores", "id", storeId), "name");
    }

    private static JsonObject named(String id, String name, String hint) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("name", name);
        out.addProperty("hint", hint);
        return out;
    }

    private static JsonObject option(String value, String label, boolean searchable) {
        JsonObject out = new JsonObject();
        out.addProperty("value", value);
        out.addProperty("label", label);
        out.addProperty("searchable", searchable);
        return out;
    }

    /** An enum query parameter: null when blank, refused when not one of the values. */
    private static String enumParam(ApiServer.Request r, String name, Set<String> values, String message) {
        String v = CustomerRoutes.blankToNull(r.query.get(name));
        if (v != null && !values.contains(v)) {
            throw invalid(name, message);
        }
        return v;
    }

    /** A time query parameter (a '+' in the offset may have arrived as a space; a bare date is its start in +08:00); null when blank. */
    private static OffsetDateTime timeParam(ApiServer.Request r, String name) {
        String v = CustomerRoutes.blankToNull(r.query.get(name));
        if (v == null) {
            return null;
        }
        try {
            return v.length() == 10 ? LocalDate.parse(v).atStartOfDay(CustomerRoutes.ZONE).toOffsetDateTime()
                    : OffsetDateTime.parse(v.replace(' ', '+'));
        } catch (DateTimeParseException e) {
            throw invalid(name, "时间格式不正确");
        }
    }

    private static String text(JsonObject o, String field) {
        String v = o == null ? null : ApiServer.str(o, field);
        return v == null ? "" : v;
    }

    private static ApiServer.ApiError invalid(String field, String message) {
        return new ApiServer.ApiError(422, "validation", message).field(field, message);
    }
}
