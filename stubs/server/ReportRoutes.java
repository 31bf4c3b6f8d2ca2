/*
 * Computes each report by scanning the server's collections on every request, with no stored
 * totals. The company reports first call activities, which checks the role and the date order and
 * yields the activities the caller may see. summary, cohorts and events then count only records of
 * those activities, each placed on the Shanghai day of its own time field through within and day.
 * cohorts and events gather rows in a TreeMap by row key, so the list comes out sorted by key (day
 * strings in date order). row creates each row with its counters at zero before add increments
 * them. platformSummary needs SUPER_ADMIN and counts over all tenants and payment orders.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The stand-in's report numbers, computed from its own data: a company's summary (reports/summary),
 * its lead cohorts (reports/cohorts) and daily events (reports/events), and the platform's summary
 * (platform/summary); the runtime configuration that names their time zone (runtime-config).
 */
final class ReportRoutes {
    /** The business time zone: a date range and a day are Shanghai's. */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    /** The days platform/summary's tenant_daily covers, today included. */
    private static final int DAILY_DAYS = 7;

    private final ApiServer server;

    ReportRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        // The runtime configuration: the business time zone that the reports' days are in.
        server.open("GET", "runtime-config", r -> {
            JsonObject config = new JsonObject();
            config.addProperty("business_timezone", ZONE.getId());
            return config;
        });
        server.route("GET", "reports/summary", this::summary);
        server.route("GET", "reports/cohorts", this::cohorts);
        server.route("GET", "reports/events", this::events);
        server.route("GET", "platform/summary", this::platformSummary);
    }

    // Company.

    /**
     * ReportSummary of the caller's company, or for a TEACHER of the activities they are the teacher
     * (consultant) of, over the days from..to (inclusive, Shanghai dates; either may be absent): the
     * leads created then and how many of them are paid, DEAL and LOST; the SUCCESS payment orders
     * created then and their amount; the vouchers redeemed then; page views and distinct visitors of
     * the visits started then (pv counted as ActivityRoutes counts it: each session's views).
     */
    private Object summary(ApiServer.Request r) {
        LocalDate from = ActivityCustomerRoutes.date(r, "from");
        LocalDate to = ActivityCustomerRoutes.date(r, "to");
        Set<String> activities = activities(r, from, to).keySet();
        String tenant = ApiServer.str(r.user(), "tenant_id");
        String teacher = "TEACHER".equals(r.role()) ? ApiServer.str(r.user(), "id") : null;
        long leads = 0;
        long paid = 0;
        long deal = 0;
        long lost = 0;
        long verified = 0;
        for (JsonElement e : server.collection("activity_leads")) {
            JsonObject lead = e.getAsJsonObject();
            if (!activities.contains(ApiServer.str(lead, "activity_id"))) {
                continue;
            }
            if (within(lead, "created_at", from, to)) {
                leads++;
                paid += ActivityCustomerRoutes.has(lead, "paid_at") ? 1 : 0;
                deal += "DEAL".equals(ApiServer.str(lead, "result")) ? 1 : 0;
                lost += "LOST".equals(ApiServer.str(lead, "result")) ? 1 : 0;
            }
            verified += within(lead, "verified_at", from, to) ? 1 : 0;
        }
        long orders = 0;
        long amount = 0;
        for (JsonElement e : server.collection("payment_orders")) {
            JsonObject o = e.getAsJsonObject();
            if (tenant != null && tenant.equals(ApiServer.str(o, "tenant_id"))
                    && (teacher == null || activities.contains(ApiServer.str(o, "activity_id")))
                    && "SUCCESS".equals(ApiServer.str(o, "status")) && within(o, "created_at", from, to)) {
                orders++;
                amount += cents(o);
            }
        }
        long pv = 0;
        Set<String> visitors = new HashSet<>();
        for (JsonElement e : server.collection("activity_visits")) {
            JsonObject v = e.getAsJsonObject();
            if (activities.contains(ApiServer.str(v, "activity_id")) && within(v, "started_at", from, to)) {
                pv += ActivityCustomerRoutes.has(v, "views") ? v.get("views").getAsLong() : 1;
                if (ApiServer.str(v, "visitor_id") != null) {
                    visitors.add(ApiServer.str(v, "visitor_id"));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("lead_count", leads);
        out.addProperty("paid_lead_count", paid);
        out.addProperty("deal_lead_count", deal);
        out.addProperty("lost_lead_count", lost);
        out.addProperty("success_order_count", orders);
        out.addProperty("paid_amount_cents", amount);
        out.addProperty("verification_count", verified);
        out.addProperty("pv", pv);
        out.addProperty("uv", visitors.size());
        return out;
    }

    /**
     * The ReportCohortRow list: the leads that came on the days from..to, grouped by the dimension
     * (cohort_day: the day they came; activity, store, sales), each row with what those leads led to
     * so far: paid, redeemed, DEAL and LOST leads, their SUCCESS orders and the orders' amount.
     */
    private Object cohorts(ApiServer.Request r) {
        LocalDate from = required(r, "from");
        LocalDate to = required(r, "to");
        Map<String, JsonObject> activities = activities(r, from, to);
        String dimension = dimension(r, "cohort_day");
        Map<String, JsonObject> rows = new TreeMap<>();
        for (JsonElement e : server.collection("activity_leads")) {
            JsonObject lead = e.getAsJsonObject();
            if (!activities.containsKey(ApiServer.str(lead, "activity_id")) || !within(lead, "created_at", from, to)) {
                continue;
            }
            JsonObject row = row(rows, dimension, activities, lead, "created_at", COHORT_COUNTS);
            add(row, "lead_count", 1);
            add(row, "paid_lead_count", ActivityCustomerRoutes.has(lead, "paid_at") ? 1 : 0);
            add(row, "verified_lead_count", ActivityCustomerRoutes.has(lead, "verified_at") ? 1 : 0);
            add(row, "deal_lead_count", "DEAL".equals(ApiServer.str(lead, "result")) ? 1 : 0);
            add(row, "lost_lead_count", "LOST".equals(ApiServer.str(lead, "result")) ? 1 : 0);
            for (JsonObject o : server.where("payment_orders", "lead_id", ApiServer.str(lead, "id"))) {
                if ("SUCCESS".equals(ApiServer.str(o, "status"))) {
                    add(row, "success_order_count", 1);
                    add(row, "paid_amount_cents", cents(o));
                }
            }
        }
        return list(rows);
    }

    /**
     * The ReportEventRow list: each event counted on the day it happened within from..to, grouped by
     * the dimension (day, activity, store, sales): page views and distinct visitors by the visit's
     * start, leads by when they came, SUCCESS orders and their amount by when they were paid,
     * redemptions by when they were redeemed, DEAL and LOST by when the result was entered.
     */
    private Object events(ApiServer.Request r) {
        LocalDate from = required(r, "from");
        LocalDate to = required(r, "to");
        Map<String, JsonObject> activities = activities(r, from, to);
        String dimension = dimension(r, "day");
        Map<String, JsonObject> rows = new TreeMap<>();
        Map<String, Set<String>> visitors = new HashMap<>();
        for (JsonElement e : server.collection("activity_visits")) {
            JsonObject v = e.getAsJsonObject();
            if (activities.containsKey(ApiServer.str(v, "activity_id")) && within(v, "started_at", from, to)) {
                JsonObject row = row(rows, dimension, activities, v, "started_at", EVENT_COUNTS);
                add(row, "pv", ActivityCustomerRoutes.has(v, "views") ? v.get("views").getAsLong() : 1);
                visitors.computeIfAbsent(ApiServer.str(row, "key"), k -> new HashSet<>()).add(ApiServer.str(v, "visitor_id"));
                row.addProperty("uv", visitors.get(ApiServer.str(row, "key")).size());
            }
        }
        Map<String, JsonObject> leads = new HashMap<>();
        for (JsonElement e : server.collection("activity_leads")) {
            JsonObject lead = e.getAsJsonObject();
            if (!activities.containsKey(ApiServer.str(lead, "activity_id"))) {
                continue;
            }
            leads.put(ApiServer.str(lead, "id"), lead);
            if (within(lead, "created_at", from, to)) {
                add(row(rows, dimension, activities, lead, "created_at", EVENT_COUNTS), "lead_count", 1);
            }
            if (within(lead, "verified_at", from, to)) {
                add(row(rows, dimension, activities, lead, "verified_at", EVENT_COUNTS), "verification_count", 1);
            }
            String result = ApiServer.str(lead, "result");
            if (("DEAL".equals(result) || "LOST".equals(result)) && within(lead, "result_feedback_at", from, to)) {
                add(row(rows, dimension, activities, lead, "result_feedback_at", EVENT_COUNTS), "DEAL".equals(result) ? "deal_count" : "lost_count", 1);
            }
        }
        for (JsonElement e : server.collection("payment_orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject lead = leads.get(ApiServer.str(o, "lead_id"));
            if (lead != null && "SUCCESS".equals(ApiServer.str(o, "status")) && within(o, "paid_at", from, to)) {
                JsonObject row = row(rows, dimension, activities, "day".equals(dimension) ? o : lead, "paid_at", EVENT_COUNTS);
                add(row, "success_order_count", 1);
                add(row, "paid_amount_cents", cents(o));
            }
        }
        return list(rows);
    }

    // Platform.

    /**
     * PlatformSummary, SUPER_ADMIN's: the tenants by status, the tenants created on each of the last
     * seven Shanghai days (oldest first, empty days as 0), the sum of the tenants' quota balances, and
     * the SUCCESS payment orders of every tenant with their amount and the payment exceptions.
     */
    private Object platformSummary(ApiServer.Request r) {
        r.requireRole("SUPER_ADMIN");
        LocalDate today = LocalDate.now(ZONE);
        Map<LocalDate, Long> daily = new LinkedHashMap<>();
        for (int i = DAILY_DAYS - 1; i >= 0; i--) {
            daily.put(today.minusDays(i), 0L);
        }
        long total = 0;
        long enabled = 0;
        long disabled = 0;
        long quota = 0;
        for (JsonElement e : server.collection("tenants")) {
            JsonObject t = e.getAsJsonObject();
            total++;
            enabled += "ENABLED".equals(ApiServer.str(t, "status")) ? 1 : 0;
            disabled += "DISABLED".equals(ApiServer.str(t, "status")) ? 1 : 0;
            quota += ActivityCustomerRoutes.has(t, "quota_balance") ? t.get("quota_balance").getAsLong() : 0;
            LocalDate day = day(t, "created_at");
            if (day != null && daily.containsKey(day)) {
                daily.merge(day, 1L, Long::sum);
            }
        }
        long orders = 0;
        long amount = 0;
        for (JsonElement e : server.collection("payment_orders")) {
            JsonObject o = e.getAsJsonObject();
            if ("SUCCESS".equals(ApiServer.str(o, "status"))) {
                orders++;
                amount += cents(o);
            }
        }
        JsonObject tenants = new JsonObject();
        tenants.addProperty("total", total);
        tenants.addProperty("enabled", enabled);
        tenants.addProperty("disabled", disabled);
        JsonArray days = new JsonArray();
        daily.forEach((day, count) -> {
            JsonObject row = new JsonObject();
            row.addProperty("day", day.toString());
            row.addProperty("count", count);
            days.add(row);
        });
        JsonObject payments = new JsonObject();
        payments.addProperty("success_orders", orders);
        payments.addProperty("amount_cents", amount);
        payments.addProperty("exceptions", server.collection("payment_exceptions").size());
        JsonObject out = new JsonObject();
        out.add("tenants", tenants);
        out.add("tenant_daily", days);
        out.addProperty("quota_balance", quota);
        out.add("payments", payments);
        return out;
    }

    // Helpers.

    private static final String[] COHORT_COUNTS = {"lead_count", "paid_lead_count", "verified_lead_count", "deal_lead_count",
        "lost_lead_count", "success_order_count", "paid_amount_cents"};
    private static final String[] EVENT_COUNTS = {"pv", "uv", "lead_count", "success_order_count", "paid_amount_cents",
        "verification_count", "deal_count", "lost_count"};

    /**
     * The activities a company report counts, by id: the caller's company's, or for a TEACHER those
     * they are the teacher (consultant) of. Refuses any other role and a range that ends before it starts.
     */
    private Map<String, JsonObject> activities(ApiServer.Request r, LocalDate from, LocalDate to) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        if (from != null && to != null && from.isAfter(to)) {
            throw ActivityCustomerRoutes.invalid("to", "结束日期不能早于开始日期");
        }
        String tenant = ApiServer.str(r.user(), "tenant_id");
        String teacher = "TEACHER".equals(r.role()) ? ApiServer.str(r.user(), "id") : null;
        Map<String, JsonObject> activities = new HashMap<>();
        for (JsonElement e : server.collection("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (tenant != null && tenant.equals(ApiServer.str(a, "tenant_id"))
                    && (teacher == null || teacher.equals(ApiServer.str(a, "consultant_id")))) {
                activities.put(ApiServer.str(a, "id"), a);
            }
        }
        return activities;
    }

    private static LocalDate required(ApiServer.Request r, String name) {
        LocalDate date = ActivityCustomerRoutes.date(r, name);
        if (date == null) {
            throw ActivityCustomerRoutes.invalid(name, "请选择统计日期");
        }
        return date;
    }

    /** The dimension asked for: the report's own day grouping (dayName) or activity, store, sales. */
    private static String dimension(ApiServer.Request r, String dayName) {
        String dimension = r.query.get("dimension");
        if (dimension == null || dimension.isEmpty()) {
            return dayName;
        }
        if (!dimension.equals(dayName) && !DIMENSIONS.contains(dimension)) {
            throw ActivityCustomerRoutes.invalid("dimension", "不支持的分组维度");
        }
        return dimension;
    }

    private static final Set<String> DIMENSIONS = Set.of("activity", "store", "sales");

    /**
     * The row of rows that a lead or visit (or for the day grouping, any record) falls in, made with
     * its counts at 0 when it is the first: the key and display name are the Shanghai day of the
     * record's time field, or its activity (title), the activity's store (name) or its sales (name;
     * blank when it has none).
     */
    private JsonObject row(Map<String, JsonObject> rows, String dimension, Map<String, JsonObject> activities,
            JsonObject record, String timeField, String[] counts) {
        JsonObject activity = activities.get(ApiServer.str(record, "activity_id"));
        String key;
        String name;
        switch (dimension) {
            case "activity":
                key = ApiServer.str(activity, "id");
                name = ApiServer.str(activity, "title");
                break;
            case "store":
                key = ApiServer.str(activity, "store_id");
                JsonObject store = server.find("stores", "id", key);
                name = store == null ? null : ApiServer.str(store, "name");
                break;
            case "sales":
                key = ApiServer.str(record, "sales_user_id");
                JsonObject user = server.find("users", "id", key);
                name = user == null ? null : ApiServer.str(user, "display_name");
                break;
            default:
                key = day(record, timeField).toString();
                name = "";
        }
        String rowKey = key == null ? "" : key;
        String displayName = name == null ? "" : name;
        return rows.computeIfAbsent(rowKey, k -> {
            JsonObject row = new JsonObject();
            row.addProperty("key", k);
            row.addProperty("display_name", displayName);
            for (String count : counts) {
                row.addProperty(count, 0);
            }
            return row;
        });
    }

    private static void add(JsonObject row, String field, long n) {
        row.addProperty(field, row.get(field).getAsLong() + n);
    }

    private static JsonArray list(Map<String, JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** Whether the record's time falls on a Shanghai day from..to (either bound may be null); a record without it never does. */
    private static boolean within(JsonObject o, String field, LocalDate from, LocalDate to) {
        LocalDate day = day(o, field);
        return day != null && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    /** The Shanghai date of a time field; null when the record has none or it can't be read. */
    private static LocalDate day(JsonObject o, String field) {
        if (!ActivityCustomerRoutes.has(o, field)) {
            return null;
        }
        try {
            return CustomerRoutes.time(o, field).atZoneSameInstant(ZONE).toLocalDate();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static long cents(JsonObject o) {
        return ActivityCustomerRoutes.has(o, "amount_cents") ? o.get("amount_cents").getAsLong() : 0;
    }

}
