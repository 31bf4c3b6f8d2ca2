// Stands in for an R8 holder of Kotlin and AutoValue precondition helpers under the name Checks
// (require/check failures, the null check of an AutoValue constructor, Kotlin's checkNotNull).
// Every failing member throws. saturated is kotlin.time's clamp of a millisecond count to the
// range a Duration holds.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** require(false) { message }: the argument is wrong. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The null check of a generated value constructor ("Null field"). */
    public static void raiseNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** check(condition) { message }. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** androidx.core's Preconditions.checkState(condition, message), message first (the CameraX copies). */
    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }

    /** error(message) / checkNotNull failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An operation the object does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Intrinsics.checkNotNull(value): a null value is an error. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * value clamped to +-4611686018427387903, the largest millisecond count a Duration holds; the
     * copied duration helpers treat the two ends as the infinite durations.
     */
    public static long saturated(long value) {
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, value));
    }
}
