// Stands in for an R8 holder of Kotlin and AutoValue precondition helpers under the name Checks
// (require/check failures, the null check of an AutoValue constructor). Every failing member throws.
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

    /** error(message) / checkNotNull failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An operation the object does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
