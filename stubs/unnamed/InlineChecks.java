// Stands in for Compose's inline precondition helpers (requirePrecondition / checkPrecondition failures)
// under the name InlineChecks: each throws the exception its name gives, with the message as given.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
