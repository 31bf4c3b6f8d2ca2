// Part of the backend stand-in (stubs/server): serves the customer administration endpoints — batch assignment and its preview, reassignment, the .xlsx import (preview, confirm) and the .xlsx exports.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * The stand-in's customer administration, for COMPANY_ADMIN and TEACHER (a TEACHER only on the
 * customers they manage): unassigned customers of a store spread over its sales accounts, customers
 * moved to another sales with a reason (both logged in customer_assignment_logs), the import of an
 * .xlsx in the template's columns (a preview kept under its preview_id, then one confirm) and the
 * exports (the empty template, the easton four columns, the business detail). Audited on the
 * CUSTOMER: each customer assigned or moved (ASSIGN_CUSTOMERS), each one an import creates or merges
 * into (IMPORT_CUSTOMERS), and each export of customers (EXPORT_CUSTOMERS, no single object).
 */
final class CustomerAdminRoutes {
    /** The import template's columns, in order; the template, the easton export and the import parser use them. */
    static final List<String> TEMPLATE_HEADER = List.of("姓名", "手机号", "意向车型", "销售顾问");
    static final List<String> DETAIL_HEADER = List.of("门店", "姓名", "手机号", "意向车型", "客户阶段", "负责老师", "归属销售",
            "首次进入时间", "最近跟进时间", "下次联系时间", "最近更新时间");
    static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    private static final Map<String, String> STAGE_LABELS = Map.of("NEW", "新客户", "CONTACTING", "联系中", "FOLLOWING", "持续跟进",
            "APPOINTED", "已预约", "VISITED", "已到店", "DEAL", "已成交", "LOST", "已战败", "INVALID", "无效客户");
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final DateTimeFormatter CELL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final ApiServer server;
    private final CustomerRoutes customers;

    CustomerAdminRoutes(ApiServer server, CustomerRoutes customers) {
        this.server = server;
        this.customers = customers;
    }

    void register() {
        server.route("POST", "customers/assign/preview", this::previewAssignment);
        server.route("POST", "customers/assign", this::assign);
        server.route("POST", "customers/reassign", this::reassign);
        server.route("POST", "customers/import/preview", this::previewImport);
        server.route("POST", "customers/import/confirm", this::confirmImport);
        server.route("GET", "customers/export", this::export);
    }

    // Assignment.

    /** How many unassigned customers of the store the caller could hand to the chosen sales; changes nothing. */
    private Object previewAssignment(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String storeId = store(r, ApiServer.str(body, "store_id"), bad);
        salesList(r, body, storeId, bad);
        CustomerRoutes.refuseIfAny(bad);
        return obj("available_count", unassigned(r, storeId).size());
    }

    /** Assigns count (1 to 500) or all of the store's unassigned customers; a repeated client_event_id gets the first answer. */
    private Object assign(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String eventId = eventId(body, bad);
        String storeId = store(r, ApiServer.str(body, "store_id"), bad);
        List<String> sales = salesList(r, body, storeId, bad);
        boolean all = flag(body, "all");
        JsonElement countValue = body.get("count");
        Integer count = countValue == null || countValue.isJsonNull() ? null : countValue.getAsInt();
        if (!all && (count == null || count < 1 || count > 500)) {
            bad.field("count", "分配数量需为 1 至 500，或选择全部分配");
        }
        CustomerRoutes.refuseIfAny(bad);
        JsonObject known = server.find("customer_assignment_batches", "client_event_id", eventId);
        if (known != null) {
            return known.get("result").deepCopy();
        }
        List<JsonObject> pool = unassigned(r, storeId);
        int requested = all ? pool.size() : count;
        String batchId = customers.newId("batch");
        OffsetDateTime now = CustomerRoutes.now();
        Map<String, Integer> perSales = new LinkedHashMap<>();
        sales.forEach(s -> perSales.put(s, 0));
        // Round-robin in the order the sales were sent, oldest unassigned customer first (see
        // unassigned()): the i-th customer goes to sales i mod n, so the counts differ by at most one.
        for (int i = 0; i < Math.min(requested, pool.size()); i++) {
            String to = sales.get(i % sales.size());
            setOwner(r, pool.get(i), to, batchId, "ASSIGN", null, now);
            perSales.merge(to, 1, Integer::sum);
        }
        return batch(r, batchId, eventId, "ASSIGN", requested, perSales);
    }

