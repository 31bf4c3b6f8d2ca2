/*
 * Runs a static initializer that computes coroutine stack-trace names. It builds a synthetic frame
 * named "_COROUTINE." plus Delayer's simple name, then resolves two canonical class names. Any
 * lookup that throws gets a fixed fallback string.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.Result.Failure;

public abstract class StackTraceRecoveryInfo {
    /**
     * Always 0, set in the static block.
     */
    public static final int MARKER;

    // Resolves the class names used for stack trace recovery, falling back to fixed names on failure.
    static {
        MARKER = 0;
        Throwable exception = new Exception();
        String simpleName = Delayer.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        // For example, the class part becomes "_COROUTINE.Delayer" and the method "_". File name
        // and line come from the top frame of a freshly created exception.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            // Wrapping the throwable in Failure lets exceptionOrNull below detect it and pick the
            // fallback.
            canonicalName = new Failure(th);
        }
        String baseContinuationName = (String) (FailureChecks.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecoveryInfo.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new Failure(th2);
        }
        String recoveryName = (String) (FailureChecks.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName2);
    }
}
