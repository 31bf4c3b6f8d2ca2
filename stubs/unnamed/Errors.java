package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's throw helpers (error/check, require, requireNotNull, TODO and the
 * exhaustive-when failure) under the first commit's name. Every member throws.
 */
public final class Errors {
    private Errors() {
    }

    /** error(message) / check failure: IllegalStateException. */
    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }

    /** checkNotNull failure without a message: IllegalStateException. */
    public static void fail() {
        Intrinsics.throwIllegalState();
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    /** require failure: throws, so both `throw Errors.illegalArgument(..)` and a bare call work. */
    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireNotNull failure: IllegalArgumentException. */
    public static void failNull(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    /** TODO(): kotlin.NotImplementedError. */
    public static void notImplemented() {
        throw new NotImplementedError();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
