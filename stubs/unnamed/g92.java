package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stands in for okhttp3.OkHttpClient under the first commit's name g92: new g92(builder) is
 * builder.build() on a real OkHttpClient.Builder filled from the f92 fields. It is a Call.Factory,
 * so Retrofit takes it as its call factory; client is the real OkHttpClient.
 */
public final class g92 implements Call.Factory {
    public final OkHttpClient client;

    public g92(f92 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        // A builder.h that is not a CookieJar is ignored here, so the client keeps OkHttp's
        // default CookieJar.NO_COOKIES.
        if (builder.h instanceof CookieJar) {
            real.cookieJar((CookieJar) builder.h);
        }
        real.callTimeout(builder.m, TimeUnit.MILLISECONDS);
        real.connectTimeout(builder.n, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.o, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.p, TimeUnit.MILLISECONDS);
        this.client = real.build();
    }

    public g92(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
