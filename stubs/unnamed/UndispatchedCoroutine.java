package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine (final in kotlinx, context first) as the
 * copied withContext builds it: a ScopeCoroutine whose context the caller reads as a field; the
 * caller swaps the thread context around the undispatched start itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UndispatchedCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        // Passes the context unchanged; kotlinx's constructor adds its UndispatchedMarker element
        // when the context lacks one.
        super(context, continuation);
        this.context = getContext();
    }
}
