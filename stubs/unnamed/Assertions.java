// Stands in for compose-ui's internal checks under the name Assertions: fail throws with the message.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
