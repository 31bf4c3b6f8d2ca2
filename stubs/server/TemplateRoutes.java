package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The stand-in's activity templates, the platform's: SUPER_ADMIN lists every one, creates (a DRAFT
 * with the empty page), renames, publishes (PUBLIC, once the page has what an activity needs to be
 * published but its store's vehicles), withdraws (DRAFT) and deletes them (a DRAFT only); TEACHER and
 * COMPANY_ADMIN see the PUBLIC ones, the gallery an activity starts from; SALES none. Template pages
 * are set in the seed (the web console edits them). Seed times written "now-3d" are set at load.
 * Each write is audited on the ACTIVITY_TEMPLATE, as the platform's (no company).
 */
final class TemplateRoutes {
    private static final Set<String> STATUSES = Set.of("PUBLIC", "DRAFT");
    private static final String PLATFORM_SUBJECT = "Braritix 平台";

    private final ApiServer server;
    private int nextId = 1;

    TemplateRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        for (JsonElement e : server.collection("activity_templates")) {
            CustomerRoutes.resolveTimes(e.getAsJsonObject(), CustomerRoutes.now());
        }
        server.route("GET", "activity-templates", this::list);
        server.route("POST", "activity-templates", this::create);
        server.route("PUT", "activity-templates/{id}", this::update);
        server.route("DELETE", "activity-templates/{id}", this::delete);
        server.route("GET", "activity-templates/{id}/preview", r -> preview(readable(r)));
        server.route("POST", "activity-templates/{id}/status", this::setStatus);
    }

    // Reads.

    /** ActivityTemplatePage, last updated first; the gallery (TEACHER, COMPANY_ADMIN) holds only PUBLIC ones. */
    private Object list(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN", "TEACHER", "COMPANY_ADMIN");
        String status = CustomerRoutes.blankToNull(r.query.get("status"));
        if (status != null && !STATUSES.contains(status)) {
            throw invalid("status", "未知的模板状态");
        }
        if (!"SUPER_ADMIN".equals(r.role())) {
            status = "PUBLIC";
        }
        String keyword = CustomerRoutes.blankToNull(r.query.get("keyword"));
        String needle = keyword == null ? null : keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.collection("activity_templates")) {
            JsonObject t = e.getAsJsonObject();
            if ((status != null && !status.equals(ApiServer.str(t, "status")))
                    || (needle != null && !text(t, "title").toLowerCase(Locale.ROOT).contains(needle)
                            && !text(t, "summary").toLowerCase(Locale.ROOT).contains(needle))) {
                continue;
            }
            found.add(t);
        }
        found.sort(Comparator.comparing((JsonObject t) -> CustomerRoutes.time(t, "updated_at").toInstant())
                .thenComparing(t -> ApiServer.str(t, "id")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        found.forEach(t -> rows.add(template(t)));
        return ApiServer.page(rows, r);
    }

    /** ActivityTemplateDetail: the template and its page. */
    private static JsonObject detail(JsonObject t) {
        JsonObject out = new JsonObject();
        out.add("template", template(t));
        out.add("content", ActivityRoutes.page(t));
        return out;
    }

    /** ActivityTemplatePreview: the page as an activity would start from it, with what keeps it from being published. */
    private Object preview(JsonObject t) {
        JsonObject page = ActivityRoutes.page(t);
        JsonArray issues = ActivityRoutes.pageIssues(page);
        JsonObject out = new JsonObject();
        out.add("page", page);
        JsonArray vehicles = new JsonArray();
        new ActivityRoutes(server).vehicleOptions(ActivityRoutes.strings(page.getAsJsonArray("selected_vehicle_ids")), "vehicle_model_id")
                .forEach(vehicles::add);
        out.add("vehicles", vehicles);
        out.add("media", new JsonObject());
        // A template belongs to no company or store yet: only the platform is named.
        JsonObject subject = new JsonObject();
        for (String field : new String[] {"company_name", "company_subject_name", "company_service_phone", "store_name",
                "store_address", "store_phone", "store_service_phone"}) {
            subject.addProperty(field, "");
        }
        subject.addProperty("platform_subject_name", PLATFORM_SUBJECT);
        out.add("subject", subject);
        JsonObject stats = new JsonObject();
        for (String field : new String[] {"pv", "uv", "leads", "paid"}) {
            stats.addProperty(field, 0);
        }
        out.add("stats", stats);
        out.addProperty("actions_open", false);
        out.addProperty("publishable", issues.isEmpty());
        out.addProperty("block_reason", issues.isEmpty() ? "" : "页面设置还有 " + issues.size() + " 项待完善");
        out.add("publish_issues", issues);
        return out;
    }

    /** The ActivityVehicleOption of a vehicle model, with its series and brand. */
    // Writes.

    /** A new DRAFT of the platform's with the empty page titled as the template. */
    private Object create(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN");
        JsonObject meta = meta(r.json());
        String id;
        do {
            id = "tpl-" + nextId++;
        } while (server.find("activity_templates", "id", id) != null);
        String now = CustomerRoutes.format(CustomerRoutes.now());
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        meta.entrySet().forEach(e -> t.add(e.getKey(), e.getValue()));
        t.addProperty("status", "DRAFT");
        t.addProperty("poster_url", "");
        t.addProperty("created_by", ApiServer.str(r.user(), "id"));
        t.addProperty("created_at", now);
        t.addProperty("updated_at", now);
        t.add("page", ActivityRoutes.page(t));
        server.collection("activity_templates").add(t);
        audit(r, t, "CREATE_ACTIVITY_TEMPLATE", null, ApiServer.fields(t, "title", "summary", "status"));
        return detail(t);
    }

    /** New title and summary, whatever the status. */
    private Object update(ApiServer.Request r) {
        JsonObject t = writable(r);
        JsonObject meta = meta(r.json());
        JsonObject before = ApiServer.fields(t, "title", "summary");
        meta.entrySet().forEach(e -> t.add(e.getKey(), e.getValue()));
        touch(t);
        audit(r, t, "UPDATE_ACTIVITY_TEMPLATE", before, ApiServer.fields(t, "title", "summary"));
        return ApiServer.NO_CONTENT;
    }

    /** PUBLIC (into the gallery, once the page has what publishing an activity needs) or DRAFT (withdrawn). */
    private Object setStatus(ApiServer.Request r) {
        JsonObject t = writable(r);
        String status = ApiServer.str(r.json(), "status");
        if (status == null || !STATUSES.contains(status)) {
            throw invalid("status", "未知的模板状态");
        }
        if ("PUBLIC".equals(status)) {
            ActivityRoutes.refuseIfAny(ActivityRoutes.pageIssues(ActivityRoutes.page(t)));
        }
        if (!status.equals(ApiServer.str(t, "status"))) {
            JsonObject before = ApiServer.fields(t, "status");
            t.addProperty("status", status);
            touch(t);
            audit(r, t, "SET_ACTIVITY_TEMPLATE_STATUS", before, ApiServer.fields(t, "status"));
        }
        return ApiServer.NO_CONTENT;
    }

    /** Deletes a DRAFT; activities started from it keep their copies of its page. */
    private Object delete(ApiServer.Request r) {
        JsonObject t = writable(r);
        if ("PUBLIC".equals(ApiServer.str(t, "status"))) {
            throw new ApiServer.ApiError(409, "conflict", "已发布的模板请先撤回");
        }
        server.collection("activity_templates").remove(t);
        audit(r, t, "DELETE_ACTIVITY_TEMPLATE", ApiServer.fields(t, "title", "status"), null);
        return ApiServer.NO_CONTENT;
    }

    // Checks and access.

    /** The checked title (trimmed, 1 to 200) and summary (trimmed, at most 300; "" when none) of a body. */
    private static JsonObject meta(JsonObject body) {
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String title = ApiServer.str(body, "title");
        title = title == null ? "" : title.trim();
        if (title.isEmpty()) {
            bad.field("title", "请填写模板名称");
        } else if (title.length() > 200) {
            bad.field("title", "模板名称最多 200 字");
        }
        String summary = ApiServer.str(body, "summary");
        summary = summary == null ? "" : summary.trim();
        if (summary.length() > 300) {
            bad.field("summary", "一句话说明最多 300 字");
        }
        CustomerRoutes.refuseIfAny(bad);
        JsonObject out = new JsonObject();
        out.addProperty("title", title);
        out.addProperty("summary", summary);
        return out;
    }

    /** The template for a reader: any for SUPER_ADMIN, a PUBLIC one for TEACHER and COMPANY_ADMIN. */
    private JsonObject readable(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN", "TEACHER", "COMPANY_ADMIN");
        JsonObject t = server.find("activity_templates", "id", r.params.get("id"));
        if ("SUPER_ADMIN".equals(r.role())) {
            return found(t);
        }
        if (t == null || !"PUBLIC".equals(ApiServer.str(t, "status"))) {
            throw new ApiServer.ApiError(404, "not_found", "模板不存在或未发布");
        }
        return t;
    }

    /** The template for a writer: SUPER_ADMIN only. */
    private JsonObject writable(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN");
        return found(server.find("activity_templates", "id", r.params.get("id")));
    }

    private void audit(ApiServer.Request r, JsonObject t, String action, JsonObject before, JsonObject after) {
        server.audit(null, r, "ACTIVITY_TEMPLATE", ApiServer.str(t, "id"), ApiServer.str(t, "title"), action, before, after);
    }

    private static JsonObject found(JsonObject t) {
        if (t == null) {
            throw new ApiServer.ApiError(404, "not_found", "模板不存在");
        }
        return t;
    }

    // Data.

    /** The ActivityTemplate model of a stored template. */
    private static JsonObject template(JsonObject t) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "title", "summary", "status", "poster_url", "created_at", "updated_at"}) {
            out.addProperty(field, text(t, field));
        }
        return out;
    }

    private static void touch(JsonObject t) {
        t.addProperty("updated_at", CustomerRoutes.format(CustomerRoutes.now()));
    }

    private static String text(JsonObject o, String field) {
        String v = o == null ? null : ApiServer.str(o, field);
        return v == null ? "" : v;
    }

    private static ApiServer.ApiError invalid(String field, String message) {
        return new ApiServer.ApiError(422, "validation", message).field(field, message);
    }
}
