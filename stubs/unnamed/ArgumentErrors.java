// Stands in for Compose's InlineClassHelper under the name ArgumentErrors (ContentScreen): raise is
// throwIllegalArgumentException, as pj1.a.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        pj1.a(message);
    }
}
