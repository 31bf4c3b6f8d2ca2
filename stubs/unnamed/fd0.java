// Compile-only declaration of the future the copied ed0 returns for a call: Retrofit's private
// CompletableFutureCallAdapterFactory.CallCancelCompletableFuture (new fd0(call)). Retrofit serves
// no public counterpart and nothing in the app builds ed0.
package unnamed;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

public final class fd0 extends CompletableFuture<Object> {
    public fd0(Call call) {
        // Always throws here, unlike Retrofit's future, which cancels its call.
        throw new UnsupportedOperationException();
    }
}
