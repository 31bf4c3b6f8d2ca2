/*
 * Builds a CameraFactoryAdapter from a context, camera config, params and limits. Loader creation
 * is wrapped in a kotlin Lazy around a SwitchTask, so the task runs only when the adapter first
 * reads it. The single CacheStore is shared by every create call on the same factory.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LoaderFactory2 {

    public final CacheStore cache = new CacheStore(17);

    public final PoolSizeSource create(
            Context appContext,
            CameraConfig request,
            CameraParams listener,
            long timeoutMs,
            ScopeHolder scopeHolder,
            CameraLimits options) throws WrappedCauseException {

        // getClass throws NullPointerException on a null appContext before any work is done. The
        // timeout below is scaled from milliseconds to nanoseconds, so 250 becomes 250,000,000.
        appContext.getClass();

        // -1 stands for "no timeout"
        TimeoutNanos timeout = (timeoutMs == -1L) ? null : new TimeoutNanos(timeoutMs * 1000000L);

        SwitchTask switchTask = new SwitchTask(this, appContext, request, timeout, 8);
        Lazy loader = LazyKt.lazy(switchTask);

        // When the caller gives no ScopeHolder, a fresh coroutine scope is built from a
        // RequestBuilder(1) target, so each such call gets its own scope.
        ScopeHolder scope = scopeHolder;
        if (scope == null) {
            RequestBuilder builder = new RequestBuilder(1);
            scope = new ScopeHolder(CoroutineScopeKt.CoroutineScope(builder.target));
        }

        return new CameraFactoryAdapter(loader, appContext, request, cache, listener, options, scope);
    }
}
