package unnamed;

import java.util.ArrayList;
import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl under the name dg1: url is the real HttpUrl, f its path
 * segments, f() isHttps.
 */
public final class dg1 {
    public final HttpUrl url;
    public final ArrayList<String> f;

    public dg1(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList<>(url.pathSegments());
    }

    public boolean f() {
        return url.isHttps();
    }

    public dg1 resolve(String link) {
        HttpUrl resolved = url.resolve(link);
        return resolved != null ? new dg1(resolved) : null;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
