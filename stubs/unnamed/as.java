package unnamed;

import java.util.List;
import java.util.Map;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands in for retrofit2.Retrofit under the name as, as ApiClient uses it: the decompiled code
 * fills the fields that Retrofit.Builder.build() would (a the service cache, b the converter
 * factories, c_2 the call factory, d the base URL, e the call adapter factories) and i(service) is
 * create(service). The first i() builds a real Retrofit from those fields; each service is
 * created once and kept in a.
 */
public final class as {
    public Map<Object, Object> a;
    public List<?> b;
    public g92 c_2;
    public dg1 d;
    public List<?> e;
    private Retrofit retrofit;

    public synchronized Retrofit retrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(d.url).callFactory(c_2);
            for (Object factory : b) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
            for (Object factory : e) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    /**
     * Keeps one proxy per service, whereas Retrofit.create makes a new proxy on every call and
     * caches only service methods.
     */
    public Object i(Class<?> service) {
        Object created = a.get(service);
        if (created == null) {
            created = retrofit().create(service);
            Object raced = a.putIfAbsent(service, created);
            if (raced != null) {
                created = raced;
            }
        }
        return created;
    }
}
