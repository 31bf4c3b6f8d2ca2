package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Stand-in for kotlinx.coroutines.DeferredCoroutine and LazyDeferredCoroutine (package-private in
 * kotlinx), built by the copied async in ActivityPageUiKt.launchUndispatched. The (context, block)
 * constructor is the lazy one, started on first start; (context, active) is the eager one. The
 * Deferred members hand on to JobSupport's own await support.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyDeferredAction extends AbstractCoroutine<Object> implements Deferred<Object> {
    private final Continuation<Unit> continuation;

    public LazyDeferredAction(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.continuation = null;
    }

    public LazyDeferredAction(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        if (continuation != null) {
            CancellableKt.startCoroutineCancellable(continuation, this);
        }
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
