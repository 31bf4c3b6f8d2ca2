package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The stand-in's Android releases (android_releases): the release check against the app's
 * version code, and each release's package, served at its download_url (a path on this server).
 * A release holds its package as apk_base64; its size_bytes and sha256 are taken from those bytes
 * when the server loads, as an upload would record them.
 */
final class UpdateRoutes {
    private static final String[] RELEASE_FIELDS = {"version", "version_code", "release_notes", "download_url", "size_bytes", "sha256"};

    private final ApiServer server;

    UpdateRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        for (JsonElement e : server.collection("android_releases")) {
            JsonObject release = e.getAsJsonObject();
            byte[] apk = apk(release);
            release.addProperty("size_bytes", apk.length);
            release.addProperty("sha256", sha256(apk));
        }
        server.open("GET", "app/android/release", this::release);
        server.open("GET", "app/android/releases/{file}", this::download);
    }

    /**
     * AndroidRelease for the installed version_code: the newest release (highest version_code),
     * whose fields come only when it is newer than the installed one.
     */
    private Object release(ApiServer.Request r) {
        if (CustomerRoutes.blankToNull(r.query.get("version_code")) == null) {
            throw new ApiServer.ApiError(422, "validation", "缺少参数 version_code").field("version_code", "必填");
        }
        int installed = ApiServer.intParam(r, "version_code", 0);
        JsonObject latest = null;
        for (JsonElement e : server.collection("android_releases")) {
            JsonObject release = e.getAsJsonObject();
            if (latest == null || code(release) > code(latest)) {
                latest = release;
            }
        }
        boolean hasUpdate = latest != null && code(latest) > installed;
        JsonObject out = new JsonObject();
        out.addProperty("has_update", hasUpdate);
        out.addProperty("latest_version_code", latest == null ? installed : code(latest));
        out.addProperty("force_update", hasUpdate && latest.get("force_update").getAsBoolean());
        if (hasUpdate) {
            for (String field : RELEASE_FIELDS) {
                out.add(field, latest.get(field));
            }
        }
        return out;
    }

    /** The package of the release whose download_url is this path. */
    private Object download(ApiServer.Request r) {
        JsonObject release = server.find("android_releases", "download_url", "/api/v1/" + r.path);
        if (release == null) {
            throw new ApiServer.ApiError(404, "not_found", "安装包不存在");
        }
        return new ApiServer.Binary("application/vnd.android.package-archive", apk(release));
    }

    private static int code(JsonObject release) {
        return release.get("version_code").getAsInt();
    }

    private static byte[] apk(JsonObject release) {
        return Base64.getDecoder().decode(ApiServer.str(release, "apk_base64"));
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
