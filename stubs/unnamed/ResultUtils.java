// Stands in for kotlin.Result's exceptionOrNull over a result value as the stdlib keeps it (the value
// itself, or a Result.Failure holding the exception), under the name ResultUtils (MultiCaseLambda),
// and its failure(exception) (Result.failure, as DispatchRunnable case 8 resumes with it).
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure's exception; a success returns (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Result.failure(exception): the failure value that carries the exception (kotlin.ResultKt.createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
