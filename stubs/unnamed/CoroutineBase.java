package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as the base of the copied
 * NoOpExceptionFilter, which takes the caller's continuation first and overrides
 * handleJobException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CoroutineBase extends ScopeCoroutine<Object> {
    public CoroutineBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
