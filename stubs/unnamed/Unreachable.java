package unnamed;

/** Stand-in for Kotlin's Intrinsics-style throw helpers under the first commit's name. */
public final class Unreachable {
    private Unreachable() {
    }

    /** Throws IllegalStateException with the message followed by the value. */
    public static void q(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void s(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
