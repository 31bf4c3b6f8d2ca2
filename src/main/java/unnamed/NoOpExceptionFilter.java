/*
 * Coroutine whose handleJobException returns false for every exception, so it never reports a job
 * exception as handled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoOpExceptionFilter extends CoroutineBase {
    public NoOpExceptionFilter(Continuation continuation, CoroutineContext parentContext) {
        super(continuation, parentContext);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        return false;
    }
}
