package unnamed;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl.Builder under the name cg1: c(base, input) parses input
 * (resolved against base when one is given), a() builds the dg1 (HttpUrl).
 */
public final class cg1 {
    private HttpUrl parsed;

    public cg1 c(dg1 base, String input) {
        HttpUrl url = base != null ? base.url.resolve(input) : HttpUrl.parse(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = url;
        return this;
    }

    public dg1 a() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return new dg1(parsed);
    }
}
