/*
 * Serves the activity routes over ApiServer's collections. register resolves relative seed times
 * in activities, visits and leads, then binds list, create, detail, update, page, preview,
 * publish, end, copy, analytics, vehicle options and an open media download. Access goes through
 * own(), which answers 404 for an activity outside the caller's tenant: readable admits TEACHER
 * and COMPANY_ADMIN, writable only TEACHER, and open() also blocks ENDED activities from update
 * and page saves. Stored pages are read back through page(), which merges them over DEFAULT_PAGE;
 * savePage gathers format errors into one 422, while publishIssues holds the completeness rules
 * that publish and preview share. Counts such as pv, uv, leads and paid are recomputed from
 * activity_visits and activity_leads on each request through rowsOf, optionally for one sales
 * user.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The stand-in's activities: the list (the company's for TEACHER and COMPANY_ADMIN, the published
 * ones of their own store for SALES), the detail, the page settings with their save checks, the
 * preview with the publish issues the app's editor also names, create, update, publish (DRAFT →
 * PUBLISHED version 1, each later publish one version up), end (PUBLISHED → ENDED; an ENDED one
 * answers unchanged), copy, and the numbers: stats and analytics from the seeded
 * activity_visits (one per session) and activity_leads, and a store's vehicle models. TEACHER
 * writes; COMPANY_ADMIN reads. Seed times written "now-3h", "now+2d" are set at load. Each write
 * is audited on the ACTIVITY (CREATE, UPDATE_META, SAVE_PAGE_DRAFT, PUBLISH, END, COPY).
 */
final class ActivityRoutes {
    /** The longest voucher validity the server takes; ActivityDetail tells the form. */
    static final int MAX_TTL_HOURS = 720;
    private static final Set<String> STATUSES = Set.of("DRAFT", "PUBLISHED", "ENDED");
    /** The fields an audit entry of an activity's info compares. */
    private static final String[] META_FIELDS = {"title", "voucher_ttl_hours", "start_at", "end_at"};
    private static final List<String> EVENT_KEYS = List.of("carousel_next", "carousel_previous", "music_pause", "music_play",
            "payment_start", "sales_call", "sales_card_shown", "service_call", "signup_open", "tier_select", "video_play");
    private static final String PLATFORM_SUBJECT = "Braritix 平台";
    private static final String DEFAULT_PAGE = """
            {"schema_version": 12, "title": "", "share_description": "", "cover": {"media_id": ""}, "poster": {"media_id": ""},
             "carousel_media_ids": [], "selected_vehicle_ids": [], "store_note": "", "rich_text": "", "video_media_id": "",
             "benefits": [], "progress": {"style": "shimmer", "color": "#E8442E", "remain_color": "#F3F4F6", "quota": 0},
             "broadcast": {"enabled": false, "style": "scroll"}, "form": {"intent_vehicle_required": false}, "rules": "",
             "music_media_id": "", "sales_card": {"auto_open": false, "delay_seconds": 5}, "tiers": [],
             "display_stats_base": {"views": 0, "leads": 0, "paid": 0},
             "layout": ["cover", "vehicles", "tiers", "form", "rules", "sales_card"], "labels": {},
             "theme": {"mode": "auto", "accent_color": "#E8442E", "button_shape": "pill", "hero_layout": "card"}, "custom_blocks": []}""";

    private final ApiServer server;
    private int nextId = 1;

    ActivityRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        OffsetDateTime now = CustomerRoutes.now();
        for (String name : new String[] {"activities", "activity_visits", "activity_leads"}) {
            for (JsonElement e : server.collection(name)) {
                CustomerRoutes.resolveTimes(e.getAsJsonObject(), now);
            }
        }
        server.route("GET", "activities", this::list);
        server.route("POST", "activities", this::create);
        server.route("GET", "activities/{id}", r -> detail(readable(r)));
        server.route("PUT", "activities/{id}", this::update);
        server.route("GET", "activities/{id}/preview", r -> preview(readable(r)));
        server.route("GET", "activities/{id}/page", r -> page(readable(r)));
        server.route("PUT", "activities/{id}/page", this::savePage);
        server.route("POST", "activities/{id}/publish", this::publish);
        server.route("POST", "activities/{id}/end", this::end);
        server.route("POST", "activities/{id}/copy", this::copy);
        server.route("GET", "activities/{id}/analytics", r -> analytics(readable(r)));
        server.route("GET", "vehicle-model-options", this::vehicleOptions);
        // The seeded media (a page's cover), open as the share card's image_url is fetched without the session.
        server.open("GET", "media/{id}", r -> {
            JsonObject m = server.find("media", "id", r.params.get("id"));
            if (m == null) {
                throw new ApiServer.ApiError(404, "not_found", "文件不存在");
            }
            return new ApiServer.Binary(ApiServer.str(m, "mime"), Base64.getDecoder().decode(ApiServer.str(m, "base64")));
        });
    }

    // Reads.

    /** ActivityPage, newest created first; SALES see their store's published activities and their own numbers. */
    private Object list(ApiServer.Request r) {
        r.requireRole("TEACHER", "COMPANY_ADMIN", "SALES");
        boolean sales = "SALES".equals(r.role());
        String status = CustomerRoutes.blankToNull(r.query.get("status"));
        if (status != null && !STATUSES.contains(status)) {
            throw invalid("status", "未知的活动状态");
        }
        String title = CustomerRoutes.blankToNull(r.query.get("title"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.collection("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (!tenant(r).equals(ApiServer.str(a, "tenant_id"))
                    || (sales && (!"PUBLISHED".equals(ApiServer.str(a, "status"))
                            || !ApiServer.str(a, "store_id").equals(ApiServer.str(r.user(), "store_id"))))
                    || (status != null && !status.equals(ApiServer.str(a, "status")))
                    || (title != null && !ApiServer.str(a, "title").toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT)))) {
                continue;
            }
            found.add(a);
        }
        found.sort(Comparator.comparing((JsonObject a) -> CustomerRoutes.time(a, "created_at").toInstant())
                .thenComparing(a -> ApiServer.str(a, "id")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : found) {
            JsonObject item = activity(a);
            item.addProperty("consultant_name", userName(ApiServer.str(a, "consultant_id")));
            item.add("stats", stats(a, sales ? ApiServer.str(r.user(), "id") : null));
            // The registration code is the managers' to hand out.
            item.addProperty("sales_register_token", sales ? "" : field(a, "sales_register_token"));
            rows.add(item);
        }
        return ApiServer.page(rows, r);
    }

    /** ActivityDetail: the activity, its page, its visits by sales and the longest voucher validity. */
    private JsonObject detail(JsonObject a) {
        JsonObject out = new JsonObject();
        out.add("activity", activity(a));
        out.add("content", page(a));
        JsonObject stats = visitStats(a, null);
        JsonArray bySales = new JsonArray();
        for (String salesId : salesIds(a, rowsOf("activity_visits", a, null), List.of())) {
            JsonObject row = new JsonObject();
            row.addProperty("sales_user_id", salesId);
            visitStats(a, salesId).entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            bySales.add(row);
        }
        stats.add("by_sales", bySales);
        out.add("stats", stats);
        out.addProperty("voucher_max_ttl_hours", MAX_TTL_HOURS);
        return out;
    }

    /** pv and uv of the activity's visits, or of one sales' ones. */
    private JsonObject visitStats(JsonObject a, String salesId) {
        JsonObject out = stats(a, salesId);
        out.remove("leads");
        out.remove("paid");
        return out;
    }

    /** ActivityPreview: the public page as it stands, with what keeps it from being published. */
    private Object preview(JsonObject a) {
        JsonObject page = page(a);
        JsonArray issues = publishIssues(a, page);
        String status = ApiServer.str(a, "status");
        OffsetDateTime now = CustomerRoutes.now();
        JsonObject out = new JsonObject();
        out.addProperty("activity_id", ApiServer.str(a, "id"));
        out.addProperty("status", status);
        out.addProperty("actions_open", "PUBLISHED".equals(status)
                && (!has(a, "start_at") || !CustomerRoutes.time(a, "start_at").isAfter(now))
                && (!has(a, "end_at") || CustomerRoutes.time(a, "end_at").isAfter(now)));
        out.add("page", page);
        JsonArray vehicles = new JsonArray();
        vehicleOptions(strings(page.getAsJsonArray("selected_vehicle_ids")), "vehicle_model_id").forEach(vehicles::add);
        out.add("vehicles", vehicles);
        out.add("media", new JsonObject());
        out.add("subject", subject(a));
        out.add("stats", stats(a, null));
        JsonArray broadcast = new JsonArray();
        if (page.getAsJsonObject("broadcast").get("enabled").getAsBoolean()) {
            List<JsonObject> paid = new ArrayList<>(where(rowsOf("activity_leads", a, null), l -> has(l, "paid_at")));
            paid.sort(Comparator.comparing((JsonObject l) -> CustomerRoutes.time(l, "paid_at").toInstant()).reversed());
            for (JsonObject lead : paid.subList(0, Math.min(20, paid.size()))) {
                JsonObject item = new JsonObject();
                String name = ApiServer.str(lead, "customer_name");
                item.addProperty("customer_masked", name == null || name.isEmpty() ? "客户**" : name.charAt(0) + "**");
                item.addProperty("amount_cents", lead.get("amount_cents").getAsInt());
                item.addProperty("gift", ApiServer.str(lead, "gift"));
                item.addProperty("paid_at", ApiServer.str(lead, "paid_at"));
                broadcast.add(item);
            }
        }
        out.add("broadcast", broadcast);
        boolean ended = "ENDED".equals(status);
        out.addProperty("publishable", !ended && issues.isEmpty());
        out.addProperty("block_reason", ended ? "活动已结束" : issues.isEmpty() ? "" : "页面设置还有 " + issues.size() + " 项待完善");
        out.add("publish_issues", issues);
        out.addProperty("start_at", ApiServer.str(a, "start_at"));
        out.addProperty("end_at", ApiServer.str(a, "end_at"));
        return out;
    }

    /** ActivityStats of the activity, or of one sales' link when salesId is given. */
    private JsonObject stats(JsonObject a, String salesId) {
        List<JsonObject> visits = rowsOf("activity_visits", a, salesId);
        List<JsonObject> leads = rowsOf("activity_leads", a, salesId);
        JsonObject out = new JsonObject();
        out.addProperty("pv", pv(visits));
        out.addProperty("uv", uv(visits));
        out.addProperty("leads", leads.size());
        out.addProperty("paid", count(leads, "paid_at"));
        return out;
    }

    /** ActivityAnalytics from the sessions and leads: overview, funnel, dwell, interactions, blocks, sales, days. */
    private Object analytics(JsonObject a) {
        List<JsonObject> visits = rowsOf("activity_visits", a, null);
        List<JsonObject> leads = rowsOf("activity_leads", a, null);
        JsonObject out = new JsonObject();
        out.addProperty("activity_id", ApiServer.str(a, "id"));
        out.addProperty("generated_at", CustomerRoutes.format(CustomerRoutes.now()));
        List<Double> seconds = new ArrayList<>(visits.stream().map(ActivityRoutes::seconds).sorted().toList());
        int n = seconds.size();
        JsonObject overview = sessionNumbers(visits, leads);
        overview.addProperty("median_visible_seconds", n == 0 ? 0 : round1((seconds.get((n - 1) / 2) + seconds.get(n / 2)) / 2));
        overview.addProperty("avg_scroll_percent", round1(visits.stream().mapToDouble(v -> v.get("max_scroll_percent").getAsDouble())
                .average().orElse(0)));
        overview.addProperty("verified", count(leads, "verified_at"));
        overview.addProperty("deal", countResult(leads, "DEAL"));
        overview.addProperty("lost", countResult(leads, "LOST"));
        out.add("overview", overview);
        // The funnel counts visitors up to the sign-up form, then leads.
        JsonArray funnel = new JsonArray();
        funnel.add(keyCount("view", uv(visits)));
        funnel.add(keyCount("qualified_10s", uv(where(visits, v -> seconds(v) >= 10))));
        funnel.add(keyCount("signup_open", uv(where(visits, v -> events(v, "signup_open") > 0))));
        funnel.add(keyCount("lead", leads.size()));
        funnel.add(keyCount("payment_start", count(leads, "payment_started_at")));
        funnel.add(keyCount("paid", count(leads, "paid_at")));
        funnel.add(keyCount("verified", count(leads, "verified_at")));
        funnel.add(keyCount("deal", countResult(leads, "DEAL")));
        out.add("funnel", funnel);
        JsonObject dwell = new JsonObject();
        double[] bounds = {0, 10, 30, 60, 180, Double.MAX_VALUE};
        String[] buckets = {"under_10s", "from_10_to_30s", "from_30_to_60s", "from_1_to_3m", "over_3m"};
        for (int i = 0; i < buckets.length; i++) {
            double low = bounds[i];
            double high = bounds[i + 1];
            dwell.addProperty(buckets[i], seconds.stream().filter(x -> x >= low && x < high).count());
        }
        out.add("dwell_buckets", dwell);
        JsonArray interactions = new JsonArray();
        for (String key : EVENT_KEYS) {
            interactions.add(keyCount(key, visits.stream().mapToLong(v -> events(v, key)).sum()));
        }
        out.add("interactions", interactions);
        JsonArray blocks = new JsonArray();
        for (JsonElement key : page(a).getAsJsonArray("layout")) {
            int exposed = where(visits, v -> v.has("blocks") && v.getAsJsonArray("blocks").contains(key)).size();
            JsonObject row = new JsonObject();
            row.add("key", key.deepCopy());
            row.addProperty("sessions", exposed);
            row.addProperty("rate", n == 0 ? 0 : Math.round(exposed * 10000.0 / n) / 10000.0);
            blocks.add(row);
        }
        out.add("blocks", blocks);
        List<JsonObject> salesRows = new ArrayList<>();
        for (String salesId : salesIds(a, visits, leads)) {
            JsonObject row = new JsonObject();
            row.addProperty("sales_user_id", salesId);
            row.addProperty("sales_name", userName(salesId));
            sessionNumbers(rowsOf("activity_visits", a, salesId), rowsOf("activity_leads", a, salesId)).entrySet()
                    .forEach(e -> row.add(e.getKey(), e.getValue()));
            salesRows.add(row);
        }
        salesRows.sort(Comparator.comparing((JsonObject row) -> -row.get("leads").getAsLong())
                .thenComparing(row -> -row.get("pv").getAsLong()).thenComparing(row -> ApiServer.str(row, "sales_user_id")));
        JsonArray bySales = new JsonArray();
        salesRows.forEach(bySales::add);
        out.add("by_sales", bySales);
        // Every day from the start to the end (or today, or the day it ended), at most the last 92.
        LocalDate from = day(a, has(a, "start_at") ? "start_at" : "created_at");
        LocalDate to = CustomerRoutes.now().toLocalDate();
        for (String field : new String[] {"end_at", "ended_at"}) {
            to = has(a, field) && day(a, field).isBefore(to) ? day(a, field) : to;
        }
        from = ChronoUnit.DAYS.between(from, to) > 91 ? to.minusDays(91) : from;
        JsonArray trend = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            LocalDate on = d;
            JsonObject row = new JsonObject();
            row.addProperty("day", d.toString());
            sessionNumbers(where(visits, v -> day(v, "started_at").equals(on)), where(leads, l -> day(l, "created_at").equals(on)))
                    .entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            row.remove("avg_visible_seconds");
            row.addProperty("paid", where(leads, l -> has(l, "paid_at") && day(l, "paid_at").equals(on)).size());
            trend.add(row);
        }
        out.add("trend", trend);
        return out;
    }

    /** pv, uv, sessions, visible_seconds, avg_visible_seconds, qualified_10s, leads and paid of some sessions and leads. */
    private static JsonObject sessionNumbers(List<JsonObject> visits, List<JsonObject> leads) {
        double seconds = 0;
        long qualified = 0;
        for (JsonObject v : visits) {
            seconds += seconds(v);
            qualified += seconds(v) >= 10 ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("pv", pv(visits));
        out.addProperty("uv", uv(visits));
        out.addProperty("sessions", visits.size());
        out.addProperty("visible_seconds", round1(seconds));
        out.addProperty("avg_visible_seconds", visits.isEmpty() ? 0 : round1(seconds / visits.size()));
        out.addProperty("qualified_10s", qualified);
        out.addProperty("leads", leads.size());
        out.addProperty("paid", count(leads, "paid_at"));
        return out;
    }

    /** VehicleModelOptionsGet200Response: the models on sale at one of the company's stores. */
    private Object vehicleOptions(ApiServer.Request r) {
        r.requireRole("TEACHER", "COMPANY_ADMIN");
        String storeId = CustomerRoutes.blankToNull(r.query.get("store_id"));
        if (storeId == null) {
            throw invalid("store_id", "请选择门店");
        }
        JsonObject store = server.find("stores", "id", storeId);
        if (store == null || !tenant(r).equals(ApiServer.str(store, "tenant_id"))) {
            throw new ApiServer.ApiError(404, "not_found", "门店不存在");
        }
        return ApiServer.page(vehicleOptions(storeModels(storeId), "id"), r);
    }

    // Writes.

    /** A new DRAFT of the teacher's: checked title, store, validity, dates and template (a PUBLIC one, whose page it starts from); its own registration token. */
    private Object create(ApiServer.Request r) {
        r.requireRole("TEACHER");
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        String storeId = CustomerRoutes.blankToNull(ApiServer.str(body, "store_id"));
        JsonObject store = storeId == null ? null : server.find("stores", "id", storeId);
        if (storeId == null) {
            bad.field("store_id", "请选择门店");
        } else if (store == null || !tenant(r).equals(ApiServer.str(store, "tenant_id"))) {
            bad.field("store_id", "门店不存在");
        } else if (!"ENABLED".equals(ApiServer.str(store, "status"))) {
            bad.field("store_id", "门店已停用");
        }
        String templateId = CustomerRoutes.blankToNull(ApiServer.str(body, "template_id"));
        JsonObject template = templateId == null ? null : server.find("activity_templates", "id", templateId);
        if (templateId != null && (template == null || !"PUBLIC".equals(ApiServer.str(template, "status")))) {
            bad.field("template_id", "模板不存在或未发布");
        }
        JsonObject meta = meta(body, bad);
        CustomerRoutes.refuseIfAny(bad);
        JsonObject a = newActivity(r, storeId, meta);
        // A template's page is copied under the activity's own title; otherwise the empty page.
        JsonObject page = template == null ? defaultPage(ApiServer.str(meta, "title")) : page(template);
        page.addProperty("title", ApiServer.str(meta, "title"));
        a.add("page", page);
        if (template != null) {
            a.addProperty("template_id", templateId);
        }
        audit(r, a, "CREATE", null, ApiServer.fields(a, "title", "store_id", "status", "voucher_ttl_hours", "start_at", "end_at"));
        return detail(a);
    }

    /** Title, validity and dates of a DRAFT or PUBLISHED activity. */
    private Object update(ApiServer.Request r) {
        JsonObject a = open(writable(r));
        JsonObject meta = meta(r.json(), new ApiServer.ApiError(422, "validation", ""));
        JsonObject before = ApiServer.fields(a, META_FIELDS);
        meta.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        audit(r, a, "UPDATE_META", before, ApiServer.fields(a, META_FIELDS));
        return ApiServer.NO_CONTENT;
    }

    /** Saves the page settings after the format checks; what is still missing for publishing is the preview's to say. */
    private Object savePage(ApiServer.Request r) {
        JsonObject a = open(writable(r));
        JsonElement content = r.json().get("content");
        if (content == null || !content.isJsonObject()) {
            throw invalid("content", "缺少页面内容");
        }
        JsonObject page = merge(defaultPage(ApiServer.str(a, "title")), content.getAsJsonObject());
        page.addProperty("schema_version", 12);
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        try {
            checkPage(a, page, bad);
        } catch (ClassCastException | IllegalStateException | UnsupportedOperationException | NumberFormatException
                | NullPointerException e) {
            throw invalid("content", "页面内容格式不正确");
        }
        CustomerRoutes.refuseIfAny(bad);
        JsonObject before = new JsonObject();
        before.add("content", page(a));
        a.add("page", page);
        JsonObject after = new JsonObject();
        after.add("content", page(a));
        audit(r, a, "SAVE_PAGE_DRAFT", before, after);
        return ApiServer.NO_CONTENT;
    }

    /** Refuses a publish while issues remain: the first one is the message, each one a field error. */
    static void refuseIfAny(JsonArray issues) {
        if (!issues.isEmpty()) {
            ApiServer.ApiError refusal = new ApiServer.ApiError(422, "validation",
                    "不能发布：" + ApiServer.str(issues.get(0).getAsJsonObject(), "message"));
            for (JsonElement e : issues) {
                refusal.fieldErrors.putIfAbsent(ApiServer.str(e.getAsJsonObject(), "field"), ApiServer.str(e.getAsJsonObject(), "message"));
            }
            throw refusal;
        }
    }

    /** Publishes the page as it stands: a DRAFT becomes version 1, a PUBLISHED one goes a version up. */
    private Object publish(ApiServer.Request r) {
        JsonObject a = writable(r);
        if ("ENDED".equals(ApiServer.str(a, "status"))) {
            throw new ApiServer.ApiError(422, "validation", "活动已结束，不能发布");
        }
        refuseIfAny(publishIssues(a, page(a)));
        int version = "DRAFT".equals(ApiServer.str(a, "status")) ? 1 : a.get("current_version").getAsInt() + 1;
        JsonObject before = ApiServer.fields(a, "status");
        before.add("version", a.get("current_version").deepCopy());
        a.addProperty("status", "PUBLISHED");
        a.addProperty("current_version", version);
        a.addProperty("published_at", CustomerRoutes.format(CustomerRoutes.now()));
        JsonObject after = ApiServer.fields(a, "status");
        after.addProperty("version", version);
        audit(r, a, "PUBLISH", before, after);
        JsonObject out = new JsonObject();
        out.addProperty("version", version);
        return out;
    }

    /** Ends a PUBLISHED activity with a reason; an ENDED one answers as it stands (changed false), a DRAFT is refused. */
    private Object end(ApiServer.Request r) {
        JsonObject a = writable(r);
        String status = ApiServer.str(a, "status");
        if ("ENDED".equals(status)) {
            return endResult(a, false);
        }
        if (!"PUBLISHED".equals(status)) {
            throw new ApiServer.ApiError(409, "conflict", "活动尚未发布，不能结束");
        }
        String reason = ApiServer.str(r.json(), "end_reason");
        reason = reason == null ? "" : reason.trim();
        if (reason.length() < 2 || reason.length() > 200) {
            throw invalid("end_reason", "结束原因需为 2 至 200 字");
        }
        JsonObject before = ApiServer.fields(a, "status", "ended_at", "end_reason");
        a.addProperty("status", "ENDED");
        a.addProperty("ended_at", CustomerRoutes.format(CustomerRoutes.now()));
        a.addProperty("end_reason", reason);
        a.addProperty("ended_by", ApiServer.str(r.user(), "id"));
        audit(r, a, "END", before, ApiServer.fields(a, "status", "ended_at", "end_reason"));
        return endResult(a, true);
    }

    private static JsonObject endResult(JsonObject a, boolean changed) {
        JsonObject out = new JsonObject();
        out.addProperty("ended_at", ApiServer.str(a, "ended_at"));
        out.addProperty("end_reason", ApiServer.str(a, "end_reason"));
        out.addProperty("ended_by", ApiServer.str(a, "ended_by"));
        out.addProperty("changed", changed);
        return out;
    }

    /** A new DRAFT with the source's store, validity, dates and page; no title gives the source's with （复刻）. */
    private Object copy(ApiServer.Request r) {
        JsonObject source = writable(r);
        JsonObject body = r.body.length == 0 ? new JsonObject() : r.json();
        String title = CustomerRoutes.blankToNull(ApiServer.str(body, "title"));
        if (title == null) {
            String base = ApiServer.str(source, "title");
            title = (base.length() > 56 ? base.substring(0, 56) : base) + "（复刻）";
        } else if (title.length() > 60) {
            throw invalid("title", "活动名称最多 60 字");
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("title", title);
        for (String field : new String[] {"voucher_ttl_hours", "start_at", "end_at"}) {
            meta.add(field, has(source, field) ? source.get(field).deepCopy() : JsonNull.INSTANCE);
        }
        JsonObject a = newActivity(r, ApiServer.str(source, "store_id"), meta);
        a.add("page", page(source));
        a.addProperty("source_activity_id", ApiServer.str(source, "id"));
        audit(r, a, "COPY", null, ApiServer.fields(a, "title", "store_id", "status", "source_activity_id"));
        return detail(a);
    }

    private JsonObject newActivity(ApiServer.Request r, String storeId, JsonObject meta) {
        String id;
        do {
            id = "act-" + nextId++;
        } while (server.find("activities", "id", id) != null);
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("tenant_id", tenant(r));
        a.addProperty("store_id", storeId);
        a.addProperty("consultant_id", ApiServer.str(r.user(), "id"));
        a.addProperty("status", "DRAFT");
        a.addProperty("current_version", 0);
        a.addProperty("created_at", CustomerRoutes.format(CustomerRoutes.now()));
        meta.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        a.addProperty("sales_register_token", server.token());
        server.collection("activities").add(a);
        return a;
    }

    // Checks.

    /** The checked title, voucher_ttl_hours, start_at and end_at of a create or update body; refuses with every problem. */
    private static JsonObject meta(JsonObject body, ApiServer.ApiError bad) {
        JsonObject out = new JsonObject();
        String title = ApiServer.str(body, "title");
        title = title == null ? "" : title.trim();
        if (title.isEmpty()) {
            bad.field("title", "请填写活动名称");
        } else if (title.length() > 60) {
            bad.field("title", "活动名称最多 60 字");
        }
        out.addProperty("title", title);
        Integer ttl = whole(body.get("voucher_ttl_hours"));
        if (ttl == null || ttl < 1 || ttl > MAX_TTL_HOURS) {
            bad.field("voucher_ttl_hours", "凭证有效期需在 1 至 " + MAX_TTL_HOURS + " 小时之间");
        }
        out.addProperty("voucher_ttl_hours", ttl);
        OffsetDateTime start = bodyTime(body, "start_at", bad);
        OffsetDateTime end = bodyTime(body, "end_at", bad);
        if (start != null && end != null && !end.isAfter(start)) {
            bad.field("end_at", "结束时间需晚于开始时间");
        }
        out.addProperty("start_at", start == null ? null : CustomerRoutes.format(start));
        out.addProperty("end_at", end == null ? null : CustomerRoutes.format(end));
        CustomerRoutes.refuseIfAny(bad);
        return out;
    }

    /** The save checks: tiers (at most 10, amounts positive, ascending, no repeats), vehicles on sale, quota, lengths. */
    private void checkPage(JsonObject a, JsonObject page, ApiServer.ApiError bad) {
        JsonArray tiers = page.getAsJsonArray("tiers");
        if (tiers.size() > 10) {
            bad.field("tiers", "诚意金档位不超过 10 个");
        }
        JsonArray clean = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        Integer previous = null;
        for (int i = 0; i < tiers.size(); i++) {
            JsonObject tier = tiers.get(i).getAsJsonObject();
            String at = "tiers[" + i + "]";
            int n = i + 1;
            Integer cents = whole(tier.get("amount_cents"));
            if (cents == null) {
                bad.field(at + ".amount_cents", "第 " + n + " 档金额请填写到分的数字");
            } else if (cents <= 0) {
                bad.field(at + ".amount_cents", "第 " + n + " 档金额需大于 0");
            } else if (cents > 10_000_000) {
                bad.field(at + ".amount_cents", "第 " + n + " 档金额不超过 100000 元");
            } else if (!seen.add(cents)) {
                bad.field(at + ".amount_cents", "第 " + n + " 档金额与前面重复");
            } else if (previous != null && cents < previous) {
                bad.field(at + ".amount_cents", "第 " + n + " 档金额需高于前一档");
            }
            previous = cents == null ? previous : cents;
            String gift = ApiServer.str(tier, "gift");
            if (gift != null && gift.length() > 200) {
                bad.field(at + ".gift", "第 " + n + " 档礼品说明过长");
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("amount_cents", cents);
            kept.addProperty("gift", gift == null ? "" : gift);
            clean.add(kept);
        }
        page.add("tiers", clean);
        if (!storeModels(ApiServer.str(a, "store_id")).containsAll(strings(page.getAsJsonArray("selected_vehicle_ids")))) {
            bad.field("selected_vehicle_ids", "所选车型不在门店在售车型中");
        }
        int quota = page.getAsJsonObject("progress").get("quota").getAsInt();
        if (quota < 0 || quota > 100_000) {
            bad.field("progress.quota", quota < 0 ? "活动名额不能为负数" : "活动名额不超过 100000");
        }
        int delay = page.getAsJsonObject("sales_card").get("delay_seconds").getAsInt();
        if (delay < 3 || delay > 300) {
            bad.field("sales_card.delay_seconds", "自动弹出秒数需在 3 至 300 之间");
        }
        for (String[] rule : new String[][] {{"title", "60", "页面标题最多 60 字"}, {"rules", "5000", "活动规则过长"},
                {"store_note", "500", "门店说明过长"}}) {
            if (page.get(rule[0]).getAsString().length() > Integer.parseInt(rule[1])) {
                bad.field(rule[0], rule[2]);
            }
        }
        List<String> benefits = strings(page.getAsJsonArray("benefits"));
        if (benefits.size() > 20) {
            bad.field("benefits", "权益不超过 20 条");
        }
        for (int i = 0; i < benefits.size(); i++) {
            if (benefits.get(i).length() > 200) {
                bad.field("benefits[" + i + "]", "第 " + (i + 1) + " 条权益过长");
            }
        }
    }

    /** What the page still lacks for publishing, as PublishIssue rows: the completeness rules of the app's editor. */
    private JsonArray publishIssues(JsonObject a, JsonObject page) {
        JsonArray issues = new JsonArray();
        List<String> vehicles = strings(page.getAsJsonArray("selected_vehicle_ids"));
        if (vehicles.isEmpty()) {
            issues.add(issue("selected_vehicle_ids", "至少选择一个活动车型"));
        } else if (!storeModels(ApiServer.str(a, "store_id")).containsAll(vehicles)) {
            issues.add(issue("selected_vehicle_ids", "所选车型已不在门店在售，请重新选择"));
        }
        issues.addAll(pageIssues(page));
        return issues;
    }

    /** What the page lacks for publishing whatever its store (tiers, quota, rules, benefits); a template is held to it too. */
    static JsonArray pageIssues(JsonObject page) {
        JsonArray issues = new JsonArray();
        JsonArray tiers = page.getAsJsonArray("tiers");
        if (tiers.isEmpty()) {
            issues.add(issue("tiers", "至少配置一个诚意金档位"));
        }
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < tiers.size(); i++) {
            JsonObject tier = tiers.get(i).getAsJsonObject();
            String gift = ApiServer.str(tier, "gift");
            if (gift == null || gift.isBlank()) {
                issues.add(issue("tiers[" + i + "].gift", "第 " + (i + 1) + " 档的礼品必填"));
            }
            Integer cents = whole(tier.get("amount_cents"));
            if (cents == null || cents < 100) {
                issues.add(issue("tiers[" + i + "].amount_cents", "第 " + (i + 1) + " 档金额至少 1 元"));
            } else if (!seen.add(cents)) {
                issues.add(issue("tiers[" + i + "].amount_cents", "第 " + (i + 1) + " 档金额与前面重复"));
            }
        }
        List<String> layout = strings(page.getAsJsonArray("layout"));
        if (layout.contains("progress") && page.getAsJsonObject("progress").get("quota").getAsInt() < 1) {
            issues.add(issue("progress.quota", "页面启用了名额进度，发布前必须设置活动名额"));
        }
        if (page.get("rules").getAsString().isBlank()) {
            issues.add(issue("rules", "活动规则必填"));
        }
        if (layout.contains("benefits") && strings(page.getAsJsonArray("benefits")).stream().allMatch(String::isBlank)) {
            issues.add(issue("benefits", "页面启用了活动权益，至少填写一项"));
        }
        return issues;
    }

    private static JsonObject issue(String field, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("field", field);
        out.addProperty("message", message);
        return out;
    }

    // Access.

    /** The activity for a reader: TEACHER or COMPANY_ADMIN of its company; 404 otherwise. */
    private JsonObject readable(ApiServer.Request r) {
        r.requireRole("TEACHER", "COMPANY_ADMIN");
        return own(r);
    }

    /** The activity for a writer: TEACHER of its company. */
    private JsonObject writable(ApiServer.Request r) {
        r.requireRole("TEACHER");
        return own(r);
    }

    private JsonObject own(ApiServer.Request r) {
        JsonObject a = server.find("activities", "id", r.params.get("id"));
        if (a == null || !tenant(r).equals(ApiServer.str(a, "tenant_id"))) {
            throw new ApiServer.ApiError(404, "not_found", "活动不存在或已无权访问");
        }
        return a;
    }

    /** The activity, unless it has ended, as a closed reminder refuses changes. */
    private static JsonObject open(JsonObject a) {
        if ("ENDED".equals(ApiServer.str(a, "status"))) {
            throw new ApiServer.ApiError(409, "conflict", "活动已结束，不能再修改");
        }
        return a;
    }

    private static String tenant(ApiServer.Request r) {
        String tenant = ApiServer.str(r.user(), "tenant_id");
        return tenant == null ? "" : tenant;
    }

    private void audit(ApiServer.Request r, JsonObject a, String action, JsonObject before, JsonObject after) {
        server.audit(r, "ACTIVITY", ApiServer.str(a, "id"), ApiServer.str(a, "title"), action, before, after);
    }

    // Data.

    /** The Activity model of a stored activity. */
    private static JsonObject activity(JsonObject a) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "store_id", "consultant_id", "title", "status", "current_version",
                "voucher_ttl_hours", "created_at", "start_at", "end_at"}) {
            JsonElement v = a.get(field);
            out.add(field, v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        return out;
    }

    /** The activity's (or a template's) PageSchema, every field present. */
    static JsonObject page(JsonObject a) {
        JsonObject defaults = defaultPage(ApiServer.str(a, "title"));
        return a.has("page") ? merge(defaults, a.getAsJsonObject("page")) : defaults;
    }

    /** A page with nothing chosen yet: no vehicles, tiers or rules, so it has publish issues. */
    private static JsonObject defaultPage(String title) {
        JsonObject page = JsonParser.parseString(DEFAULT_PAGE).getAsJsonObject();
        page.addProperty("title", title);
        return page;
    }

    /** The defaults with the given fields over them, objects field by field. */
    private static JsonObject merge(JsonObject defaults, JsonObject given) {
        JsonObject out = defaults.deepCopy();
        for (Map.Entry<String, JsonElement> e : given.entrySet()) {
            JsonElement base = out.get(e.getKey());
            if (e.getValue().isJsonNull() && base != null) {
                continue;
            }
            out.add(e.getKey(), base != null && base.isJsonObject() && e.getValue().isJsonObject()
                    && !base.getAsJsonObject().isEmpty() ? merge(base.getAsJsonObject(), e.getValue().getAsJsonObject())
                    : e.getValue().deepCopy());
        }
        return out;
    }

    /** The ActivitySubject: who runs the activity and where. */
    private JsonObject subject(JsonObject a) {
        JsonObject tenant = server.find("tenants", "id", ApiServer.str(a, "tenant_id"));
        JsonObject store = server.find("stores", "id", ApiServer.str(a, "store_id"));
        JsonObject out = new JsonObject();
        out.addProperty("company_name", field(tenant, "name"));
        out.addProperty("company_subject_name", field(tenant, "subject_full_name"));
        out.addProperty("company_service_phone", field(tenant, "customer_service_phone"));
        out.addProperty("store_name", field(store, "name"));
        out.addProperty("store_address", field(store, "address"));
        out.addProperty("store_phone", field(store, "phone"));
        out.addProperty("store_service_phone", field(store, "customer_service_phone"));
        out.addProperty("platform_subject_name", PLATFORM_SUBJECT);
        return out;
    }

    /** The known ones of some vehicle models with their series and brands, under idKey ("id" for SelectableModel, "vehicle_model_id" for ActivityVehicleOption). */
    List<JsonObject> vehicleOptions(List<String> modelIds, String idKey) {
        List<JsonObject> out = new ArrayList<>();
        for (String modelId : modelIds) {
            JsonObject model = server.find("vehicle_models", "id", modelId);
            if (model != null) {
                out.add(vehicleOption(model, idKey));
            }
        }
        return out;
    }

    private JsonObject vehicleOption(JsonObject model, String idKey) {
        String modelId = ApiServer.str(model, "id");
        JsonObject series = server.find("vehicle_series", "id", ApiServer.str(model, "series_id"));
        JsonObject brand = series == null ? null : server.find("vehicle_brands", "id", ApiServer.str(series, "brand_id"));
        JsonObject out = new JsonObject();
        out.addProperty(idKey, modelId);
        out.addProperty("model_name", field(model, "model_name"));
        out.addProperty("series_id", field(model, "series_id"));
        out.addProperty("series_name", field(series, "name"));
        out.addProperty("brand_id", field(series, "brand_id"));
        out.addProperty("brand_name", field(brand, "name"));
        return out;
    }

    private List<String> storeModels(String storeId) {
        JsonObject store = server.find("stores", "id", storeId);
        return store != null && store.has("vehicle_model_ids") ? strings(store.getAsJsonArray("vehicle_model_ids")) : List.of();
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** The activity's rows of a collection (visits or leads), or one sales' when salesId is given. */
    private List<JsonObject> rowsOf(String collection, JsonObject a, String salesId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (ApiServer.str(a, "id").equals(ApiServer.str(o, "activity_id"))
                    && (salesId == null || salesId.equals(ApiServer.str(o, "sales_user_id")))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The sales of the activity's store and any other sales its visits or leads came through. */
    private Set<String> salesIds(JsonObject a, List<JsonObject> visits, List<JsonObject> leads) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : server.collection("users")) {
            JsonObject u = e.getAsJsonObject();
            if ("SALES".equals(ApiServer.str(u, "role")) && ApiServer.str(a, "store_id").equals(ApiServer.str(u, "store_id"))) {
                out.add(ApiServer.str(u, "id"));
            }
        }
        for (List<JsonObject> rows : List.of(visits, leads)) {
            for (JsonObject o : rows) {
                if (ApiServer.str(o, "sales_user_id") != null) {
                    out.add(ApiServer.str(o, "sales_user_id"));
                }
            }
        }
        return out;
    }

    private String userName(String userId) {
        return field(userId == null ? null : server.find("users", "id", userId), "display_name");
    }

    /** Page views of the sessions: each session's views, 1 when not given. */
    private static int pv(List<JsonObject> visits) {
        int total = 0;
        for (JsonObject v : visits) {
            total += v.has("views") ? v.get("views").getAsInt() : 1;
        }
        return total;
    }

    private static int uv(List<JsonObject> visits) {
        Set<String> visitors = new HashSet<>();
        visits.forEach(v -> visitors.add(ApiServer.str(v, "visitor_id")));
        return visitors.size();
    }

    private static List<JsonObject> where(List<JsonObject> rows, Predicate<JsonObject> test) {
        return rows.stream().filter(test).toList();
    }

    private static long count(List<JsonObject> rows, String field) {
        return rows.stream().filter(o -> has(o, field)).count();
    }

    private static long countResult(List<JsonObject> leads, String result) {
        return leads.stream().filter(l -> result.equals(ApiServer.str(l, "result"))).count();
    }

    private static double seconds(JsonObject visit) {
        return visit.get("visible_seconds").getAsDouble();
    }

    private static int events(JsonObject visit, String key) {
        JsonObject events = visit.has("events") ? visit.getAsJsonObject("events") : new JsonObject();
        return events.has(key) ? events.get(key).getAsInt() : 0;
    }

    private static JsonObject keyCount(String key, long count) {
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        out.addProperty("count", count);
        return out;
    }

    // Helpers.

    private static boolean has(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull();
    }

    private static String field(JsonObject o, String name) {
        String v = o == null ? null : ApiServer.str(o, name);
        return v == null ? "" : v;
    }

    /** A whole number of a body field; null when missing, fractional or not a number. */
    private static Integer whole(JsonElement e) {
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) {
            return null;
        }
        double v = e.getAsDouble();
        return v == Math.rint(v) && Math.abs(v) <= Integer.MAX_VALUE ? (int) v : null;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static LocalDate day(JsonObject o, String field) {
        return CustomerRoutes.time(o, field).atZoneSameInstant(CustomerRoutes.ZONE).toLocalDate();
    }

    private static OffsetDateTime bodyTime(JsonObject body, String field, ApiServer.ApiError bad) {
        String v = ApiServer.str(body, field);
        if (v == null || v.isBlank()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(v.trim());
        } catch (DateTimeParseException e) {
            bad.field(field, "时间格式不正确");
            return null;
        }
    }

    private static ApiServer.ApiError invalid(String field, String message) {
        return new ApiServer.ApiError(422, "validation", message).field(field, message);
    }
}
