// Stands in for R8's holder on2 as ComposeUtils.kt's getLayerScale uses it: b is Compose's failed
// checkPrecondition, an IllegalStateException with the message.
package unnamed;

public final class on2 {
    private on2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
