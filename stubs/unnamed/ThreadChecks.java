// Compile-only declaration of the thread check that the copied DelegatingMeasureScope runs before it
// makes its cache.
package unnamed;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void check() {
        throw new UnsupportedOperationException("compile-only stand-in: ThreadChecks.check");
    }
}
