// Stands in for R8's holder u23 as ComposeUtils.kt's copied requireProvided uses it: e is Dagger's
// failed checkNotNullFromProvides, a NullPointerException with the message.
package unnamed;

public final class u23 {
    private u23() {
    }

    public static void e(String message) {
        throw new NullPointerException(message);
    }

    /** The merged lambda kind that BinaryLambda kind 6 reads: 6 compares rectangles by overlap, any other by the first one's center. */
    public int g;
}
