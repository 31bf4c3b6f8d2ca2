/*
 * Serves customer, reminder, call and store routes on ApiServer by reading and editing the JSON
 * objects in its named collections in place, so each write is seen by the next request. register
 * must run first: it rewrites the relative seed times in four collections to absolute +08:00
 * times, then binds each path to a handler. Reads pass through mayView, which checks the tenant
 * and, for SALES, ownership; rows are built by row, whose navigation_cursor is what navigate takes
 * back. Writes validate first, answer a repeated client_event_id from what is stored, then change
 * the stored objects and audit; new ids come from one counter per instance.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's customer library: the customer list with its filters and paging, the
 * detail with sources and the current reminder, previous/next by the navigation cursor, the
 * follow-up timeline and the owning sales' follow-up, the contact reminders (PENDING → DONE or
 * CANCELLED, only PENDING may change), the owner's calls (opened, then their result once; a
 * result is corrected with a reason, and the corrections are kept) and the company's stores. SALES see their own customers,
 * COMPANY_ADMIN and TEACHER the company's. Seed times written "now-3h", "now+2d" are set at load.
 * Each write is audited on the CUSTOMER: FOLLOW_UP_CUSTOMER, UPDATE_CUSTOMER_REMINDER, RECORD_CUSTOMER_CALL.
 */
