// Stands in for the R8 lambda that gives ThreadPools' default-executor composition local its default:
// SHARED returns kotlinx.coroutines' Default dispatcher as an Executor (the blocking local's default,
// DefaultsLambda kind 9, is the IO dispatcher).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class DefaultProviders {
    public static final Function0 SHARED = () -> ExecutorsKt.asExecutor(Dispatchers.getDefault());

    private DefaultProviders() {
    }
}