    /** Moves the named customers of the store to one of its sales, with a reason; a customer already theirs is left as is. */
    private Object reassign(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String eventId = eventId(body, bad);
        String storeId = store(r, ApiServer.str(body, "store_id"), bad);
        String to = ApiServer.str(body, "sales_user_id");
        if (to == null || to.isBlank()) {
            bad.field("sales_user_id", "请选择销售");
        } else if (storeId != null && !isSalesOf(r, to, storeId)) {
            bad.field("sales_user_id", "销售账号不存在、已停用或不属于该门店");
        }
        String reason = ApiServer.str(body, "reason");
        if (reason == null || reason.isBlank()) {
            bad.field("reason", "请填写调整原因");
        } else if (reason.trim().length() > 200) {
            bad.field("reason", "调整原因最多 200 字");
        }
        Set<String> ids = strings(body, "store_customer_ids");
        if (ids.isEmpty()) {
            bad.field("store_customer_ids", "请选择客户");
        }
        CustomerRoutes.refuseIfAny(bad);
        JsonObject known = server.find("customer_assignment_batches", "client_event_id", eventId);
        if (known != null) {
            return known.get("result").deepCopy();
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = server.find("customers", "id", id);
            if (c == null || !mayAssign(r, c)) {
                throw new ApiServer.ApiError(404, "not_found", "客户不存在或已无权访问");
            }
            if (!storeId.equals(ApiServer.str(c, "store_id"))) {
                bad.field("store_customer_ids", "客户「" + ApiServer.str(c, "customer_name") + "」不属于所选门店");
            }
            chosen.add(c);
        }
        CustomerRoutes.refuseIfAny(bad);
        String batchId = customers.newId("batch");
        OffsetDateTime now = CustomerRoutes.now();
        int moved = 0;
        for (JsonObject c : chosen) {
            if (!to.equals(ApiServer.str(c, "owner_sales_user_id"))) {
                setOwner(r, c, to, batchId, "REASSIGN", reason.trim(), now);
                moved++;
            }
        }
        return batch(r, batchId, eventId, "REASSIGN", ids.size(), Map.of(to, moved));
    }

    /** Keeps the batch under its client_event_id and answers its CustomerAssignmentResult. */
    private JsonObject batch(ApiServer.Request r, String batchId, String eventId, String kind, int requested, Map<String, Integer> perSales) {
        JsonArray per = new JsonArray();
        perSales.forEach((sales, n) -> per.add(obj("sales_user_id", sales, "assigned_count", n)));
        JsonObject result = obj("batch_id", batchId, "requested_count", requested,
                "assigned_count", perSales.values().stream().mapToInt(Integer::intValue).sum(), "per_sales", per);
        server.collection("customer_assignment_batches").add(obj("id", batchId, "client_event_id", eventId, "kind", kind,
                "actor_user_id", ApiServer.str(r.user(), "id"), "created_at", CustomerRoutes.format(CustomerRoutes.now()), "result", result));
        return result.deepCopy();
    }

    /** Sets the customer's owner and updated_at, and logs the change in customer_assignment_logs. */
    private void setOwner(ApiServer.Request r, JsonObject c, String salesId, String batchId, String kind, String reason, OffsetDateTime now) {
        JsonObject before = ApiServer.fields(c, "owner_sales_user_id");
        server.collection("customer_assignment_logs").add(obj("id", customers.newId("alog"), "batch_id", batchId, "kind", kind,
                "store_customer_id", ApiServer.str(c, "id"), "from_sales_user_id", ApiServer.str(c, "owner_sales_user_id"),
                "to_sales_user_id", salesId, "reason", reason, "actor_user_id", ApiServer.str(r.user(), "id"),
                "created_at", CustomerRoutes.format(now)));
        c.addProperty("owner_sales_user_id", salesId);
        c.addProperty("updated_at", CustomerRoutes.format(now));
        if (!"IMPORT".equals(kind)) {
            JsonObject after = ApiServer.fields(c, "owner_sales_user_id");
            after.addProperty("reason", reason);
            customers.audit(r, c, "ASSIGN_CUSTOMERS", before, after);
        }
    }

