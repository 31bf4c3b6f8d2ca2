// Stands in for R8's holder sj1 as ComposeUtils.kt's copied MultiParagraph searches use it: a is
// Compose's failed requirePrecondition, an IllegalArgumentException with the message.
package unnamed;

public final class sj1 {
    private sj1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
