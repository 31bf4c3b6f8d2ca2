/*
 * Registration first resolves the stored notifications' times against one shared now, then binds
 * the list and mark-read routes. Every handler goes through own(), which keeps the rows of the
 * shared notifications collection whose user_id matches the caller's id. The read routes set read
 * on those same stored objects, so a later list counts and filters them accordingly.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The stand-in's message center: each signed-in user's own notifications (user_id), newest first, read one by one or all. */
final class NotificationRoutes {
    private static final String[] ITEM_FIELDS = {"id", "type", "title", "body", "ref_type", "ref_id", "read", "created_at"};

    private final ApiServer server;

    NotificationRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        OffsetDateTime now = CustomerRoutes.now();
        for (JsonElement e : server.collection("notifications")) {
            CustomerRoutes.resolveTimes(e.getAsJsonObject(), now);
        }
        server.route("GET", "notifications", this::list);
        server.route("POST", "notifications/read-all", this::readAll);
        server.route("POST", "notifications/{id}/read", this::read);
    }

    /**
     * NotificationPage of the user's notifications, newest first (created_at, then id); unread=true
     * keeps the unread ones. total counts those the filter keeps, unread all the user's unread ones.
     */
    private Object list(ApiServer.Request r) {
        String filter = CustomerRoutes.blankToNull(r.query.get("unread"));
        if (filter != null && !"true".equals(filter) && !"false".equals(filter)) {
            throw new ApiServer.ApiError(422, "validation", "参数 unread 不正确").field("unread", "应为 true 或 false");
        }
        boolean unreadOnly = "true".equals(filter);
        List<JsonObject> own = own(r);
        own.sort(Comparator.comparing((JsonObject n) -> CustomerRoutes.time(n, "created_at")).reversed()
                .thenComparing(n -> ApiServer.str(n, "id"), Comparator.reverseOrder()));
        int unread = 0;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : own) {
            if (!isRead(n)) {
                unread++;
            }
            if (!unreadOnly || !isRead(n)) {
                items.add(item(n));
            }
        }
        JsonObject page = ApiServer.page(items, r);
        page.addProperty("unread", unread);
        return page;
    }

    /** Marks one of the user's notifications read; another user's or an unknown one is not found. */
    private Object read(ApiServer.Request r) {
        String id = r.params.get("id");
        for (JsonObject n : own(r)) {
            if (id.equals(ApiServer.str(n, "id"))) {
                n.addProperty("read", true);
                return ApiServer.NO_CONTENT;
            }
        }
        throw new ApiServer.ApiError(404, "not_found", "消息不存在");
    }

    private Object readAll(ApiServer.Request r) {
        for (JsonObject n : own(r)) {
            n.addProperty("read", true);
        }
        return ApiServer.NO_CONTENT;
    }

    /** The signed-in user's notification rows, as stored. */
    private List<JsonObject> own(ApiServer.Request r) {
        String me = ApiServer.str(r.user(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.collection("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (me.equals(ApiServer.str(n, "user_id"))) {
                out.add(n);
            }
        }
        return out;
    }

    private static boolean isRead(JsonObject n) {
        JsonElement read = n.get("read");
        return read != null && !read.isJsonNull() && read.getAsBoolean();
    }

    /** The NotificationItem of a row: its fields without user_id; created_at keeps the offset it was stored with. */
    private static JsonObject item(JsonObject n) {
        JsonObject out = ApiServer.fields(n, ITEM_FIELDS);
        out.addProperty("read", isRead(n));
        return out;
    }
}
