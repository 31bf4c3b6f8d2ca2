package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands in for kotlinx.coroutines' CoroutineExceptionHandlerKt under the holder name that the
 * copied StandaloneCoroutine (ErrorHandler) calls: handleUncaught is handleCoroutineException.
 */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    /** handleCoroutineException: the context's CoroutineExceptionHandler, else the thread's handler. */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
