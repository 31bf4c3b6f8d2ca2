package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Stands in, for Kotlin callers only, for kotlin.Result.Failure, which is internal and so can't
 * be named from Kotlin: of(exception) is the stdlib's createFailure (the same box that
 * Result.exceptionOrNull recognises) and isFailure tests for that box. Java callers use
 * kotlin.Result.Failure itself.
 */
public final class FailureResult {
    private FailureResult() {
    }

    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static boolean isFailure(Object value) {
        return value instanceof Result.Failure;
    }
}
