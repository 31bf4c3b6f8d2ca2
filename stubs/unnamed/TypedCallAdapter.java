// Compile-only stand-in for Retrofit's CompletableFutureCallAdapterFactory.BodyCallAdapter (kind 0)
// and ResponseCallAdapter (kind 1), package-private in retrofit2, as the copied
// CompletableFutureAdapterFactory makes them. No Retrofit instance registers that factory, so adapt
// is not run.
package unnamed;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class TypedCallAdapter implements CallAdapter<Object, Object> {
    /** 0: the future completes with the body; 1: with the whole Response. */
    public final int kind;
    private final Type responseType;

    public TypedCallAdapter(int kind, Type responseType) {
        this.kind = kind;
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    /**
     * Throws, whereas Retrofit's adapters return a CompletableFuture that completes with the body
     * or the whole Response.
     */
    @Override
    public Object adapt(Call<Object> call) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
