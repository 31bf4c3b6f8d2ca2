/*
 * Serves the signed-in user's own account from the server's in-memory data: register wires each
 * handler to ApiServer, and the handlers change the user JsonObject in place, so a later profile
 * call sees an earlier upload or binding. The WeChat bind needs three calls in order. First,
 * profile writes wechat_bind_token and its expiry onto the user. Next, oauthStart finds the user
 * by that token and remembers the token under a fresh state. Last, oauthExchange removes that
 * state, writes the openid and the bound time, and drops the token so the link can't be used
 * again. Avatar bytes live only in the avatars map, named by user id plus the first 16 hex digits
 * of the image's SHA-256, so the same picture uploaded twice keeps one name.
 */
package server;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * The stand-in's own-account endpoints: the signed-in user's profile, its avatar (an uploaded PNG or
 * JPEG of at most 2 MiB, kept here and served back to signed-in users) and its WeChat service-account
 * notifications, with the service account's QR picture (a PNG made here). While unbound, and while
 * the platform has a service account (platform_settings wechat_official_name), the profile carries a
 * bind link whose token is valid for 10 minutes; a new one is issued once it has expired. The link
 * opens the H5 page (not served here), which binds as WeChat's web authorization does:
 * public/oauth/start with the token, then public/oauth/exchange with the state and the code that
 * WeChat hands back. Unbinding needs a binding. Writes are audited.
 */
final class ProfileRoutes {
    private static final int MAX_AVATAR = 2 * 1024 * 1024;
    private static final long BIND_MINUTES = 10;
    private static final String OFFICIAL_FOLLOW_LINK = "http://weixin.qq.com/r/dealer-notify-service";

    private final ApiServer server;
    /** Avatar images by file name: content type and bytes. */
    private final Map<String, ApiServer.Binary> avatars = new HashMap<>();
    /** Bind tokens by the OAuth state that public/oauth/start gave out. */
    private final Map<String, String> states = new HashMap<>();

    ProfileRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "me/profile", r -> profile(r.user()));
        server.route("POST", "me/avatar", this::uploadAvatar);
        server.route("GET", "avatars/{name}", r -> {
            ApiServer.Binary avatar = avatars.get(r.params.get("name"));
            if (avatar == null) {
                throw new ApiServer.ApiError(404, "not_found", "头像不存在");
            }
            return avatar;
        });
        server.open("GET", "wechat/official-qr.png", r -> new ApiServer.Binary("image/png", officialQr()));
        server.route("DELETE", "me/wechat", this::unbind);
        server.open("POST", "public/oauth/start", this::oauthStart);
        server.open("POST", "public/oauth/exchange", this::oauthExchange);
    }

    /** The Profile model of a user, issuing a bind link when it needs one. */
    private JsonObject profile(JsonObject user) {
        JsonObject settings = server.data.getAsJsonObject("platform_settings");
        String official = ApiServer.str(settings, "wechat_official_name");
        boolean bound = ActivityCustomerRoutes.has(user, "wechat_openid");
        String token = ApiServer.str(user, "wechat_bind_token");
        if (!bound && official != null && (token == null || expired(user))) {
            token = server.token();
            user.addProperty("wechat_bind_token", token);
            user.addProperty("wechat_bind_expires_at", CustomerRoutes.format(CustomerRoutes.now().plusMinutes(BIND_MINUTES)));
        }
        JsonObject out = new JsonObject();
        out.addProperty("user_id", ApiServer.str(user, "id"));
        out.addProperty("role", ApiServer.str(user, "role"));
        out.addProperty("login", ApiServer.str(user, "login"));
        out.addProperty("display_name", ApiServer.str(user, "display_name"));
        out.addProperty("status", !user.has("enabled") || user.get("enabled").getAsBoolean() ? "ENABLED" : "DISABLED");
        out.addProperty("wechat_bound", bound);
        out.addProperty("avatar_url", ApiServer.str(user, "avatar_url"));
        JsonObject tenant = server.find("tenants", "id", ApiServer.str(user, "tenant_id"));
        out.addProperty("tenant_id", ApiServer.str(user, "tenant_id"));
        out.addProperty("tenant_name", tenant == null ? null : ApiServer.str(tenant, "name"));
        JsonObject store = server.find("stores", "id", ApiServer.str(user, "store_id"));
        out.addProperty("store_id", ApiServer.str(user, "store_id"));
        out.addProperty("store_name", store == null ? null : ApiServer.str(store, "name"));
        out.addProperty("wechat_bound_at", bound ? ApiServer.str(user, "wechat_bound_at") : null);
        out.addProperty("wechat_official_name", official);
        out.addProperty("wechat_official_qr_url", ApiServer.str(settings, "wechat_official_qr_url"));
        if (!bound && official != null) {
            out.addProperty("wechat_bind_token", token);
            out.addProperty("wechat_bind_url", server.baseUrl().replace("api/v1/", "h5/wechat-bind?token=") + token);
        }
        return out;
    }

    /** The platform's service account's QR picture (platform_settings wechat_official_qr_url points here): its follow link as a PNG. */
    private static byte[] officialQr() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(OFFICIAL_FOLLOW_LINK, BarcodeFormat.QR_CODE, 256, 256);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 256; x++) {
            for (int y = 0; y < 256; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static boolean expired(JsonObject user) {
        return !CustomerRoutes.now().isBefore(CustomerRoutes.time(user, "wechat_bind_expires_at"));
    }

    /** The request body as the user's new avatar; answers AvatarState with the URL it is served at. */
    private Object uploadAvatar(ApiServer.Request r) {
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        String ext = type == null ? null : type.startsWith("image/png") ? "png" : type.startsWith("image/jpeg") ? "jpg" : null;
        if (ext == null) {
            throw new ApiServer.ApiError(422, "validation", "头像须为 PNG 或 JPEG 图片").field("file", "格式不支持");
        }
        if (r.body.length == 0 || r.body.length > MAX_AVATAR) {
            throw new ApiServer.ApiError(422, "validation", "头像图片须在 2 MB 以内").field("file", "大小不符");
        }
        String hash;
        try {
            hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(r.body)).substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject user = r.user();
        String name = ApiServer.str(user, "id") + "-" + hash + "." + ext;
        avatars.put(name, new ApiServer.Binary(type, r.body));
        JsonObject before = ApiServer.fields(user, "avatar_hash");
        user.addProperty("avatar_hash", hash);
        user.addProperty("avatar_url", "/avatars/" + name);
        server.audit(r, "USER", ApiServer.str(user, "id"), ApiServer.str(user, "display_name"), "UPDATE_AVATAR", before,
                ApiServer.fields(user, "avatar_hash"));
        JsonObject out = new JsonObject();
        out.addProperty("avatar_url", ApiServer.str(user, "avatar_url"));
        return out;
    }

    private Object unbind(ApiServer.Request r) {
        JsonObject user = r.user();
        if (!ActivityCustomerRoutes.has(user, "wechat_openid")) {
            throw new ApiServer.ApiError(409, "conflict", "尚未绑定微信通知");
        }
        user.remove("wechat_openid");
        user.remove("wechat_bound_at");
        server.audit(r, "USER", ApiServer.str(user, "id"), ApiServer.str(user, "display_name"), "UNBIND_WECHAT",
                bound(true), bound(false));
        return ApiServer.NO_CONTENT;
    }

    /** OAuthStart for a bind token still valid: WeChat's authorize URL and the state it hands back. */
    private Object oauthStart(ApiServer.Request r) {
        JsonObject body = r.json();
        if (!"bind".equals(ApiServer.str(body, "action"))) {
            throw new ApiServer.ApiError(422, "validation", "不支持的授权操作").field("action", "仅支持 bind");
        }
        String token = ApiServer.str(body, "token");
        JsonObject user = server.find("users", "wechat_bind_token", token);
        if (user == null || expired(user)) {
            throw new ApiServer.ApiError(410, "expired", "绑定链接已失效，请在 APP 中刷新二维码");
        }
        String state = server.token();
        states.put(state, token);
        JsonObject out = new JsonObject();
        out.addProperty("authorize_url", "https://open.weixin.qq.com/connect/oauth2/authorize?appid="
                + ApiServer.str(server.data.getAsJsonObject("platform_settings"), "wechat_app_id") + "&response_type=code&scope=snsapi_base&state="
                + state + "#wechat_redirect");
        out.addProperty("state", state);
        return out;
    }

    /** Binds the token's user to the WeChat user of the code (its openid here) and answers OAuthExchange. */
    private Object oauthExchange(ApiServer.Request r) {
        JsonObject body = r.json();
        String token = states.remove(ApiServer.str(body, "state"));
        String code = ApiServer.str(body, "code");
        JsonObject user = server.find("users", "wechat_bind_token", token);
        if (user == null || code == null || code.isBlank() || expired(user)) {
            throw new ApiServer.ApiError(410, "expired", "绑定链接已失效，请在 APP 中刷新二维码");
        }
        // The openid is built from the code itself, with no call to WeChat, whereas WeChat's web
        // authorization trades the code for the openid at its sns/oauth2/access_token endpoint.
        user.addProperty("wechat_openid", "openid-" + code);
        user.addProperty("wechat_bound_at", CustomerRoutes.format(CustomerRoutes.now()));
        user.remove("wechat_bind_token");
        user.remove("wechat_bind_expires_at");
        // The user binds their own account: the entry is theirs.
        r.session = new ApiServer.Session("", user);
        server.audit(r, "USER", ApiServer.str(user, "id"), ApiServer.str(user, "display_name"), "BIND_WECHAT", bound(false), bound(true));
        JsonObject target = new JsonObject();
        target.addProperty("display_name", ApiServer.str(user, "display_name"));
        target.addProperty("role", ApiServer.str(user, "role"));
        JsonObject out = new JsonObject();
        out.addProperty("authenticated", true);
        out.addProperty("action", "bind");
        out.addProperty("token", token);
        out.addProperty("next_step", "bind_done");
        out.add("bind_target", target);
        return out;
    }

    private static JsonObject bound(boolean bound) {
        JsonObject o = new JsonObject();
        o.addProperty("wechat_bound", bound);
        return o;
    }
}
