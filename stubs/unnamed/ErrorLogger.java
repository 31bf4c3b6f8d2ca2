package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for a merged static bag of library helpers that the first commit calls under this one
 * name; each member hands on to the library that does the work. entriesOf is Kotlin's
 * enumEntries, which the compiled enums call to build their entries list. The others are
 * kotlinx.coroutines internals (handleCoroutineException, unboxState, thread-context save and
 * restore), Kotlin's function-arity cast check and AndroidX CallbackToFutureAdapter.getFuture.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** kotlinx.coroutines handleCoroutineException(context, exception). */
    public static void log(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** kotlinx.coroutines handleCoroutineException(context, exception). */
    public static void logError(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object requireArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlinx.coroutines unboxState(state). */
    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
