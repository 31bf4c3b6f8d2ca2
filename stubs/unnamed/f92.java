package unnamed;

import java.util.ArrayList;

/**
 * Stands in for okhttp3.OkHttpClient.Builder under the first commit's name f92. The decompiled
 * ApiClient sets its fields directly: c is the interceptor list, h the cookie jar, m, n, o and p
 * the call, connect, read and write timeouts in milliseconds (OkHttp's defaults: 0 and 10 s).
 * new g92(builder) hands them to a real OkHttpClient.Builder.
 */
public final class f92 {
    public final ArrayList<Object> c = new ArrayList<>();
    public Object h;
    public int m = 0;
    public int n = 10_000;
    public int o = 10_000;
    public int p = 10_000;
}
