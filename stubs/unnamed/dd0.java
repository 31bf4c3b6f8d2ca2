// Compile-only declaration of the callback the copied ed0 enqueues (new dd0(future, kind)):
// Retrofit's private body (0) and response (1) callbacks of CompletableFutureCallAdapterFactory.
// Retrofit serves no public counterpart and nothing in the app builds ed0.
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class dd0 implements Callback<Object> {
    /**
     * Always throws here, unlike Retrofit's callbacks, which complete the future.
     */
    public dd0(fd0 future, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        throw new UnsupportedOperationException();
    }
}
