package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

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

    /** error("..." + value): IllegalStateException, as q. */
    public static void failWith(Object value, String message) {
        q(value, message);
    }

    /** error("..." + value): IllegalStateException, as q. */
    public static void failFor(Object value, String message) {
        q(value, message);
    }

    /** The failure of an exhaustive when: kotlin.NoWhenBranchMatchedException. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** require failure without a message: IllegalArgumentException. */
    public static void o() {
        Intrinsics.throwIllegalArgument();
    }
}
