// Part of the API server stand-in (stubs/server): serves the company's master data — dealer groups, store writes, vehicle brands, series and models, and the vehicle library's .xlsx import (preview, confirm).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * The stand-in's master data, each company its own (the caller's tenant_id): dealer groups with
 * their store counts, the stores' writes (GET stores is CustomerRoutes'), the vehicle catalogue
 * (brand → series → model, with their child and store-link counts) and the vehicle library import:
 * an .xlsx of 品牌 | 车系 | 车型 rows, checked and counted in a preview kept 30 minutes under its
 * preview_id, then merged by name on confirm (created where missing; nothing renamed, deleted or
 * unlinked from stores). COMPANY_ADMIN, TEACHER and SALES read; COMPANY_ADMIN writes, and a TEACHER
 * with the matching master_data_permissions (GROUP_DATA, STORE_DATA, VEHICLE_DATA). Sibling names
 * are unique ignoring case and whitespace. Every write is audited on DEALER_GROUP, STORE,
 * VEHICLE_BRAND, VEHICLE_SERIES or VEHICLE_MODEL as CREATE, UPDATE, DELETE or SET_STATUS (an import
 * as a CREATE of each object it adds). A create answers 200, as every body of ApiServer does.
 */
final class CatalogRoutes {
    /** The status of a refused body or file, with a field error per problem. */
    private static final int INVALID = 422;
    static final List<String> IMPORT_HEADER = List.of("品牌", "车系", "车型");
    /** Contact and service phones: digits with + - ( ) and spaces, as AccountRoutes checks the company's. */
    private static final Set<String> STATUSES = Set.of("ENABLED", "DISABLED");
    private static final Map<String, String> PERMISSION_REFUSALS = Map.of("GROUP_DATA", "没有集团资料的维护权限",
            "STORE_DATA", "没有门店资料的维护权限", "VEHICLE_DATA", "没有车型资料的维护权限");
    private static final String[] GROUP_FIELDS = {"name", "short_name", "contact_name", "contact_phone", "remark"};
    private static final String[] STORE_FIELDS = {"name", "group_id", "address", "phone", "customer_service_phone", "vehicle_model_ids",
        "status"};
    /** Brand, series and model names at most this long. */
    private static final int VEHICLE_NAME_MAX = 100;

    private final ApiServer server;
    private final Map<String, Integer> nextIds = new HashMap<>();
    /** Import previews by preview_id, with their planned rows. */
    private final Map<String, JsonObject> previews = new LinkedHashMap<>();

    CatalogRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "dealer-groups", this::groups);
        server.route("POST", "dealer-groups", r -> saveGroup(r, null));
        server.route("PUT", "dealer-groups/{id}", r -> saveGroup(r, r.params.get("id")));
        server.route("DELETE", "dealer-groups/{id}", this::deleteGroup);
        server.route("POST", "stores", r -> saveStore(r, null));
        server.route("PUT", "stores/{id}", r -> saveStore(r, r.params.get("id")));
        server.route("POST", "stores/{id}/status", this::setStoreStatus);
        server.route("DELETE", "stores/{id}", this::deleteStore);
        server.route("GET", "vehicle-brands", this::brands);
        server.route("POST", "vehicle-brands", r -> saveBrand(r, null));
        server.route("PUT", "vehicle-brands/{id}", r -> saveBrand(r, r.params.get("id")));
        server.route("DELETE", "vehicle-brands/{id}", this::deleteBrand);
        server.route("GET", "vehicle-series", this::seriesList);
        server.route("POST", "vehicle-series", r -> saveSeries(r, null));
        server.route("PUT", "vehicle-series/{id}", r -> saveSeries(r, r.params.get("id")));
        server.route("DELETE", "vehicle-series/{id}", this::deleteSeries);
        server.route("GET", "vehicle-models", this::models);
        server.route("POST", "vehicle-models", r -> saveModel(r, null));
        server.route("PUT", "vehicle-models/{id}", r -> saveModel(r, r.params.get("id")));
        server.route("DELETE", "vehicle-models/{id}", this::deleteModel);
        server.route("POST", "vehicle-library/import/preview", this::previewImport);
        server.route("POST", "vehicle-library/import/confirm", this::confirmImport);
    }

    // Dealer groups.

    private Object groups(ApiServer.Request r) {
        String tenant = reader(r);
        JsonArray out = new JsonArray();
        for (JsonObject g : ofTenant("dealer_groups", tenant)) {
            out.add(group(g, tenant));
        }
        return out;
    }

    /** The DealerGroup model of a stored group. */
    private JsonObject group(JsonObject g, String tenant) {
        JsonObject out = new JsonObject();
        out.addProperty("id", ApiServer.str(g, "id"));
        for (String field : GROUP_FIELDS) {
            out.addProperty(field, text(g, field));
        }
        int stores = 0;
        for (JsonObject s : ofTenant("stores", tenant)) {
            stores += ApiServer.str(g, "id").equals(ApiServer.str(s, "group_id")) ? 1 : 0;
        }
        out.addProperty("store_count", stores);
        return out;
    }

    /** Creates (id null) or edits a group from a DealerGroupInput; an unset optional field is saved empty. */
    private Object saveGroup(ApiServer.Request r, String id) {
        String tenant = writer(r, "GROUP_DATA");
        JsonObject g = id == null ? null : ofTenant("dealer_groups", tenant, id, "集团不存在");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(INVALID, "validation", "");
        String name = name(body, "name", 200, "集团名称", bad);
        if (!name.isEmpty() && taken(ofTenant("dealer_groups", tenant), "name", name, id)) {
            bad.field("name", "集团名称已存在");
        }
        AccountRoutes.maxLength(body, "short_name", 100, "集团简称最多 100 字", bad);
        AccountRoutes.maxLength(body, "contact_name", 100, "联系人最多 100 字", bad);
        AccountRoutes.phone(body, "contact_phone", "联系电话格式不正确，请填写手机号或座机号", bad);
        AccountRoutes.maxLength(body, "remark", 500, "备注最多 500 字", bad);
        refuseIfAny(bad);
        JsonObject before = g == null ? null : ApiServer.fields(g, GROUP_FIELDS);
        if (g == null) {
            g = new JsonObject();
            g.addProperty("id", newId("dealer_groups", "g"));
            g.addProperty("tenant_id", tenant);
            server.collection("dealer_groups").add(g);
        }
        g.addProperty("name", name);
        for (String field : new String[] {"short_name", "contact_name", "contact_phone", "remark"}) {
            g.addProperty(field, trimmed(body, field));
        }
        server.audit(r, "DEALER_GROUP", ApiServer.str(g, "id"), name, before == null ? "CREATE" : "UPDATE", before,
                ApiServer.fields(g, GROUP_FIELDS));
        return group(g, tenant);
    }

    private Object deleteGroup(ApiServer.Request r) {
        String tenant = writer(r, "GROUP_DATA");
        JsonObject g = ofTenant("dealer_groups", tenant, r.params.get("id"), "集团不存在");
        for (JsonObject s : ofTenant("stores", tenant)) {
            if (ApiServer.str(g, "id").equals(ApiServer.str(s, "group_id"))) {
                throw new ApiServer.ApiError(409, "conflict", "仍有关联门店，不能删除");
            }
        }
        server.collection("dealer_groups").remove(g);
        server.audit(r, "DEALER_GROUP", ApiServer.str(g, "id"), ApiServer.str(g, "name"), "DELETE", ApiServer.fields(g, GROUP_FIELDS), null);
        return ApiServer.NO_CONTENT;
    }

    // Stores.

    /** The Store model of a stored store, as GET stores (CustomerRoutes) answers it. */
    private JsonObject store(JsonObject s) {
        JsonObject store = new JsonObject();
        for (String field : new String[] {"id", "group_id", "name", "address", "phone", "customer_service_phone", "status"}) {
            store.addProperty(field, ApiServer.str(s, field));
        }
        store.add("vehicle_model_ids", s.has("vehicle_model_ids") ? s.get("vehicle_model_ids").deepCopy() : new JsonArray());
        store.addProperty("has_business_data", hasBusinessData(s));
        return store;
    }

    /** GET stores' rule: the store says so, or a customer or an activity uses it. */
    private boolean hasBusinessData(JsonObject s) {
        String id = ApiServer.str(s, "id");
        return (s.has("has_business_data") && s.get("has_business_data").getAsBoolean())
                || server.find("customers", "store_id", id) != null || server.find("activities", "store_id", id) != null;
    }

    /**
     * Creates (id null; ENABLED, no business data) or edits a store from a StoreInput: a name, the
     * company's vehicle models it sells (repeats dropped), and optionally a group of the company (blank
     * or unset: ungrouped, kept as ""), an address and phones.
     */
    private Object saveStore(ApiServer.Request r, String id) {
        String tenant = writer(r, "STORE_DATA");
        JsonObject s = id == null ? null : ofTenant("stores", tenant, id, "门店不存在");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(INVALID, "validation", "");
        String name = name(body, "name", 200, "门店名称", bad);
        String groupId = trimmed(body, "group_id");
        if (!groupId.isEmpty() && find(ofTenant("dealer_groups", tenant), groupId) == null) {
            bad.field("group_id", "集团不存在");
        }
        JsonArray modelIds = new JsonArray();
        JsonElement given = body.get("vehicle_model_ids");
        if (given != null && !given.isJsonNull() && !given.isJsonArray()) {
            bad.field("vehicle_model_ids", "门店车型格式不正确");
        } else if (given != null && given.isJsonArray()) {
            Set<String> kept = new LinkedHashSet<>();
            for (JsonElement e : given.getAsJsonArray()) {
                String modelId = e.isJsonPrimitive() ? e.getAsString() : "";
                if (vehicleModel(tenant, modelId) == null) {
                    bad.field("vehicle_model_ids", "车型不存在：" + modelId);
                } else {
                    kept.add(modelId);
                }
            }
            kept.forEach(modelIds::add);
        }
        AccountRoutes.maxLength(body, "address", 500, "地址最多 500 字", bad);
        AccountRoutes.phone(body, "phone", "门店电话格式不正确，请填写手机号或座机号", bad);
        AccountRoutes.phone(body, "customer_service_phone", "客服电话格式不正确，请填写手机号或座机号", bad);
        refuseIfAny(bad);
        JsonObject before = s == null ? null : ApiServer.fields(s, STORE_FIELDS);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("id", newId("stores", "s"));
            s.addProperty("tenant_id", tenant);
            s.addProperty("status", "ENABLED");
            s.addProperty("has_business_data", false);
            server.collection("stores").add(s);
        }
        s.addProperty("group_id", groupId);
        s.addProperty("name", name);
        s.addProperty("address", trimmed(body, "address"));
        s.addProperty("phone", trimmed(body, "phone"));
        s.addProperty("customer_service_phone", trimmed(body, "customer_service_phone"));
        s.add("vehicle_model_ids", modelIds);
        server.audit(r, "STORE", ApiServer.str(s, "id"), name, before == null ? "CREATE" : "UPDATE", before,
                ApiServer.fields(s, STORE_FIELDS));
        return store(s);
    }

    private Object setStoreStatus(ApiServer.Request r) {
        String tenant = writer(r, "STORE_DATA");
        JsonObject s = ofTenant("stores", tenant, r.params.get("id"), "门店不存在");
        String status = ApiServer.str(r.json(), "status");
        if (status == null || !STATUSES.contains(status)) {
            throw invalid("status", "请选择启用或停用");
        }
        JsonObject before = ApiServer.fields(s, "status");
        s.addProperty("status", status);
        server.audit(r, "STORE", ApiServer.str(s, "id"), ApiServer.str(s, "name"), "SET_STATUS", before, ApiServer.fields(s, "status"));
        return store(s);
    }

    private Object deleteStore(ApiServer.Request r) {
        String tenant = writer(r, "STORE_DATA");
        JsonObject s = ofTenant("stores", tenant, r.params.get("id"), "门店不存在");
        if (hasBusinessData(s)) {
            throw new ApiServer.ApiError(409, "conflict", "门店已有业务数据，不能删除");
        }
        server.collection("stores").remove(s);
        server.audit(r, "STORE", ApiServer.str(s, "id"), ApiServer.str(s, "name"), "DELETE", ApiServer.fields(s, STORE_FIELDS), null);
        return ApiServer.NO_CONTENT;
    }

    // Vehicle brands.

    private Object brands(ApiServer.Request r) {
        String tenant = reader(r);
        JsonArray out = new JsonArray();
        for (JsonObject b : ofTenant("vehicle_brands", tenant)) {
            out.add(brand(b));
        }
        return out;
    }

    /** The VehicleBrand model of a stored brand. */
    private JsonObject brand(JsonObject b) {
        JsonObject out = new JsonObject();
        out.addProperty("id", ApiServer.str(b, "id"));
        out.addProperty("name", ApiServer.str(b, "name"));
        out.addProperty("series_count", server.where("vehicle_series", "brand_id", ApiServer.str(b, "id")).size());
        return out;
    }

    private Object saveBrand(ApiServer.Request r, String id) {
        String tenant = writer(r, "VEHICLE_DATA");
        JsonObject b = id == null ? null : ofTenant("vehicle_brands", tenant, id, "品牌不存在");
        ApiServer.ApiError bad = new ApiServer.ApiError(INVALID, "validation", "");
        String name = name(r.json(), "name", VEHICLE_NAME_MAX, "品牌名称", bad);
        if (!name.isEmpty() && taken(ofTenant("vehicle_brands", tenant), "name", name, id)) {
            bad.field("name", "品牌名称已存在");
        }
        refuseIfAny(bad);
        if (b == null) {
            return brand(createBrand(r, tenant, name));
        }
        JsonObject before = ApiServer.fields(b, "name");
        b.addProperty("name", name);
        server.audit(r, "VEHICLE_BRAND", id, name, "UPDATE", before, ApiServer.fields(b, "name"));
        return brand(b);
    }

    private Object deleteBrand(ApiServer.Request r) {
        String tenant = writer(r, "VEHICLE_DATA");
        JsonObject b = ofTenant("vehicle_brands", tenant, r.params.get("id"), "品牌不存在");
        if (!server.where("vehicle_series", "brand_id", ApiServer.str(b, "id")).isEmpty()) {
            throw new ApiServer.ApiError(409, "conflict", "仍有车系，不能删除");
        }
        server.collection("vehicle_brands").remove(b);
        server.audit(r, "VEHICLE_BRAND", ApiServer.str(b, "id"), ApiServer.str(b, "name"), "DELETE", ApiServer.fields(b, "name"), null);
        return ApiServer.NO_CONTENT;
    }

    // Vehicle series.

    /** The series of a brand of the company (brand_id), or of all its brands when brand_id is unset. */
    private Object seriesList(ApiServer.Request r) {
        String tenant = reader(r);
        String brandId = CustomerRoutes.blankToNull(r.query.get("brand_id"));
        List<JsonObject> brands = brandId == null ? ofTenant("vehicle_brands", tenant)
                : List.of(ofTenant("vehicle_brands", tenant, brandId, "品牌不存在"));
        JsonArray out = new JsonArray();
        for (JsonObject b : brands) {
            for (JsonObject vs : server.where("vehicle_series", "brand_id", ApiServer.str(b, "id"))) {
                out.add(series(vs));
            }
        }
        return out;
    }

    /** The VehicleSeries model of a stored series. */
    private JsonObject series(JsonObject vs) {
        JsonObject out = new JsonObject();
        out.addProperty("id", ApiServer.str(vs, "id"));
        out.addProperty("brand_id", ApiServer.str(vs, "brand_id"));
        out.addProperty("name", ApiServer.str(vs, "name"));
        out.addProperty("model_count", server.where("vehicle_models", "series_id", ApiServer.str(vs, "id")).size());
        return out;
    }

    /** Creates a series under a brand of the company (brand_id), or renames one (its brand stays). */
    private Object saveSeries(ApiServer.Request r, String id) {
        String tenant = writer(r, "VEHICLE_DATA");
        JsonObject vs = id == null ? null : vehicleSeries(tenant, id);
        if (id != null && vs == null) {
            throw new ApiServer.ApiError(404, "not_found", "车系不存在");
        }
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(INVALID, "validation", "");
        String brandId = vs != null ? ApiServer.str(vs, "brand_id") : trimmed(body, "brand_id");
        if (brandId.isEmpty()) {
            bad.field("brand_id", "请选择品牌");
        } else if (find(ofTenant("vehicle_brands", tenant), brandId) == null) {
            bad.field("brand_id", "品牌不存在");
        }
        String name = name(body, "name", VEHICLE_NAME_MAX, "车系名称", bad);
        if (!name.isEmpty() && !brandId.isEmpty() && taken(server.where("vehicle_series", "brand_id", brandId), "name", name, id)) {
            bad.field("name", "车系名称已存在");
        }
        refuseIfAny(bad);
        if (vs == null) {
            return series(createSeries(r, brandId, name));
        }
        JsonObject before = ApiServer.fields(vs, "name");
        vs.addProperty("name", name);
        server.audit(r, "VEHICLE_SERIES", id, name, "UPDATE", before, ApiServer.fields(vs, "name"));
        return series(vs);
    }

    private Object deleteSeries(ApiServer.Request r) {
        String tenant = writer(r, "VEHICLE_DATA");
        JsonObject vs = vehicleSeries(tenant, r.params.get("id"));
        if (vs == null) {
            throw new ApiServer.ApiError(404, "not_found", "车系不存在");
        }
        if (!server.where("vehicle_models", "series_id", ApiServer.str(vs, "id")).isEmpty()) {
            throw new ApiServer.ApiError(409, "conflict", "仍有车型，不能删除");
        }
        server.collection("vehicle_series").remove(vs);
        server.audit(r, "VEHICLE_SERIES", ApiServer.str(vs, "id"), ApiServer.str(vs, "name"), "DELETE",
                ApiServer.fields(vs, "brand_id", "name"), null);
        return ApiServer.NO_CONTENT;
    }

    // Vehicle models.

    /** The models of a series of the company (series_id), or of all its series when series_id is unset. */
    private Object models(ApiServer.Request r) {
        String tenant = reader(r);
        String seriesId = CustomerRoutes.blankToNull(r.query.get("series_id"));
        List<JsonObject> seriesOf = new ArrayList<>();
        if (seriesId != null) {
            JsonObject vs = vehicleSeries(tenant, seriesId);
            if (vs == null) {
                throw new ApiServer.ApiError(404, "not_found", "车系不存在");
            }
            seriesOf.add(vs);
        } else {
            for (JsonObject b : ofTenant("vehicle_brands", tenant)) {
                seriesOf.addAll(server.where("vehicle_series", "brand_id", ApiServer.str(b, "id")));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject vs : seriesOf) {
            for (JsonObject m : server.where("vehicle_models", "series_id", ApiServer.str(vs, "id"))) {
                out.add(model(m, tenant));
            }
        }
        return out;
    }

    /** The VehicleModel model of a stored model; store_link_count counts the company's stores that sell it. */
    private JsonObject model(JsonObject m, String tenant) {
        JsonObject out = new JsonObject();
        out.addProperty("id", ApiServer.str(m, "id"));
        out.addProperty("series_id", ApiServer.str(m, "series_id"));
        out.addProperty("model_name", ApiServer.str(m, "model_name"));
        out.addProperty("store_link_count", storeLinks(tenant, ApiServer.str(m, "id")));
        return out;
    }

    private int storeLinks(String tenant, String modelId) {
        int n = 0;
        for (JsonObject s : ofTenant("stores", tenant)) {
            for (JsonElement id : s.has("vehicle_model_ids") ? s.getAsJsonArray("vehicle_model_ids") : new JsonArray()) {
                if (modelId.equals(id.getAsString())) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    /** Creates a model under a series of the company (series_id), or renames one (its series stays). */
    private Object saveModel(ApiServer.Request r, String id) {
        String tenant = writer(r, "VEHICLE_DATA");
        JsonObject m = id == null ? null : vehicleModel(tenant, id);
        if (id != null && m == null) {
            throw new ApiServer.ApiError(404, "not_found", "车型不存在");
        }
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(INVALID, "validation", "");
        String seriesId = m != null ? ApiServer.str(m, "series_id") : trimmed(body, "series_id");
        if (seriesId.isEmpty()) {
            bad.field("series_id", "请选择车系");
        } else if (vehicleSeries(tenant, seriesId) == null) {
            bad.field("series_id", "车系不存在");
        }
        String name = name(body, "model_name", VEHICLE_NAME_MAX, "车型名称", bad);
        if (!name.isEmpty() && !seriesId.isEmpty() && taken(server.where("vehicle_models", "series_id", seriesId), "model_name", name, id)) {
            bad.field("model_name", "车型名称已存在");
        }
        refuseIfAny(bad);
        if (m == null) {
            return model(createModel(r, seriesId, name), tenant);
        }
        JsonObject before = ApiServer.fields(m, "model_name");
        m.addProperty("model_name", name);
        server.audit(r, "VEHICLE_MODEL", id, name, "UPDATE", before, ApiServer.fields(m, "model_name"));
        return model(m, tenant);
    }

    private Object deleteModel(ApiServer.Request r) {
        String tenant = writer(r, "VEHICLE_DATA");
        JsonObject m = vehicleModel(tenant, r.params.get("id"));
        if (m == null) {
            throw new ApiServer.ApiError(404, "not_found", "车型不存在");
        }
        if (storeLinks(tenant, ApiServer.str(m, "id")) > 0) {
            throw new ApiServer.ApiError(409, "conflict", "仍有门店在售，不能删除");
        }
        server.collection("vehicle_models").remove(m);
        server.audit(r, "VEHICLE_MODEL", ApiServer.str(m, "id"), ApiServer.str(m, "model_name"), "DELETE",
                ApiServer.fields(m, "series_id", "model_name"), null);
        return ApiServer.NO_CONTENT;
    }

    // Creation, audited; the import creates through these too.

    private JsonObject createBrand(ApiServer.Request r, String tenant, String name) {
        JsonObject b = new JsonObject();
        b.addProperty("id", newId("vehicle_brands", "b"));
        b.addProperty("tenant_id", tenant);
        b.addProperty("name", name);
        server.collection("vehicle_brands").add(b);
        server.audit(r, "VEHICLE_BRAND", ApiServer.str(b, "id"), name, "CREATE", null, ApiServer.fields(b, "name"));
        return b;
    }

    private JsonObject createSeries(ApiServer.Request r, String brandId, String name) {
        JsonObject vs = new JsonObject();
        vs.addProperty("id", newId("vehicle_series", "vs"));
        vs.addProperty("brand_id", brandId);
        vs.addProperty("name", name);
        server.collection("vehicle_series").add(vs);
        server.audit(r, "VEHICLE_SERIES", ApiServer.str(vs, "id"), name, "CREATE", null, ApiServer.fields(vs, "brand_id", "name"));
        return vs;
    }

    private JsonObject createModel(ApiServer.Request r, String seriesId, String name) {
        JsonObject m = new JsonObject();
        m.addProperty("id", newId("vehicle_models", "m"));
        m.addProperty("series_id", seriesId);
        m.addProperty("model_name", name);
        server.collection("vehicle_models").add(m);
        server.audit(r, "VEHICLE_MODEL", ApiServer.str(m, "id"), name, "CREATE", null, ApiServer.fields(m, "series_id", "model_name"));
        return m;
    }

    // Vehicle library import.

    /**
     * Reads the .xlsx body and counts what confirming it would create against the company's catalogue
     * and the file's earlier rows; writes nothing. Answers VehicleImportPreview, kept 30 minutes under
     * its preview_id.
     */
    private Object previewImport(ApiServer.Request r) {
        String tenant = writer(r, "VEHICLE_DATA");
        List<String[]> lines = readSheet(r.body);
        Plan plan = plan(r, tenant, lines, false);
        JsonObject summary = counts(lines.size(), plan, plan.duplicates);
        JsonArray conflicts = new JsonArray();
        plan.conflicts.forEach(conflicts::add);
        boolean confirmable = plan.conflicts.isEmpty() && !lines.isEmpty();
        String previewId = newId(null, "vimp-");
        String expiresAt = CustomerRoutes.format(CustomerRoutes.now().plusMinutes(30));
        JsonObject preview = new JsonObject();
        preview.addProperty("tenant_id", tenant);
        preview.addProperty("created_by", ApiServer.str(r.user(), "id"));
        preview.addProperty("confirmable", confirmable);
        preview.addProperty("expires_at", expiresAt);
        preview.add("summary", summary);
        JsonArray rows = new JsonArray();
        for (String[] line : plan.rows) {
            JsonArray row = new JsonArray();
            for (String cell : line) {
                row.add(cell);
            }
            rows.add(row);
        }
        preview.add("rows", rows);
        previews.put(previewId, preview);
        JsonObject out = new JsonObject();
        out.add("summary", summary.deepCopy());
        out.add("conflicts", conflicts);
        out.addProperty("confirmable", confirmable);
        out.addProperty("preview_id", previewId);
        out.addProperty("file_sha256", sha256(r.body));
        out.addProperty("expires_at", expiresAt);
        return out;
    }

    /**
     * Merges a confirmable preview's rows into the catalogue by exact name (missing brands, series and
     * models created; nothing else changed), so a second confirm creates nothing more. Refused when
     * the catalogue has since gained a like-named sibling. Answers VehicleImportResult.
     */
    private Object confirmImport(ApiServer.Request r) {
        String tenant = writer(r, "VEHICLE_DATA");
        String previewId = ApiServer.str(r.json(), "preview_id");
        if (previewId == null || previewId.isBlank()) {
            throw invalid("preview_id", "请先上传文件预检");
        }
        JsonObject preview = previews.get(previewId.trim());
        if (preview == null || !tenant.equals(ApiServer.str(preview, "tenant_id"))
                || !ApiServer.str(r.user(), "id").equals(ApiServer.str(preview, "created_by"))) {
            throw new ApiServer.ApiError(404, "not_found", "导入预览不存在，请重新上传文件");
        }
        if (CustomerRoutes.now().isAfter(CustomerRoutes.time(preview, "expires_at"))) {
            throw new ApiServer.ApiError(409, "expired", "导入预览已过期，请重新上传文件");
        }
        if (!preview.get("confirmable").getAsBoolean()) {
            throw new ApiServer.ApiError(409, "conflict", "该文件不能确认导入");
        }
        List<String[]> rows = new ArrayList<>();
        for (JsonElement e : preview.getAsJsonArray("rows")) {
            JsonArray row = e.getAsJsonArray();
            rows.add(new String[] {row.get(0).getAsString(), row.get(1).getAsString(), row.get(2).getAsString(), row.get(3).getAsString()});
        }
        if (!plan(r, tenant, rows, false).conflicts.isEmpty()) {
            throw new ApiServer.ApiError(409, "conflict", "车型库已有同名变化，请重新上传文件预检");
        }
        JsonObject summary = preview.getAsJsonObject("summary");
        return counts(summary.get("row_count").getAsInt(), plan(r, tenant, rows, true), summary.get("duplicate_rows").getAsInt());
    }

    /** A catalogue entry while planning: stored (id set) or planned by an earlier row of the file. */
    private static final class Node {
        final String id;
        final String name;
        final boolean stored;
        final List<Node> children = new ArrayList<>();

        Node(String id, String name, boolean stored) {
            this.id = id;
            this.name = name;
            this.stored = stored;
        }

        Node exact(String wanted) {
            for (Node n : children) {
                if (n.name.equals(wanted)) {
                    return n;
                }
            }
            return null;
        }

        /** A child named like wanted ignoring case and whitespace, but not exactly wanted. */
        Node alike(String wanted) {
            for (Node n : children) {
                if (!n.name.equals(wanted) && key(n.name).equals(key(wanted))) {
                    return n;
                }
            }
            return null;
        }
    }

    /** What rows come to: the counts, the conflicts and the rows to write (neither duplicate nor conflicting). */
    private static final class Plan {
        int brands;
        int series;
        int models;
        int unchanged;
        int duplicates;
        final List<JsonObject> conflicts = new ArrayList<>();
        final List<String[]> rows = new ArrayList<>();
    }

    /**
     * Goes through rows of {Excel row number, 品牌, 车系, 车型} against the company's catalogue: a row
     * repeating an earlier one is a duplicate; a name matching a sibling only ignoring case and
     * whitespace is a conflict at its level (nothing of the row planned); else what is missing is
     * planned (created when write) and a row whose model is already stored counts as unchanged.
     */
    private Plan plan(ApiServer.Request r, String tenant, List<String[]> lines, boolean write) {
        Node root = new Node(null, "", true);
        for (JsonObject b : ofTenant("vehicle_brands", tenant)) {
            Node brand = new Node(ApiServer.str(b, "id"), text(b, "name"), true);
            root.children.add(brand);
            for (JsonObject vs : server.where("vehicle_series", "brand_id", brand.id)) {
                Node series = new Node(ApiServer.str(vs, "id"), text(vs, "name"), true);
                brand.children.add(series);
                for (JsonObject m : server.where("vehicle_models", "series_id", series.id)) {
                    series.children.add(new Node(ApiServer.str(m, "id"), text(m, "model_name"), true));
                }
            }
        }
        Plan plan = new Plan();
        Set<List<String>> seen = new LinkedHashSet<>();
        for (String[] line : lines) {
            int number = Integer.parseInt(line[0]);
            if (!seen.add(List.of(line[1], line[2], line[3]))) {
                plan.duplicates++;
                continue;
            }
            Node brand = root.exact(line[1]);
            Node series = brand == null ? null : brand.exact(line[2]);
            Node model = series == null ? null : series.exact(line[3]);
            Node clash;
            String level;
            String imported;
            if (brand == null) {
                clash = root.alike(line[1]);
                level = "BRAND";
                imported = line[1];
            } else if (series == null) {
                clash = brand.alike(line[2]);
                level = "SERIES";
                imported = line[2];
            } else {
                clash = model == null ? series.alike(line[3]) : null;
                level = "MODEL";
                imported = line[3];
            }
            if (clash != null) {
                JsonObject conflict = new JsonObject();
                conflict.addProperty("row_number", number);
                conflict.addProperty("level", level);
                conflict.addProperty("imported_name", imported);
                conflict.addProperty("existing_name", clash.name);
                plan.conflicts.add(conflict);
                continue;
            }
            if (brand == null) {
                brand = new Node(write ? ApiServer.str(createBrand(r, tenant, line[1]), "id") : null, line[1], false);
                root.children.add(brand);
                plan.brands++;
            }
            if (series == null) {
                series = new Node(write ? ApiServer.str(createSeries(r, brand.id, line[2]), "id") : null, line[2], false);
                brand.children.add(series);
                plan.series++;
            }
            if (model == null) {
                model = new Node(write ? ApiServer.str(createModel(r, series.id, line[3]), "id") : null, line[3], false);
                series.children.add(model);
                plan.models++;
            } else {
                plan.unchanged += model.stored ? 1 : 0;
            }
            plan.rows.add(line);
        }
        return plan;
    }

    /** The VehicleImportResult counts. */
    private static JsonObject counts(int rowCount, Plan plan, int duplicates) {
        JsonObject out = new JsonObject();
        out.addProperty("row_count", rowCount);
        out.addProperty("created_brands", plan.brands);
        out.addProperty("created_series", plan.series);
        out.addProperty("created_models", plan.models);
        out.addProperty("unchanged_models", plan.unchanged);
        out.addProperty("duplicate_rows", duplicates);
        return out;
    }

    /**
     * The first sheet's data rows as {Excel row number, 品牌, 车系, 车型}, trimmed; fully blank rows
     * are left out. Row 1 must be the header; a row with a blank or overlong cell refuses the file,
     * with a field error rows.<row number> for each such row.
     */
    private static List<String[]> readSheet(byte[] bytes) {
        if (bytes.length == 0) {
            throw unreadable();
        }
        try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(bytes))) {
            Sheet sheet = book.getSheetAt(0);
            DataFormatter text = new DataFormatter();
            Row header = sheet.getRow(0);
            for (int i = 0; i < IMPORT_HEADER.size(); i++) {
                if (header == null || !IMPORT_HEADER.get(i).equals(text.formatCellValue(header.getCell(i)).strip())) {
                    throw new ApiServer.ApiError(INVALID, "validation", "表头与导入模板不一致")
                            .field("rows.1", "第 1 行应为：" + String.join("、", IMPORT_HEADER));
                }
            }
            ApiServer.ApiError bad = new ApiServer.ApiError(INVALID, "validation", "");
            List<String[]> out = new ArrayList<>();
            for (int n = 1; n <= sheet.getLastRowNum(); n++) {
                Row row = sheet.getRow(n);
                String[] line = new String[IMPORT_HEADER.size() + 1];
                line[0] = String.valueOf(n + 1);
                boolean blank = true;
                boolean partial = false;
                boolean tooLong = false;
                for (int i = 0; i < IMPORT_HEADER.size(); i++) {
                    line[i + 1] = row == null ? "" : text.formatCellValue(row.getCell(i)).strip();
                    blank &= line[i + 1].isEmpty();
                    partial |= line[i + 1].isEmpty();
                    tooLong |= line[i + 1].length() > VEHICLE_NAME_MAX;
                }
                if (blank) {
                    continue;
                }
                if (partial) {
                    bad.field("rows." + line[0], "品牌、车系、车型都不能为空");
                } else if (tooLong) {
                    bad.field("rows." + line[0], "品牌、车系、车型每项最多 " + VEHICLE_NAME_MAX + " 字");
                }
                out.add(line);
            }
            if (!bad.fieldErrors.isEmpty()) {
                ApiServer.ApiError refusal = new ApiServer.ApiError(INVALID, "validation",
                        "文件中有 " + bad.fieldErrors.size() + " 行需要修改，未写入任何数据");
                refusal.fieldErrors.putAll(bad.fieldErrors);
                throw refusal;
            }
            return out;
        } catch (IOException | RuntimeException e) {
            if (e instanceof ApiServer.ApiError error) {
                throw error;
            }
            throw unreadable();
        }
    }

    private static ApiServer.ApiError unreadable() {
        return new ApiServer.ApiError(INVALID, "validation", "无法读取文件").field("file", "请上传 .xlsx 格式的车型库文件");
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Access.

    /** The caller's company, for any of its roles. */
    private static String reader(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER", "SALES");
        return ApiServer.str(r.user(), "tenant_id");
    }

    /** The caller's company, for COMPANY_ADMIN, or a TEACHER whose user has the permission. */
    private String writer(ApiServer.Request r, String permission) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        if ("TEACHER".equals(r.role())) {
            JsonObject u = server.find("users", "id", ApiServer.str(r.user(), "id"));
            JsonElement granted = (u != null ? u : r.user()).get("master_data_permissions");
            boolean allowed = false;
            for (JsonElement p : granted != null && granted.isJsonArray() ? granted.getAsJsonArray() : new JsonArray()) {
                allowed |= p.isJsonPrimitive() && permission.equals(p.getAsString());
            }
            if (!allowed) {
                throw new ApiServer.ApiError(403, "forbidden", PERMISSION_REFUSALS.get(permission));
            }
        }
        return ApiServer.str(r.user(), "tenant_id");
    }

    // Data.

    /** The records of a collection with this tenant_id, in the data's order. */
    private List<JsonObject> ofTenant(String collection, String tenant) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection(collection)) {
            if (tenant != null && tenant.equals(ApiServer.str(e.getAsJsonObject(), "tenant_id"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The company's record of that id; 404 with the message otherwise. */
    private JsonObject ofTenant(String collection, String tenant, String id, String missing) {
        JsonObject o = find(ofTenant(collection, tenant), id);
        if (o == null) {
            throw new ApiServer.ApiError(404, "not_found", missing);
        }
        return o;
    }

    private static JsonObject find(List<JsonObject> records, String id) {
        for (JsonObject o : records) {
            if (id != null && id.equals(ApiServer.str(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    /** A series of one of the company's brands, or null. */
    private JsonObject vehicleSeries(String tenant, String id) {
        JsonObject vs = server.find("vehicle_series", "id", id);
        return vs != null && find(ofTenant("vehicle_brands", tenant), ApiServer.str(vs, "brand_id")) != null ? vs : null;
    }

    /** A model of one of the company's series, or null. */
    private JsonObject vehicleModel(String tenant, String id) {
        JsonObject m = id == null || id.isEmpty() ? null : server.find("vehicle_models", "id", id);
        return m != null && vehicleSeries(tenant, ApiServer.str(m, "series_id")) != null ? m : null;
    }

    /** A new id: the prefix and the next number free in the collection (g3, s4, b2, vs2, m3 after the seed). */
    private String newId(String collection, String prefix) {
        String id;
        do {
            id = prefix + nextIds.merge(prefix, 1, Integer::sum);
        } while (collection != null && server.find(collection, "id", id) != null);
        return id;
    }

    // Checks.

    /** Whether another of the records (not selfId) has the name, ignoring case and whitespace. */
    private static boolean taken(List<JsonObject> records, String field, String name, String selfId) {
        for (JsonObject o : records) {
            if (!ApiServer.str(o, "id").equals(selfId) && key(text(o, field)).equals(key(name))) {
                return true;
            }
        }
        return false;
    }

    /** A name compared ignoring case and all whitespace (full-width spaces too). */
    static String key(String name) {
        StringBuilder sb = new StringBuilder();
        name.codePoints().filter(c -> !Character.isWhitespace(c) && !Character.isSpaceChar(c)).forEach(sb::appendCodePoint);
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private static String name(JsonObject body, String field, int max, String label, ApiServer.ApiError bad) {
        String v = trimmed(body, field);
        if (v.isEmpty()) {
            bad.field(field, "请填写" + label);
        } else if (v.length() > max) {
            bad.field(field, label + "最多 " + max + " 字");
        }
        return v;
    }

    /** A refusal with every field's problem, which names the first one. */
    private static void refuseIfAny(ApiServer.ApiError collected) {
        if (!collected.fieldErrors.isEmpty()) {
            ApiServer.ApiError refusal = new ApiServer.ApiError(INVALID, "validation", collected.fieldErrors.values().iterator().next());
            refusal.fieldErrors.putAll(collected.fieldErrors);
            throw refusal;
        }
    }

    private static ApiServer.ApiError invalid(String field, String message) {
        return new ApiServer.ApiError(INVALID, "validation", message).field(field, message);
    }

    private static String trimmed(JsonObject body, String field) {
        JsonElement e = body.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static String text(JsonObject o, String field) {
        String v = o == null ? null : ApiServer.str(o, field);
        return v == null ? "" : v;
    }
}
