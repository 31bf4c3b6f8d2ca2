package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's company accounts as lists (the customer library's teacher and sales filters):
 * the company's teachers and sales, by keyword on name, login or phone, page by page; sales also
 * by store and status. Accounts are the users of seed.json.
 */
final class AccountRoutes {
    private final ApiServer server;

    AccountRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "teachers", r -> ApiServer.page(accounts(r, "TEACHER"), r));
        server.route("GET", "sales", r -> ApiServer.page(accounts(r, "SALES"), r));
    }

    private List<JsonObject> accounts(ApiServer.Request r, String role) {
        r.requireRole("COMPANY_ADMIN", "TEACHER");
        String tenant = ApiServer.str(r.user(), "tenant_id");
        String keyword = r.query.getOrDefault("keyword", "");
        String store = r.query.get("store_id");
        String status = r.query.get("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("users")) {
            JsonObject u = e.getAsJsonObject();
            String accountStatus = u.get("enabled").getAsBoolean() ? "ENABLED" : "DISABLED";
            if (!role.equals(ApiServer.str(u, "role")) || !tenant.equals(ApiServer.str(u, "tenant_id"))
                    || !(ApiServer.str(u, "display_name").contains(keyword) || ApiServer.str(u, "login").contains(keyword))
                    || (store != null && !store.isEmpty() && !store.equals(ApiServer.str(u, "store_id")))
                    || (status != null && !status.isEmpty() && !status.equals(accountStatus))) {
                continue;
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", ApiServer.str(u, "id"));
            a.addProperty("display_name", ApiServer.str(u, "display_name"));
            a.addProperty("status", accountStatus);
            if (role.equals("SALES")) {
                a.addProperty("phone", ApiServer.str(u, "phone"));
                a.addProperty("store_id", ApiServer.str(u, "store_id"));
            } else {
                a.addProperty("login", ApiServer.str(u, "login"));
                a.addProperty("must_change_password", u.get("must_change_password").getAsBoolean());
                a.add("master_data_permissions", u.has("master_data_permissions")
                        ? u.get("master_data_permissions").deepCopy() : new JsonArray());
                a.addProperty("created_at", ApiServer.str(u, "created_at"));
            }
            out.add(a);
        }
        return out;
    }
}
