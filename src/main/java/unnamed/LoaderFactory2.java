package unnamed;

import android.content.Context;

public final class LoaderFactory2 {

    /**
     * One cache instance is shared by every loader this factory creates.
     */
    public final CacheStore cache = new CacheStore(17);

    public final PoolSizeSource create(
            Context appContext,
            LoaderRequest request,
            LoaderListener listener,
            long timeoutMs,
            ScopeHolder scopeHolder,
            LoaderOptions options) throws WrappedCauseException {

        // getClass() throws NullPointerException on a null context, so a null context fails before
        // any loader is built.
        appContext.getClass();

        // -1 stands for "no timeout"
        TimeoutValue timeout = (timeoutMs == -1L) ? null : new TimeoutValue(timeoutMs);

        SwitchTask switchTask = new SwitchTask(this, appContext, request, timeout, 8);
        ResultLoader loader = new ResultLoader(switchTask);

        ScopeHolder scope = scopeHolder;
        // With no scopeHolder supplied, each call gets a new scope; a supplied holder is passed
        // through unchanged.
        if (scope == null) {
            RequestBuilder builder = new RequestBuilder(1);
            scope = new ScopeHolder(CoroutineScopes.create(builder.target));
        }

        return new PoolSizeSource(loader, appContext, request, cache, listener, options, scope);
    }
}