    /** The store's unassigned customers that the caller may assign, oldest first (first_entered_at, then id). */
    private List<JsonObject> unassigned(ApiServer.Request r, String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("customers")) {
            JsonObject c = e.getAsJsonObject();
            String owner = ApiServer.str(c, "owner_sales_user_id");
            if (storeId.equals(ApiServer.str(c, "store_id")) && (owner == null || owner.isEmpty()) && mayAssign(r, c)) {
                out.add(c);
            }
        }
        out.sort(Comparator.comparing((JsonObject c) -> CustomerRoutes.time(c, "first_entered_at").toInstant())
                .thenComparing(c -> ApiServer.str(c, "id")));
        return out;
    }

    /** A customer of the caller's company that a COMPANY_ADMIN, or the TEACHER who manages it, may assign and export. */
    private boolean mayAssign(ApiServer.Request r, JsonObject c) {
        return customers.mayView(r, c) && ("COMPANY_ADMIN".equals(r.role())
                || ApiServer.str(r.user(), "id").equals(ApiServer.str(c, "manager_teacher_user_id")));
    }

    /** The chosen sales in the order sent, each to be an enabled SALES account of the store and the caller's company. */
    private List<String> salesList(ApiServer.Request r, JsonObject body, String storeId, ApiServer.ApiError bad) {
        List<String> ids = new ArrayList<>(strings(body, "sales_user_ids"));
        List<String> unknown = ids.stream().filter(id -> storeId != null && !isSalesOf(r, id, storeId)).toList();
        if (ids.isEmpty()) {
            bad.field("sales_user_ids", "请选择至少一个销售");
        } else if (!unknown.isEmpty()) {
            bad.field("sales_user_ids", "以下销售账号不存在、已停用或不属于该门店：" + String.join("、", unknown));
        }
        return ids;
    }

    private boolean isSalesOf(ApiServer.Request r, String userId, String storeId) {
        JsonObject u = server.find("users", "id", userId);
        return u != null && "SALES".equals(ApiServer.str(u, "role")) && storeId.equals(ApiServer.str(u, "store_id"))
                && ApiServer.str(r.user(), "tenant_id").equals(ApiServer.str(u, "tenant_id")) && flag(u, "enabled");
    }

    /** The id of a store of the caller's company, or null with a field error on store_id. */
    private String store(ApiServer.Request r, String storeId, ApiServer.ApiError bad) {
        JsonObject s = storeId == null || storeId.isBlank() ? null : server.find("stores", "id", storeId.trim());
        if (s == null || !ApiServer.str(r.user(), "tenant_id").equals(ApiServer.str(s, "tenant_id"))) {
            bad.field("store_id", storeId == null || storeId.isBlank() ? "请选择门店" : "门店不存在");
            return null;
        }
        return ApiServer.str(s, "id");
    }

    private static String eventId(JsonObject body, ApiServer.ApiError bad) {
        String eventId = ApiServer.str(body, "client_event_id");
        if (eventId == null || eventId.isBlank()) {
            bad.field("client_event_id", "缺少 client_event_id");
        }
        return eventId;
    }

    // Import.

    /**
     * Reads the .xlsx body (row 1 the TEMPLATE_HEADER), checks each row and keeps the outcome 30 minutes
     * under a preview_id; the sales named under 销售顾问 is matched among the store's sales by phone/login or name.
     */
    private Object previewImport(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String storeId = store(r, r.query.get("store_id"), bad);
        String teacher = CustomerRoutes.blankToNull(r.query.get("manager_teacher_user_id"));
        String self = ApiServer.str(r.user(), "id");
        JsonObject teacherUser = teacher == null ? null : server.find("users", "id", teacher);
        if ("TEACHER".equals(r.role()) && teacher != null && !teacher.equals(self)) {
            bad.field("manager_teacher_user_id", "只能导入由自己负责的客户");
        } else if ("TEACHER".equals(r.role())) {
            teacher = self;
        } else if (teacherUser == null || !"TEACHER".equals(ApiServer.str(teacherUser, "role"))
                || !ApiServer.str(r.user(), "tenant_id").equals(ApiServer.str(teacherUser, "tenant_id"))) {
            bad.field("manager_teacher_user_id", teacher == null ? "请选择负责老师" : "负责老师不存在");
        }
        if (r.body.length == 0) {
            bad.field("file", "请选择要导入的 .xlsx 文件");
        }
        CustomerRoutes.refuseIfAny(bad);
        List<String[]> lines = readSheet(r.body);
        JsonArray rows = new JsonArray();
        List<JsonObject> issues = new ArrayList<>();
        Map<String, Integer> seen = new HashMap<>();
        Map<String, JsonObject> matches = new LinkedHashMap<>();
        int invalid = 0, duplicates = 0;
        for (String[] line : lines) {
            int number = Integer.parseInt(line[0]);
            String name = line[1], phone = line[2], specialist = line[4];
            List<String> problems = new ArrayList<>();
            if (name.isEmpty() || name.length() > 50) {
                problems.add(name.isEmpty() ? "姓名不能为空" : "姓名最多 50 字");
            }
            if (!PHONE.matcher(phone).matches()) {
                problems.add(phone.isEmpty() ? "手机号不能为空" : "手机号应为 1 开头的 11 位数字");
            }
            String status = problems.isEmpty() ? "VALID" : "INVALID";
            if (problems.isEmpty() && seen.containsKey(phone)) {
                problems.add("手机号与第 " + seen.get(phone) + " 行重复，本行不导入");
                status = "DUPLICATE";
            }
            problems.forEach(p -> issues.add(obj("row_number", number, "message", p)));
            String key = specialist.isEmpty() ? null : specialist.replaceAll("\\s+", "");
            rows.add(obj("row_number", number, "customer_name", name, "phone", phone, "intent_vehicle_name", line[3],
                    "mapping_key", key, "status", status));
            invalid += "INVALID".equals(status) ? 1 : 0;
            duplicates += "DUPLICATE".equals(status) ? 1 : 0;
            if ("VALID".equals(status)) {
                seen.put(phone, number);
                if (key != null) {
                    JsonObject match = matches.computeIfAbsent(key, k -> specialistMatch(r, k, specialist, storeId));
                    match.addProperty("row_count", match.get("row_count").getAsInt() + 1);
                }
            }
        }
        JsonArray matchList = new JsonArray();
        matches.values().forEach(matchList::add);
        JsonObject preview = obj("id", customers.newId("imp"), "tenant_id", ApiServer.str(r.user(), "tenant_id"), "store_id", storeId,
                "manager_teacher_user_id", teacher, "created_by", self, "rows", rows, "specialist_matches", matchList,
                "expires_at", CustomerRoutes.format(CustomerRoutes.now().plusMinutes(30)), "confirmed_at", null);
        Map<String, Integer> n = importRows(r, preview, resolved(preview), issues, false);
        int valid = seen.size();
        preview.add("summary", obj("input_rows", lines.size(), "valid_rows", valid, "invalid_rows", invalid,
                "duplicate_rows", duplicates, "new_customers", n.get("created"), "existing_customers", n.get("existing"),
                "new_store_customers", n.get("created_store"), "merged_store_customers", n.get("merged"),
                "preserved_name_conflicts", n.get("name_kept"), "preserved_owner_conflicts", n.get("owner_kept")));
        server.collection("customer_import_previews").add(preview);
        issues.sort(Comparator.comparing(i -> i.get("row_number").getAsInt()));
        JsonArray issueList = new JsonArray();
        issues.forEach(issueList::add);
        return obj("confirmable", valid > 0, "summary", preview.get("summary").deepCopy(), "issues", issueList,
                "specialist_matches", matchList.deepCopy(), "preview_id", ApiServer.str(preview, "id"), "file_sha256", sha256(r.body),
                "expires_at", ApiServer.str(preview, "expires_at"));
    }

    /** Imports the preview's valid rows, once; specialist_mappings set or override the sales of a 销售顾问 value. */
    private Object confirmImport(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        JsonObject body = r.json();
        JsonObject preview = server.find("customer_import_previews", "id", ApiServer.str(body, "preview_id"));
        if (preview == null || !ApiServer.str(r.user(), "id").equals(ApiServer.str(preview, "created_by"))) {
            throw new ApiServer.ApiError(404, "not_found", "导入预览不存在，请重新上传文件");
        }
        if (ApiServer.str(preview, "confirmed_at") != null) {
            throw new ApiServer.ApiError(409, "conflict", "该导入已确认，不能重复导入");
        }
        if (CustomerRoutes.now().isAfter(CustomerRoutes.time(preview, "expires_at"))) {
            throw new ApiServer.ApiError(409, "expired", "导入预览已过期，请重新上传文件");
        }
        JsonObject summary = preview.getAsJsonObject("summary");
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        int invalid = summary.get("invalid_rows").getAsInt();
        if (summary.get("valid_rows").getAsInt() == 0) {
            bad.field("preview_id", "文件中没有可导入的有效行");
        } else if (invalid > 0 && !flag(body, "import_valid_rows")) {
            bad.field("import_valid_rows", "文件中有 " + invalid + " 行无法导入，请确认只导入有效行");
        }
        Map<String, String> owners = resolved(preview);
        JsonElement mappings = body.get("specialist_mappings");
        for (JsonElement e : mappings != null && mappings.isJsonArray() ? mappings.getAsJsonArray() : new JsonArray()) {
            String key = ApiServer.str(e.getAsJsonObject(), "mapping_key");
            String sales = ApiServer.str(e.getAsJsonObject(), "sales_user_id");
            if (key == null || !owners.containsKey(key)) {
                bad.field("specialist_mappings", "文件中没有销售顾问「" + key + "」");
            } else if (sales == null || !isSalesOf(r, sales, ApiServer.str(preview, "store_id"))) {
                bad.field("specialist_mappings", "「" + key + "」对应的销售账号不存在、已停用或不属于该门店");
            } else {
                owners.put(key, sales);
            }
        }
        CustomerRoutes.refuseIfAny(bad);
        Map<String, Integer> n = importRows(r, preview, owners, null, true);
        preview.addProperty("confirmed_at", CustomerRoutes.format(CustomerRoutes.now()));
        return obj("row_count", summary.get("input_rows").getAsInt(), "created_customers", n.get("created"),
                "existing_customers", n.get("existing"), "created_store_customers", n.get("created_store"),
                "merged_store_customers", n.get("merged"), "assigned_customers", n.get("assigned"),
                "preserved_name_conflicts", n.get("name_kept"), "preserved_owner_conflicts", n.get("owner_kept"),
                "duplicate_rows", summary.get("duplicate_rows").getAsInt(), "skipped_invalid_rows", invalid);
    }

    /**
     * The preview's valid rows against the data as it stands (counted; created only when write): a phone
     * already in the store merges into that customer (an IMPORT source; its name and owner kept, an owner set
     * only where there was none); otherwise a new store customer (stage NEW, the managing teacher, the
     * sales or unassigned, an IMPORT source) reusing the company's customer_id of that phone if any.
     */
    private Map<String, Integer> importRows(ApiServer.Request r, JsonObject preview, Map<String, String> owners, List<JsonObject> issues,
            boolean write) {
        Map<String, Integer> n = new HashMap<>();
        for (String k : List.of("created", "existing", "created_store", "merged", "assigned", "name_kept", "owner_kept")) {
            n.put(k, 0);
        }
        String storeId = ApiServer.str(preview, "store_id");
        String previewId = ApiServer.str(preview, "id");
        OffsetDateTime now = CustomerRoutes.now();
        for (JsonElement e : preview.getAsJsonArray("rows")) {
            JsonObject row = e.getAsJsonObject();
            if (!"VALID".equals(ApiServer.str(row, "status"))) {
                continue;
            }
            String phone = ApiServer.str(row, "phone");
            String name = ApiServer.str(row, "customer_name");
            String sales = ApiServer.str(row, "mapping_key") == null ? null : owners.get(ApiServer.str(row, "mapping_key"));
            JsonObject c = byPhone(r, phone, storeId);
            JsonObject known = c != null ? c : byPhone(r, phone, null);
            n.merge(known != null ? "existing" : "created", 1, Integer::sum);
            if (c != null) {
                String owner = ApiServer.str(c, "owner_sales_user_id");
                boolean unowned = owner == null || owner.isEmpty();
                boolean nameKept = !ApiServer.str(c, "customer_name").equals(name);
                boolean ownerKept = sales != null && !unowned && !sales.equals(owner);
                n.merge("merged", 1, Integer::sum);
                n.merge("assigned", sales != null && unowned ? 1 : 0, Integer::sum);
                n.merge("name_kept", nameKept ? 1 : 0, Integer::sum);
                n.merge("owner_kept", ownerKept ? 1 : 0, Integer::sum);
                if (issues != null) {
                    issues.add(obj("row_number", row.get("row_number").getAsInt(), "message", "手机号已是本门店客户，将合并到已有客户"
                            + (nameKept ? "，保留原姓名「" + ApiServer.str(c, "customer_name") + "」" : "") + (ownerKept ? "，保留原归属销售" : "")));
                }
                if (write) {
                    JsonObject before = ApiServer.fields(c, "owner_sales_user_id");
                    if (sales != null && unowned) {
                        setOwner(r, c, sales, previewId, "IMPORT", null, now);
                    }
                    customers.audit(r, c, "IMPORT_CUSTOMERS", before, ApiServer.fields(c, "owner_sales_user_id"));
                }
            } else {
                n.merge("created_store", 1, Integer::sum);
                n.merge("assigned", sales != null ? 1 : 0, Integer::sum);
                if (write) {
                    c = obj("id", customers.newId("sc"), "customer_id", known != null ? ApiServer.str(known, "customer_id") : customers.newId("c"),
                            "tenant_id", ApiServer.str(preview, "tenant_id"), "store_id", storeId, "customer_name", name, "phone", phone,
                            "manager_teacher_user_id", ApiServer.str(preview, "manager_teacher_user_id"), "owner_sales_user_id", sales,
                            "stage", "NEW", "intent_vehicle_name", ApiServer.str(row, "intent_vehicle_name"),
                            "first_entered_at", CustomerRoutes.format(now), "sources", new JsonArray());
                    server.collection("customers").add(c);
                    customers.audit(r, c, "IMPORT_CUSTOMERS", null,
                            ApiServer.fields(c, "customer_name", "store_id", "owner_sales_user_id", "stage"));
                }
            }
            if (write) {
                c.getAsJsonArray("sources").add(obj("id", customers.newId("src"), "source_type", "IMPORT", "source_ref_id", previewId,
                        "intent_vehicle_model_id", vehicleModelId(storeId, ApiServer.str(row, "intent_vehicle_name")),
                        "occurred_at", CustomerRoutes.format(now), "created_by", ApiServer.str(r.user(), "id")));
                c.addProperty("updated_at", CustomerRoutes.format(now));
            }
        }
        return n;
    }

    /** The sales each 销售顾问 value resolved to in the preview (null where it needs a mapping). */
    private static Map<String, String> resolved(JsonObject preview) {
        Map<String, String> owners = new HashMap<>();
        for (JsonElement e : preview.getAsJsonArray("specialist_matches")) {
            owners.put(ApiServer.str(e.getAsJsonObject(), "mapping_key"), ApiServer.str(e.getAsJsonObject(), "resolved_sales_user_id"));
        }
        return owners;
    }

    /** The first sheet's data rows as {Excel row number, 姓名, 手机号, 意向车型, 销售顾问}, trimmed; blank rows are left out. */
    private static List<String[]> readSheet(byte[] bytes) {
        try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(bytes))) {
            Sheet sheet = book.getSheetAt(0);
            DataFormatter text = new DataFormatter();
            Row header = sheet.getRow(0);
            for (int i = 0; i < TEMPLATE_HEADER.size(); i++) {
                if (header == null || !TEMPLATE_HEADER.get(i).equals(text.formatCellValue(header.getCell(i)).trim())) {
                    throw new ApiServer.ApiError(422, "validation", "表头与导入模板不一致")
                            .field("file", "第 1 行应为：" + String.join("、", TEMPLATE_HEADER));
                }
            }
            List<String[]> out = new ArrayList<>();
            for (int n = 1; n <= sheet.getLastRowNum(); n++) {
                Row row = sheet.getRow(n);
                String[] line = new String[TEMPLATE_HEADER.size() + 1];
                line[0] = String.valueOf(n + 1);
                for (int i = 0; i < TEMPLATE_HEADER.size(); i++) {
                    line[i + 1] = row == null ? "" : text.formatCellValue(row.getCell(i)).trim();
                }
                if (!String.join("", line).equals(line[0])) {
                    out.add(line);
                }
            }
            return out;
        } catch (IOException | RuntimeException e) {
            if (e instanceof ApiServer.ApiError error) {
                throw error;
            }
            throw new ApiServer.ApiError(422, "validation", "文件无法读取").field("file", "请上传按导入模板填写的 .xlsx 文件");
        }
    }

    /** The specialist match of a 销售顾问 value: AUTO when exactly one sales of the store has it as phone/login, or else as name. */
    private JsonObject specialistMatch(ApiServer.Request r, String key, String value, String storeId) {
        List<JsonObject> storeSales = new ArrayList<>(), byPhone = new ArrayList<>(), byName = new ArrayList<>();
        for (JsonElement e : server.collection("users")) {
            JsonObject u = e.getAsJsonObject();
            if (isSalesOf(r, ApiServer.str(u, "id"), storeId)) {
                storeSales.add(u);
                if (key.equals(ApiServer.str(u, "phone")) || key.equals(ApiServer.str(u, "login"))) {
                    byPhone.add(u);
                } else if (key.equals(ApiServer.str(u, "display_name").replaceAll("\\s+", ""))) {
                    byName.add(u);
                }
            }
        }
        List<JsonObject> found = byPhone.size() == 1 ? byPhone : byPhone.isEmpty() && byName.size() == 1 ? byName : null;
        JsonArray candidates = new JsonArray();
        for (JsonObject u : found != null ? found : byName.size() > 1 ? byName : storeSales) {
            candidates.add(obj("user_id", ApiServer.str(u, "id"), "display_name", ApiServer.str(u, "display_name"),
                    "login_identifier", ApiServer.str(u, "login")));
        }
        return obj("mapping_key", key, "source_value", value, "row_count", 0, "status", found != null ? "AUTO" : "REQUIRES_MAPPING",
                "candidates", candidates, "resolved_sales_user_id", found != null ? ApiServer.str(found.get(0), "id") : null);
    }

    /** A customer of the caller's company with this phone, in the store when storeId is given (an import reuses its customer_id). */
    private JsonObject byPhone(ApiServer.Request r, String phone, String storeId) {
        for (JsonElement e : server.collection("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (phone.equals(ApiServer.str(c, "phone")) && ApiServer.str(r.user(), "tenant_id").equals(ApiServer.str(c, "tenant_id"))
                    && (storeId == null || storeId.equals(ApiServer.str(c, "store_id")))) {
                return c;
            }
        }
        return null;
    }

    /** The id of the store's vehicle model of that name, or "" when the name is free text. */
    private String vehicleModelId(String storeId, String name) {
        JsonObject store = server.find("stores", "id", storeId);
        for (JsonElement id : store.has("vehicle_model_ids") ? store.getAsJsonArray("vehicle_model_ids") : new JsonArray()) {
            JsonObject model = server.find("vehicle_models", "id", id.getAsString());
            if (model != null && ApiServer.str(model, "model_name").equals(name)) {
                return id.getAsString();
            }
        }
        return "";
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Export.

    /** The import template (template=true), or the customers of the list's filters as easton or detail; a TEACHER's own only. */
    private Object export(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        if ("true".equalsIgnoreCase(r.query.get("template"))) {
            return new ApiServer.Binary(XLSX, xlsx("客户导入模板", TEMPLATE_HEADER, List.of()));
        }
        String format = r.query.get("format");
        if (!"easton".equals(format) && !"detail".equals(format)) {
            throw new ApiServer.ApiError(422, "validation", "导出格式应为 easton 或 detail").field("format", "导出格式应为 easton 或 detail");
        }
        OffsetDateTime snapshot = CustomerRoutes.now();
        List<List<String>> lines = new ArrayList<>();
        for (JsonObject c : customers.filtered(r)) {
            if (mayAssign(r, c)) {
                JsonObject row = customers.row(r, c, snapshot); // the list's row: names, stage, times
                row.addProperty("phone", ApiServer.str(c, "phone")); // the file holds full phones, as the app says
                lines.add("easton".equals(format)
                        ? List.of(text(row, "customer_name"), text(row, "phone"), text(row, "intent_vehicle_name"), text(row, "owner_sales_name"))
                        : List.of(text(row, "store_name"), text(row, "customer_name"), text(row, "phone"), text(row, "intent_vehicle_name"),
                                STAGE_LABELS.getOrDefault(text(row, "stage"), text(row, "stage")), text(row, "manager_teacher_name"),
                                text(row, "owner_sales_name"), cellTime(row, "first_entered_at"), cellTime(row, "last_followup_at"),
                                cellTime(row, "next_contact_at"), cellTime(row, "updated_at")));
            }
        }
        boolean easton = "easton".equals(format);
        server.audit(r, "CUSTOMER", "", "导出" + (easton ? "客户" : "客户明细") + " " + lines.size() + " 位", "EXPORT_CUSTOMERS", null, null);
        return new ApiServer.Binary(XLSX, xlsx(easton ? "客户" : "客户明细", easton ? TEMPLATE_HEADER : DETAIL_HEADER, lines));
    }

    /** A one-sheet workbook of text cells: the header row, then the lines; the columns are formatted as text. */
    private static byte[] xlsx(String sheetName, List<String> header, List<List<String>> lines) {
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = book.createSheet(sheetName);
            CellStyle textStyle = book.createCellStyle();
            textStyle.setDataFormat(book.createDataFormat().getFormat("@"));
            for (int i = 0; i < header.size(); i++) {
                sheet.setDefaultColumnStyle(i, textStyle);
                sheet.setColumnWidth(i, 18 * 256);
            }
            List<List<String>> all = new ArrayList<>(List.of(header));
            all.addAll(lines);
            for (int n = 0; n < all.size(); n++) {
                Row row = sheet.createRow(n);
                for (int i = 0; i < all.get(n).size(); i++) {
                    row.createCell(i).setCellValue(all.get(n).get(i));
                }
            }
            book.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Helpers.

    /** A JSON object of name, value pairs (strings, numbers, booleans, JSON or null). */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j : v instanceof Number n
                    ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static boolean flag(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    private static Set<String> strings(JsonObject body, String field) {
        Set<String> out = new LinkedHashSet<>();
        JsonElement e = body.get(field);
        for (JsonElement item : e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray()) {
            if (!item.isJsonNull() && !item.getAsString().isBlank()) {
                out.add(item.getAsString().trim());
            }
        }
        return out;
    }

    private static String text(JsonObject row, String field) {
        String v = ApiServer.str(row, field);
        return v == null ? "" : v;
    }

    private static String cellTime(JsonObject row, String field) {
        String v = ApiServer.str(row, field);
        return v == null || v.isEmpty() ? "" : OffsetDateTime.parse(v).atZoneSameInstant(CustomerRoutes.ZONE).format(CELL_TIME);
    }
}
