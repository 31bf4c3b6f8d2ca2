// Stands in for Compose's InlineClassHelper under the name pj1: a is throwIllegalArgumentException,
// which failed preconditions such as weight's "invalid weight" call.
package unnamed;

public final class pj1 {
    private pj1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
