package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The stand-in's report numbers, computed from its own data: a company's summary (reports/summary) and the platform's (platform/summary). */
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
        server.route("GET", "reports/summary", this::summary);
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
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        LocalDate from = ActivityCustomerRoutes.date(r, "from");
        LocalDate to = ActivityCustomerRoutes.date(r, "to");
        if (from != null && to != null && from.isAfter(to)) {
            throw ActivityCustomerRoutes.invalid("to", "结束日期不能早于开始日期");
        }
        String tenant = ApiServer.str(r.user(), "tenant_id");
        String teacher = "TEACHER".equals(r.role()) ? ApiServer.str(r.user(), "id") : null;
        Set<String> activities = new HashSet<>();
        for (JsonElement e : server.collection("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (tenant != null && tenant.equals(ApiServer.str(a, "tenant_id"))
                    && (teacher == null || teacher.equals(ApiServer.str(a, "consultant_id")))) {
                activities.add(ApiServer.str(a, "id"));
            }
        }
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
