// Stands in for kotlin.Result.exceptionOrNull on a boxed result value, under the first commit's name.
package unnamed;

import kotlin.Result;

public final class ResultErrors {
    private ResultErrors() {
    }

    /** The failure's exception when value is a Result.Failure box (ResultFailure.of), else null. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
