// Stands in for kotlin.Result.exceptionOrNull-impl: the exception of a boxed Result.Failure, else
// null.
package unnamed;

import kotlin.Result;

public final class FailureChecks {
    private FailureChecks() {
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        return null;
    }
}