final class CustomerRoutes {
    static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    private static final Set<String> STAGES = Set.of("NEW", "CONTACTING", "FOLLOWING", "APPOINTED", "VISITED", "DEAL", "LOST", "INVALID");
    private static final Set<String> CHANNELS = Set.of("PHONE", "WECHAT", "IN_STORE", "OTHER");
    private static final Set<String> REMINDER_STATUSES = Set.of("PENDING", "DONE", "CANCELLED");
    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-])(\\d+)([dhm]))?");

    private final ApiServer server;
    private int nextId = 1;

    CustomerRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        OffsetDateTime now = now();
        for (String name : new String[] {"customers", "customer_followups", "customer_reminders", "customer_calls"}) {
            for (JsonElement e : server.collection(name)) {
                resolveTimes(e.getAsJsonObject(), now);
            }
        }
        server.route("GET", "customers", this::list);
        server.route("GET", "customers/navigate", this::navigate);
        server.route("GET", "customers/{id}", r -> detail(r, visible(r, r.params.get("id"))));
        server.route("GET", "customers/{id}/followups", this::followups);
        server.route("POST", "customers/{id}/followups", this::createFollowup);
        server.route("GET", "customer-reminders", this::reminders);
        server.route("POST", "customer-reminders/{id}/reschedule", this::reschedule);
        server.route("POST", "customer-reminders/{id}/complete", r -> closeReminder(r, "DONE"));
        server.route("POST", "customer-reminders/{id}/cancel", r -> closeReminder(r, "CANCELLED"));
        server.route("GET", "stores", this::stores);
        server.route("POST", "customers/{id}/calls", this::startCall);
        server.route("POST", "customer-calls/{id}/result", this::callResult);
        server.route("GET", "customer-calls/{id}/corrections", this::corrections);
        server.route("POST", "customer-calls/{id}/corrections", this::correctCall);
    }

    // Customers.

    private Object list(ApiServer.Request r) {
        OffsetDateTime snapshot = now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : filtered(r)) {
            rows.add(row(r, c, snapshot));
        }
        return ApiServer.page(rows, r);
    }

    /** The neighbour of the anchor in the list's order (newest update first), as of snapshot_at. */
    private Object navigate(ApiServer.Request r) {
        String direction = r.query.get("direction");
        if (!"PREVIOUS".equals(direction) && !"NEXT".equals(direction)) {
            throw invalid("direction", "应为 PREVIOUS 或 NEXT");
        }
        OffsetDateTime snapshot = timeParam(r, "snapshot_at");
        OffsetDateTime anchorTime = timeParam(r, "anchor_updated_at");
        String anchorId = r.query.get("anchor_id");
        if (anchorId == null || anchorId.isEmpty()) {
            throw invalid("anchor_id", "缺少 anchor_id");
        }
        List<JsonObject> order = new ArrayList<>();
        for (JsonObject c : filtered(r)) {
            if (!time(c, "updated_at").isAfter(snapshot)) {
                order.add(c);
            }
        }
        JsonObject found = null;
        for (JsonObject c : order) {
            int cmp = compareToAnchor(c, anchorTime, anchorId);
            if ("NEXT".equals(direction) && cmp > 0) {
                found = c;
                break;
            }
            if ("PREVIOUS".equals(direction) && cmp < 0) {
                found = c;
            }
        }
        JsonObject result = new JsonObject();
        result.add("item", found == null ? null : row(r, found, snapshot));
        return result;
    }

    /** Where the customer falls against the anchor in list order: negative before, positive after. */
    private static int compareToAnchor(JsonObject c, OffsetDateTime anchorTime, String anchorId) {
        int byTime = anchorTime.toInstant().compareTo(time(c, "updated_at").toInstant());
        return byTime != 0 ? byTime : anchorId.compareTo(ApiServer.str(c, "id"));
    }

    /** The customers the user may see that match the list filters, newest update first. */
    List<JsonObject> filtered(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER", "SALES");
        String keyword = blankToNull(r.query.get("keyword"));
        String store = blankToNull(r.query.get("store_id"));
        String group = blankToNull(r.query.get("group_id"));
        String teacher = blankToNull(r.query.get("manager_teacher_user_id"));
        String sales = blankToNull(r.query.get("owner_sales_user_id"));
        String stage = blankToNull(r.query.get("stage"));
        if (stage != null && !STAGES.contains(stage)) {
            throw invalid("stage", "未知的阶段");
        }
        String unassigned = blankToNull(r.query.get("unassigned"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (!mayView(r, c)) {
                continue;
            }
            String owner = ApiServer.str(c, "owner_sales_user_id");
            if (keyword != null && !ApiServer.str(c, "customer_name").contains(keyword)
                    && !ApiServer.str(c, "phone").contains(keyword)) {
                continue;
            }
            if ((store != null && !store.equals(ApiServer.str(c, "store_id")))
                    || (group != null && !group.equals(storeField(c, "group_id")))
                    || (teacher != null && !teacher.equals(ApiServer.str(c, "manager_teacher_user_id")))
                    || (sales != null && !sales.equals(owner))
                    || (stage != null && !stage.equals(ApiServer.str(c, "stage")))
                    || (unassigned != null && Boolean.parseBoolean(unassigned) != (owner == null))) {
                continue;
            }
            out.add(c);
        }
        out.sort(Comparator.comparing((JsonObject c) -> time(c, "updated_at").toInstant())
                .thenComparing(c -> ApiServer.str(c, "id")).reversed());
        return out;
    }

    boolean mayView(ApiServer.Request r, JsonObject c) {
        String tenant = ApiServer.str(r.user(), "tenant_id");
        if (tenant == null || !tenant.equals(ApiServer.str(c, "tenant_id"))) {
            return false;
        }
        return !"SALES".equals(r.role()) || ApiServer.str(r.user(), "id").equals(ApiServer.str(c, "owner_sales_user_id"));
    }

    /** The customer by id if the user may see it; 404 otherwise, as the app words a lost access. */
    private JsonObject visible(ApiServer.Request r, String id) {
        r.requireRole("COMPANY_ADMIN", "TEACHER", "SALES");
        JsonObject c = server.require("customers", id);
        if (!mayView(r, c)) {
            throw new ApiServer.ApiError(404, "not_found", "客户不存在或已无权访问");
        }
        return c;
    }

    /** The CustomerRow of a customer as the user sees it. */
    JsonObject row(ApiServer.Request r, JsonObject c, OffsetDateTime snapshot) {
        String id = ApiServer.str(c, "id");
        String owner = ApiServer.str(c, "owner_sales_user_id");
        boolean ownSales = "SALES".equals(r.role()) && ApiServer.str(r.user(), "id").equals(owner);
        boolean fullPhone = ownSales || "COMPANY_ADMIN".equals(r.role());
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("customer_id", ApiServer.str(c, "customer_id"));
        out.addProperty("store_id", ApiServer.str(c, "store_id"));
        out.addProperty("store_name", storeField(c, "name"));
        out.addProperty("customer_name", ApiServer.str(c, "customer_name"));
        String phone = ApiServer.str(c, "phone");
        out.addProperty("phone", fullPhone ? phone : mask(phone));
        out.addProperty("phone_full", fullPhone);
        String teacher = ApiServer.str(c, "manager_teacher_user_id");
        out.addProperty("manager_teacher_user_id", teacher);
        out.addProperty("manager_teacher_name", userField(teacher, "display_name"));
        out.addProperty("owner_sales_user_id", owner == null ? "" : owner);
        out.addProperty("owner_sales_name", userField(owner, "display_name"));
        out.addProperty("owner_sales_login", userField(owner, "login"));
        out.addProperty("stage", ApiServer.str(c, "stage"));
        out.addProperty("intent_vehicle_name", ApiServer.str(c, "intent_vehicle_name"));
        out.addProperty("first_entered_at", ApiServer.str(c, "first_entered_at"));
        JsonObject lastFollowup = latestFollowup(id);
        OffsetDateTime lastInteraction = time(c, "first_entered_at");
        for (JsonElement s : sources(c)) {
            lastInteraction = later(lastInteraction, time(s.getAsJsonObject(), "occurred_at"));
        }
        if (lastFollowup != null) {
            lastInteraction = later(lastInteraction, time(lastFollowup, "contacted_at"));
        }
        out.addProperty("last_interaction_at", format(lastInteraction));
        out.addProperty("last_followup_at", lastFollowup == null ? null : ApiServer.str(lastFollowup, "contacted_at"));
        JsonObject pending = pendingReminder(id);
        out.addProperty("next_contact_at", pending == null ? null : ApiServer.str(pending, "due_at"));
        out.addProperty("updated_at", ApiServer.str(c, "updated_at"));
        out.addProperty("can_assign", "COMPANY_ADMIN".equals(r.role())
                || ("TEACHER".equals(r.role()) && ApiServer.str(r.user(), "id").equals(teacher)));
        out.addProperty("can_follow_up", ownSales);
        JsonObject cursor = new JsonObject();
        cursor.addProperty("snapshot_at", format(snapshot));
        cursor.addProperty("anchor_updated_at", ApiServer.str(c, "updated_at"));
        cursor.addProperty("anchor_id", id);
        out.add("navigation_cursor", cursor);
        return out;
    }

    /** The CustomerDetail: the row, the sources and the pending reminder. */
    private Object detail(ApiServer.Request r, JsonObject c) {
        JsonObject out = row(r, c, now());
        JsonArray sources = new JsonArray();
        for (JsonElement e : sources(c)) {
            JsonObject s = e.getAsJsonObject();
            JsonObject src = new JsonObject();
            src.addProperty("id", ApiServer.str(s, "id"));
            src.addProperty("source_type", ApiServer.str(s, "source_type"));
            String ref = ApiServer.str(s, "source_ref_id");
            src.addProperty("source_ref_id", ref == null ? "" : ref);
            String model = ApiServer.str(s, "intent_vehicle_model_id");
            src.addProperty("intent_vehicle_model_id", model == null ? "" : model);
            JsonObject m = server.find("vehicle_models", "id", model);
            src.addProperty("intent_vehicle_name", m != null ? ApiServer.str(m, "model_name") : ApiServer.str(c, "intent_vehicle_name"));
            src.addProperty("occurred_at", ApiServer.str(s, "occurred_at"));
            String creator = ApiServer.str(s, "created_by");
            src.addProperty("created_by", creator == null ? "" : creator);
            src.addProperty("creator_name", userField(creator, "display_name"));
            JsonObject activity = "ACTIVITY".equals(ApiServer.str(s, "source_type")) ? server.find("activities", "id", ref) : null;
            src.addProperty("activity_title", activity == null ? "" : ApiServer.str(activity, "title"));
            src.add("wechat_profile", s.has("wechat_profile") ? s.get("wechat_profile").deepCopy() : null);
            sources.add(src);
        }
        out.add("sources", sources);
        JsonObject pending = pendingReminder(ApiServer.str(c, "id"));
        out.add("current_reminder", pending == null ? null : brief(pending));
        return out;
    }

    // Follow-ups.

    private Object followups(ApiServer.Request r) {
        JsonObject c = visible(r, r.params.get("id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : followupsOf(ApiServer.str(c, "id"))) {
            JsonObject row = new JsonObject();
            for (String field : new String[] {"id", "actor_user_id", "channel", "stage", "contacted_at", "created_at"}) {
                row.addProperty(field, ApiServer.str(f, field));
            }
            row.addProperty("actor_name", userField(ApiServer.str(f, "actor_user_id"), "display_name"));
            String note = ApiServer.str(f, "note");
            row.addProperty("note", note == null ? "" : note);
            row.add("call", callBrief(ApiServer.str(f, "call_id")));
            rows.add(row);
        }
        return ApiServer.page(rows, r);
    }

    /**
     * A follow-up by the owning sales: sets the customer's stage, closes the pending reminder as DONE
     * and, with next_contact_at, opens the next one. A repeated client_event_id gets the first answer.
     */
    /** The customer, when the signed-in sales owns it: follow-ups and calls are the owner's. */
    private JsonObject owned(ApiServer.Request r, String customerId) {
        JsonObject c = visible(r, customerId);
        r.requireRole("SALES");
        if (!ApiServer.str(r.user(), "id").equals(ApiServer.str(c, "owner_sales_user_id"))) {
            throw new ApiServer.ApiError(403, "forbidden", "由所属销售执行");
        }
        return c;
    }

    private Object createFollowup(ApiServer.Request r) {
        JsonObject c = owned(r, r.params.get("id"));
        String id = ApiServer.str(c, "id");
        JsonObject body = r.json();
        String eventId = ApiServer.str(body, "client_event_id");
        String channel = ApiServer.str(body, "channel");
        String stage = ApiServer.str(body, "stage");
        String note = ApiServer.str(body, "note");
        String callId = ApiServer.str(body, "call_id");
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "跟进内容不符合要求");
        if (eventId == null || eventId.isBlank()) {
            bad.field("client_event_id", "缺少 client_event_id");
        }
        if (channel == null || channel.isEmpty()) {
            bad.field("channel", "请选择跟进方式");
        } else if (!CHANNELS.contains(channel)) {
            bad.field("channel", "未知的跟进方式");
        }
        if (stage == null || stage.isEmpty()) {
            bad.field("stage", "请选择客户阶段");
        } else if (!STAGES.contains(stage)) {
            bad.field("stage", "未知的客户阶段");
        }
        OffsetDateTime now = now();
        OffsetDateTime contacted = bodyTime(body, "contacted_at", bad, "请填写联系时间");
        if (contacted != null && contacted.isAfter(now.plusMinutes(5))) {
            bad.field("contacted_at", "联系时间不能晚于现在");
        }
        OffsetDateTime next = bodyTime(body, "next_contact_at", bad, null);
        if (next != null && !next.isAfter(now)) {
            bad.field("next_contact_at", "下次联系时间需晚于现在");
        } else if (next != null && contacted != null && !next.isAfter(contacted)) {
            bad.field("next_contact_at", "下次联系时间需晚于本次联系时间");
        }
        JsonObject last = latestFollowup(id);
        if (contacted != null && last != null && contacted.isBefore(time(last, "contacted_at"))) {
            bad.field("contacted_at", "本次联系时间不能早于上次跟进");
        }
        if (note != null && note.length() > 1000) {
            bad.field("note", "备注最多 1000 字");
        }
        if (callId != null && !callId.isEmpty()) {
            JsonObject call = server.find("customer_calls", "id", callId);
            if (call == null || !id.equals(ApiServer.str(call, "store_customer_id"))) {
                bad.field("call_id", "通话记录不存在");
            }
        }
        refuseIfAny(bad);
        for (JsonObject f : followupsOf(id)) {
            if (eventId.equals(ApiServer.str(f, "client_event_id"))) {
                return followupResult(f, server.find("customer_reminders", "source_followup_id", ApiServer.str(f, "id")));
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", newId("f"));
        f.addProperty("store_customer_id", id);
        f.addProperty("actor_user_id", ApiServer.str(r.user(), "id"));
        f.addProperty("channel", channel);
        f.addProperty("stage", stage);
        f.addProperty("note", note == null ? "" : note.trim());
        f.addProperty("contacted_at", format(contacted));
        f.addProperty("created_at", format(now));
        f.addProperty("call_id", callId == null || callId.isEmpty() ? null : callId);
        f.addProperty("client_event_id", eventId);
        server.collection("customer_followups").add(f);
        JsonObject pending = pendingReminder(id);
        if (pending != null) {
            pending.addProperty("status", "DONE");
            pending.addProperty("completed_at", format(now));
        }
        JsonObject reminder = null;
        if (next != null) {
            reminder = new JsonObject();
            reminder.addProperty("id", newId("r"));
            reminder.addProperty("store_customer_id", id);
            reminder.addProperty("due_at", format(next));
            reminder.addProperty("status", "PENDING");
            reminder.add("notified_at", null);
            reminder.add("completed_at", null);
            reminder.addProperty("source_followup_id", ApiServer.str(f, "id"));
            server.collection("customer_reminders").add(reminder);
        }
        JsonObject before = ApiServer.fields(c, "stage");
        before.add("next_contact_at", pending == null ? null : pending.get("due_at").deepCopy());
        c.addProperty("stage", stage);
        c.addProperty("updated_at", format(now));
        JsonObject after = ApiServer.fields(c, "stage");
        after.addProperty("next_contact_at", next == null ? null : format(next));
        after.addProperty("channel", channel);
        after.addProperty("note", ApiServer.str(f, "note"));
        audit(r, c, "FOLLOW_UP_CUSTOMER", before, after);
        return followupResult(f, reminder);
    }

    private static JsonObject followupResult(JsonObject f, JsonObject reminder) {
        JsonObject out = new JsonObject();
        out.addProperty("id", ApiServer.str(f, "id"));
        out.addProperty("store_customer_id", ApiServer.str(f, "store_customer_id"));
        out.addProperty("stage", ApiServer.str(f, "stage"));
        out.addProperty("contacted_at", ApiServer.str(f, "contacted_at"));
        out.add("reminder", reminder == null ? null : brief(reminder));
        return out;
    }

    /** The customer's follow-ups, newest contact first. */
    private List<JsonObject> followupsOf(String customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("customer_followups")) {
            if (customerId.equals(ApiServer.str(e.getAsJsonObject(), "store_customer_id"))) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort(Comparator.comparing((JsonObject f) -> time(f, "contacted_at").toInstant())
                .thenComparing(f -> time(f, "created_at").toInstant()).reversed());
        return out;
    }

    private JsonObject latestFollowup(String customerId) {
        List<JsonObject> all = followupsOf(customerId);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The CustomerCallBrief of a linked call, when the calls collection holds it. */
    private JsonElement callBrief(String callId) {
        JsonObject call = callId == null ? null : server.find("customer_calls", "id", callId);
        if (call == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "platform", "result", "duration_seconds", "result_source", "started_at",
                "resolved_at", "observation", "correction_count"}) {
            JsonElement v = call.get(field);
            out.add(field, v == null ? null : v.deepCopy());
        }
        return out;
    }

    // Reminders.

    /** The user's reminders, earliest due first; status, due window, overdue and keyword filter them. */
    private Object reminders(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER", "SALES");
        String status = blankToNull(r.query.get("status"));
        if (status != null && !REMINDER_STATUSES.contains(status)) {
            throw invalid("status", "未知的提醒状态");
        }
        OffsetDateTime from = r.query.containsKey("due_from") ? timeParam(r, "due_from") : null;
        OffsetDateTime to = r.query.containsKey("due_to") ? timeParam(r, "due_to") : null;
        String overdue = blankToNull(r.query.get("overdue"));
        String keyword = blankToNull(r.query.get("keyword"));
        OffsetDateTime now = now();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : server.collection("customer_reminders")) {
            JsonObject rem = e.getAsJsonObject();
            JsonObject c = server.find("customers", "id", ApiServer.str(rem, "store_customer_id"));
            if (c == null || !mayView(r, c)) {
                continue;
            }
            OffsetDateTime due = time(rem, "due_at");
            boolean isOverdue = "PENDING".equals(ApiServer.str(rem, "status")) && due.isBefore(now);
            if ((status != null && !status.equals(ApiServer.str(rem, "status")))
                    || (from != null && due.isBefore(from))
                    || (to != null && due.isAfter(to))
                    || (overdue != null && Boolean.parseBoolean(overdue) != isOverdue)
                    || (keyword != null && !ApiServer.str(c, "customer_name").contains(keyword)
                            && !ApiServer.str(c, "phone").contains(keyword))) {
                continue;
            }
            matches.add(rem);
        }
        matches.sort(Comparator.comparing((JsonObject rem) -> time(rem, "due_at").toInstant())
                .thenComparing(rem -> ApiServer.str(rem, "id")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rem : matches) {
            rows.add(reminderRow(r, rem));
        }
        return ApiServer.page(rows, r);
    }

    private JsonObject reminderRow(ApiServer.Request r, JsonObject rem) {
        JsonObject c = server.find("customers", "id", ApiServer.str(rem, "store_customer_id"));
        JsonObject customer = row(r, c, now());
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "store_customer_id", "due_at", "status", "notified_at", "completed_at"}) {
            out.addProperty(field, ApiServer.str(rem, field));
        }
        for (String field : new String[] {"customer_id", "customer_name", "phone", "phone_full", "store_id", "store_name",
                "intent_vehicle_name", "manager_teacher_user_id", "manager_teacher_name", "owner_sales_user_id", "owner_sales_name"}) {
            out.add(field, customer.get(field));
        }
        out.add("customer_stage", customer.get("stage"));
        JsonObject source = server.find("customer_followups", "id", ApiServer.str(rem, "source_followup_id"));
        out.addProperty("source_followup_note", source == null ? "" : ApiServer.str(source, "note"));
        out.addProperty("source_followup_channel", source == null ? "" : ApiServer.str(source, "channel"));
        return out;
    }

    private Object reschedule(ApiServer.Request r) {
        JsonObject rem = ownPendingReminder(r);
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "提醒时间不符合要求");
        OffsetDateTime due = bodyTime(body, "due_at", bad, "请选择提醒时间");
        if (due != null && !due.isAfter(now())) {
            bad.field("due_at", "提醒时间需晚于现在");
        }
        refuseIfAny(bad);
        JsonObject before = ApiServer.fields(rem, "due_at");
        rem.addProperty("due_at", format(due));
        rem.add("notified_at", null);
        touch(rem);
        audit(r, server.find("customers", "id", ApiServer.str(rem, "store_customer_id")), "UPDATE_CUSTOMER_REMINDER", before,
                ApiServer.fields(rem, "due_at"));
        return ApiServer.NO_CONTENT;
    }

    private Object closeReminder(ApiServer.Request r, String status) {
        JsonObject rem = ownPendingReminder(r);
        JsonObject before = ApiServer.fields(rem, "status");
        rem.addProperty("status", status);
        if ("DONE".equals(status)) {
            rem.addProperty("completed_at", format(now()));
        }
        touch(rem);
        audit(r, server.find("customers", "id", ApiServer.str(rem, "store_customer_id")), "UPDATE_CUSTOMER_REMINDER", before,
                ApiServer.fields(rem, "status"));
        return ApiServer.NO_CONTENT;
    }

    /** The reminder, if it is a PENDING one of the user's own customer: only the owning sales acts on it. */
    private JsonObject ownPendingReminder(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER", "SALES");
        JsonObject rem = server.require("customer_reminders", r.params.get("id"));
        JsonObject c = server.find("customers", "id", ApiServer.str(rem, "store_customer_id"));
        if (c == null || !mayView(r, c)) {
            throw new ApiServer.ApiError(404, "not_found", "提醒不存在或已无权访问");
        }
        if (!"SALES".equals(r.role())) {
            throw new ApiServer.ApiError(403, "forbidden", "由所属销售执行");
        }
        if (!"PENDING".equals(ApiServer.str(rem, "status"))) {
            throw new ApiServer.ApiError(409, "conflict", "提醒已" + ("DONE".equals(ApiServer.str(rem, "status")) ? "完成" : "取消") + "，不能再修改");
        }
        return rem;
    }

    private void touch(JsonObject rem) {
        JsonObject c = server.find("customers", "id", ApiServer.str(rem, "store_customer_id"));
        c.addProperty("updated_at", format(now()));
    }

    private JsonObject pendingReminder(String customerId) {
        for (JsonElement e : server.collection("customer_reminders")) {
            JsonObject rem = e.getAsJsonObject();
            if (customerId.equals(ApiServer.str(rem, "store_customer_id")) && "PENDING".equals(ApiServer.str(rem, "status"))) {
                return rem;
            }
        }
        return null;
    }

    private static JsonObject brief(JsonObject rem) {
        JsonObject out = new JsonObject();
        out.addProperty("id", ApiServer.str(rem, "id"));
        out.addProperty("due_at", ApiServer.str(rem, "due_at"));
        out.addProperty("status", ApiServer.str(rem, "status"));
        return out;
    }

    // Calls.

    private static final Set<String> CALL_RESULTS = Set.of("CONNECTED", "NOT_CONNECTED", "CANCELLED", "UNKNOWN");
    /** The fields of a call that an audit entry of its result compares. */
    private static final String[] OUTCOME_FIELDS = {"result", "duration_seconds", "observation", "result_source"};

    /** The owner opens a call as the dialer starts; the same client_event_id gives the same call. */
    private Object startCall(ApiServer.Request r) {
        JsonObject customer = owned(r, r.params.get("id"));
        String customerId = ApiServer.str(customer, "id");
        JsonObject body = r.json();
        String eventId = ApiServer.str(body, "client_event_id");
        if (eventId == null || eventId.isBlank()) {
            throw invalid("client_event_id", "缺少 client_event_id");
        }
        JsonObject known = server.find("customer_calls", "client_event_id", eventId);
        if (known != null) {
            return call(known);
        }
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        OffsetDateTime started = bodyTime(body, "started_at", bad, null);
        refuseIfAny(bad);
        JsonObject call = new JsonObject();
        call.addProperty("id", newId("call"));
        call.addProperty("store_customer_id", customerId);
        call.addProperty("caller_user_id", ApiServer.str(r.user(), "id"));
        call.addProperty("client_event_id", eventId);
        call.addProperty("platform", r.exchange.getRequestHeaders().getFirst("X-Client-Platform"));
        call.addProperty("result", "PENDING");
        call.add("duration_seconds", null);
        call.addProperty("result_source", "NONE");
        call.addProperty("started_at", format(started != null ? started : now()));
        call.add("resolved_at", null);
        call.addProperty("observation", "");
        call.addProperty("correction_count", 0);
        server.collection("customer_calls").add(call);
        audit(r, customer, "RECORD_CUSTOMER_CALL", null, ApiServer.fields(call, "result", "started_at"));
        return call(call);
    }

    /** The call of a customer that the signed-in sales owns. */
    private JsonObject ownCall(ApiServer.Request r) {
        JsonObject call = server.require("customer_calls", r.params.get("id"));
        owned(r, ApiServer.str(call, "store_customer_id"));
        return call;
    }

    /** Records the result, duration and observation fields of a result or a correction body. */
    private static void checkOutcome(JsonObject body, ApiServer.ApiError bad) {
        String result = ApiServer.str(body, "result");
        if (result == null || !CALL_RESULTS.contains(result)) {
            bad.field("result", "请选择通话结果");
        }
        JsonElement duration = body.get("duration_seconds");
        if (duration != null && !duration.isJsonNull()) {
            if (!"CONNECTED".equals(result)) {
                bad.field("duration_seconds", "只有接通的通话有时长");
            } else if (duration.getAsInt() < 1 || duration.getAsInt() > 86400) {
                bad.field("duration_seconds", "通话时长需为 1 至 86400 秒");
            }
        }
        String observation = ApiServer.str(body, "observation");
        if (observation != null && observation.length() > 500) {
            bad.field("observation", "通话观察最多 500 字");
        }
    }

    private static void applyOutcome(JsonObject call, JsonObject body) {
        call.addProperty("result", ApiServer.str(body, "result"));
        JsonElement duration = body.get("duration_seconds");
        call.add("duration_seconds", duration == null || duration.isJsonNull() ? null : duration.deepCopy());
        String observation = ApiServer.str(body, "observation");
        call.addProperty("observation", observation == null ? "" : observation);
    }

    /** The call's result, once: a retry with the same result is answered with the call as it stands. */
    private Object callResult(ApiServer.Request r) {
        JsonObject call = ownCall(r);
        JsonObject body = r.json();
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        checkOutcome(body, bad);
        String source = ApiServer.str(body, "result_source");
        if (!"MANUAL".equals(source) && !"ANDROID_CALL_LOG".equals(source)) {
            bad.field("result_source", "结果来源应为 MANUAL 或 ANDROID_CALL_LOG");
        }
        refuseIfAny(bad);
        if (!"PENDING".equals(ApiServer.str(call, "result"))) {
            JsonElement duration = body.get("duration_seconds");
            boolean same = ApiServer.str(body, "result").equals(ApiServer.str(call, "result"))
                    && String.valueOf(duration == null || duration.isJsonNull() ? null : duration.getAsInt())
                            .equals(String.valueOf(ApiServer.str(call, "duration_seconds")));
            if (same) {
                return call(call);
            }
            throw new ApiServer.ApiError(409, "conflict", "通话结果已回传，如有错误请更正");
        }
        JsonObject before = ApiServer.fields(call, OUTCOME_FIELDS);
        applyOutcome(call, body);
        call.addProperty("result_source", source);
        call.addProperty("resolved_at", format(now()));
        audit(r, server.find("customers", "id", ApiServer.str(call, "store_customer_id")), "RECORD_CUSTOMER_CALL", before,
                ApiServer.fields(call, OUTCOME_FIELDS));
        return call(call);
    }

    /** A call's corrections, newest first. */
    private Object corrections(ApiServer.Request r) {
        String callId = ApiServer.str(ownCall(r), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("customer_call_corrections")) {
            if (callId.equals(ApiServer.str(e.getAsJsonObject(), "call_id"))) {
                out.add(0, e.getAsJsonObject());
            }
        }
        JsonArray array = new JsonArray();
        out.forEach(array::add);
        return array;
    }

    /** Corrects a reported result with a reason of 2 to 300 characters; the call keeps its history. */
    private Object correctCall(ApiServer.Request r) {
        JsonObject call = ownCall(r);
        JsonObject body = r.json();
        String eventId = ApiServer.str(body, "client_event_id");
        JsonObject known = eventId == null ? null : server.find("customer_call_corrections", "client_event_id", eventId);
        if (known != null) {
            return call(call);
        }
        ApiServer.ApiError bad = new ApiServer.ApiError(422, "validation", "");
        checkOutcome(body, bad);
        String reason = ApiServer.str(body, "reason");
        int length = reason == null ? 0 : reason.trim().length();
        if (length < 2 || length > 300) {
            bad.field("reason", "更正原因需为 2 至 300 字");
        }
        refuseIfAny(bad);
        if ("PENDING".equals(ApiServer.str(call, "result"))) {
            throw new ApiServer.ApiError(409, "conflict", "通话结果尚未回传");
        }
        JsonObject correction = new JsonObject();
        correction.addProperty("id", newId("corr"));
        correction.addProperty("call_id", ApiServer.str(call, "id"));
        correction.addProperty("client_event_id", eventId);
        correction.addProperty("corrected_by", ApiServer.str(r.user(), "id"));
        correction.addProperty("corrected_by_name", ApiServer.str(r.user(), "display_name"));
        for (String field : new String[] {"result", "duration_seconds", "observation"}) {
            correction.add("before_" + field, call.get(field).deepCopy());
        }
        applyOutcome(call, body);
        for (String field : new String[] {"result", "duration_seconds", "observation"}) {
            correction.add("after_" + field, call.get(field).deepCopy());
        }
        correction.addProperty("reason", reason.trim());
        correction.addProperty("created_at", format(now()));
        server.collection("customer_call_corrections").add(correction);
        call.addProperty("correction_count", call.get("correction_count").getAsInt() + 1);
        JsonObject before = new JsonObject();
        JsonObject after = new JsonObject();
        for (String field : new String[] {"result", "duration_seconds", "observation"}) {
            before.add(field, correction.get("before_" + field).deepCopy());
            after.add(field, correction.get("after_" + field).deepCopy());
        }
        after.addProperty("reason", reason.trim());
        audit(r, server.find("customers", "id", ApiServer.str(call, "store_customer_id")), "RECORD_CUSTOMER_CALL", before, after);
        return call(call);
    }

    /** The CustomerCall model of a stored call. */
    private static JsonObject call(JsonObject stored) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "store_customer_id", "platform", "result", "duration_seconds", "result_source",
                "started_at", "resolved_at", "observation", "correction_count"}) {
            JsonElement v = stored.get(field);
            out.add(field, v == null ? null : v.deepCopy());
        }
        return out;
    }

    // Stores.

    /** The company's stores; has_business_data is true once a customer or an activity uses the store. */
    private Object stores(ApiServer.Request r) {
        r.requireRole("COMPANY_ADMIN", "TEACHER", "SALES");
        String tenant = ApiServer.str(r.user(), "tenant_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : server.collection("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (!tenant.equals(ApiServer.str(s, "tenant_id"))) {
                continue;
            }
            JsonObject store = new JsonObject();
            for (String field : new String[] {"id", "group_id", "name", "address", "phone", "customer_service_phone", "status"}) {
                store.addProperty(field, ApiServer.str(s, field));
            }
            store.add("vehicle_model_ids", s.has("vehicle_model_ids") ? s.get("vehicle_model_ids").deepCopy() : new JsonArray());
            String id = ApiServer.str(s, "id");
            store.addProperty("has_business_data", (s.has("has_business_data") && s.get("has_business_data").getAsBoolean())
                    || server.find("customers", "store_id", id) != null || server.find("activities", "store_id", id) != null);
            out.add(store);
        }
        return out;
    }

    // Helpers.

    /** A refusal with every field's problem, which names the first one. */
    static void refuseIfAny(ApiServer.ApiError collected) {
        if (!collected.fieldErrors.isEmpty()) {
            ApiServer.ApiError refusal = new ApiServer.ApiError(422, "validation", collected.fieldErrors.values().iterator().next());
            refusal.fieldErrors.putAll(collected.fieldErrors);
            throw refusal;
        }
    }

    private String storeField(JsonObject customer, String field) {
        JsonObject store = server.find("stores", "id", ApiServer.str(customer, "store_id"));
        return store == null ? "" : ApiServer.str(store, field);
    }

    private String userField(String userId, String field) {
        JsonObject user = userId == null ? null : server.find("users", "id", userId);
        String value = user == null ? null : ApiServer.str(user, field);
        return value == null ? "" : value;
    }

    private static JsonArray sources(JsonObject c) {
        return c.has("sources") ? c.getAsJsonArray("sources") : new JsonArray();
    }

    /** Audits a write on the customer (CUSTOMER, its name). */
    void audit(ApiServer.Request r, JsonObject c, String action, JsonObject before, JsonObject after) {
        server.audit(r, "CUSTOMER", ApiServer.str(c, "id"), ApiServer.str(c, "customer_name"), action, before, after);
    }

    String newId(String prefix) {
        return prefix + "-" + nextId++;
    }

    static String mask(String phone) {
        return phone == null || phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }

    private static ApiServer.ApiError invalid(String field, String message) {
        return new ApiServer.ApiError(422, "validation", "参数 " + field + " 不正确").field(field, message);
    }

    static OffsetDateTime now() {
        return OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS);
    }

    static String format(OffsetDateTime t) {
        return t.withOffsetSameInstant(ZONE).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static OffsetDateTime later(OffsetDateTime a, OffsetDateTime b) {
        return b.isAfter(a) ? b : a;
    }

    static OffsetDateTime time(JsonObject o, String field) {
        return OffsetDateTime.parse(ApiServer.str(o, field));
    }

    /** A time query parameter; a '+' in the offset may have arrived as a space. */
    private static OffsetDateTime timeParam(ApiServer.Request r, String name) {
        String v = r.query.get(name);
        if (v == null || v.isBlank()) {
            throw invalid(name, "缺少 " + name);
        }
        try {
            return OffsetDateTime.parse(v.trim().replace(' ', '+'));
        } catch (DateTimeParseException e) {
            throw invalid(name, "时间格式不正确");
        }
    }

    /** A time field of a request body; records a field error when missing (if required) or unreadable. */
    private static OffsetDateTime bodyTime(JsonObject body, String field, ApiServer.ApiError bad, String requiredMessage) {
        String v = ApiServer.str(body, field);
        if (v == null || v.isBlank()) {
            if (requiredMessage != null) {
                bad.field(field, requiredMessage);
            }
            return null;
        }
        try {
            return OffsetDateTime.parse(v);
        } catch (DateTimeParseException e) {
            bad.field(field, "时间格式不正确");
            return null;
        }
    }

    /** Replaces seed times written "now", "now-3h", "now+2d", "now-30m" with times relative to load. */
    static void resolveTimes(JsonObject o, OffsetDateTime now) {
        for (String key : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(key);
            if (v.isJsonArray()) {
                for (JsonElement item : v.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        resolveTimes(item.getAsJsonObject(), now);
                    }
                }
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                Matcher m = RELATIVE.matcher(v.getAsString());
                if (m.matches()) {
                    Duration d = Duration.ZERO;
                    if (m.group(1) != null) {
                        long n = Long.parseLong(m.group(2)) * ("-".equals(m.group(1)) ? -1 : 1);
                        d = "d".equals(m.group(3)) ? Duration.ofDays(n) : "h".equals(m.group(3)) ? Duration.ofHours(n) : Duration.ofMinutes(n);
                    }
                    o.addProperty(key, format(now.plus(d)));
                }
            }
        }
    }
}
