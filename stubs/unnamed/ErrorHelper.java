// Stands in for an R8 holder of Kotlin throw helpers under the name ErrorHelper: fail() is the
// KotlinNothingValueException after a call that never returns, fail(message) is error(message), and
// throwIllegalArgument is require's failure.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
