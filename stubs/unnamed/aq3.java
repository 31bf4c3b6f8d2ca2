package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Retrofit's BuiltInFactories under the name aq3, as ApiClient uses it:
 * l(executor) gives the platform's default call adapter factories and m() its default converter
 * factories. Both are empty here because the real Retrofit.Builder that as hands on to adds the
 * platform's own defaults itself.
 */
public final class aq3 {
    /**
     * The marker of a lazy value not yet computed (Kotlin's UNINITIALIZED_VALUE), as ComposeUtils.kt's
     * createByType reads it under this name for the lazy stand-ins bf3, yy2 and xq3.
     */
    public static final Object w = new Object();

    public List<Object> l(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> m() {
        return Collections.emptyList();
    }
}
