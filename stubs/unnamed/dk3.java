// Stands in for R8's holder dk3 of compose-ui-text's TextRange getters on the packed carrier (start in
// the high 32 bits, end in the low 32 bits), as ComposeUtils.kt uses them: d is length, e is max and
// f is min.
package unnamed;

public final class dk3 {
    private dk3() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }
}
