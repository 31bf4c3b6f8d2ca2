/*
 * Keeps HTTP cookies across process restarts in private SharedPreferences: saveFromResponse merges
 * each response's cookies into one stored string, loadForRequest turns it back into cookies for
 * every request, and clearCookies drops it. The three are synchronized on the instance, so a
 * save's read-merge-write never interleaves with another call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The app's preferences holder (ApiClient's n21 callback): handle is the SharedPreferences, and it
 * is the HTTP clients' cookie jar. The session cookie the server sets is kept under the key
 * "cookie" as a Cookie header value ("name=value; name2=value2"), so it outlives the process; a
 * cookie that the server expires (logout) is removed.
 */
public final class StoreHandle implements CookieJar {
    /**
     * Both names locate the stored session; changing either makes cookies saved under the old one
     * unreachable.
     */
    public static final String PREFS_NAME = "braritix";
    public static final String COOKIE_KEY = "cookie";

    public final SharedPreferences handle;

    public StoreHandle(Context context) {
        this.handle = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // An empty list returns before any read or write.
        if (cookies.isEmpty()) {
            return;
        }
        Map<String, String> stored = parse(handle.getString(COOKIE_KEY, null));
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            // E.g. stored "a=1; b=2" and a response with b already expired plus c=3 leaves "a=1;
            // c=3".
            if (cookie.expiresAt() <= now || cookie.value().isEmpty()) {
                stored.remove(cookie.name());
            } else {
                stored.put(cookie.name(), cookie.value());
            }
        }
        SharedPreferences.Editor editor = handle.edit();
        // With nothing left the key is removed rather than stored as an empty string.
        if (stored.isEmpty()) {
            editor.remove(COOKIE_KEY);
        } else {
            editor.putString(COOKIE_KEY, join(stored));
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, String> entry : parse(handle.getString(COOKIE_KEY, null)).entrySet()) {
            // Only names and values are stored, so each cookie is rebuilt host-only for the
            // request's host with path "/".
            cookies.add(new Cookie.Builder()
                    .name(entry.getKey())
                    .value(entry.getValue())
                    .hostOnlyDomain(url.host())
                    .path("/")
                    .build());
        }
        return cookies;
    }

    /** Forgets the session cookie. */
    public synchronized void clearCookies() {
        handle.edit().remove(COOKIE_KEY).apply();
    }

    private static Map<String, String> parse(String header) {
        Map<String, String> cookies = new LinkedHashMap<>();
        if (header == null) {
            return cookies;
        }
        for (String part : header.split(";")) {
            // Splits at the first '=', so "t=a=b" gives t with "a=b"; parts without '=' or
            // starting with it are dropped, and a repeated name keeps its last value.
            int eq = part.indexOf('=');
            if (eq > 0) {
                cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
        return cookies;
    }

    private static String join(Map<String, String> cookies) {
        StringBuilder header = new StringBuilder();
        for (Map.Entry<String, String> entry : cookies.entrySet()) {
            if (header.length() > 0) {
                header.append("; ");
            }
            header.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return header.toString();
    }
}
