// Stands in for kotlinx.coroutines' IO parallelism limit as the copied IoDispatcher compares against
// it: the kotlinx.coroutines.io.parallelism system property, else 64 or the processor count, whichever
// is larger.
package unnamed;

public final class ThreadLimits {
    public static final int ioParallelism;

    static {
        int fallback = Math.max(64, Runtime.getRuntime().availableProcessors());
        int value = fallback;
        String property = System.getProperty("kotlinx.coroutines.io.parallelism");
        if (property != null) {
            try {
                value = Integer.parseInt(property.trim());
            } catch (NumberFormatException e) {
                // An unparsable value falls back here, and zero or a negative value is kept as it
                // is; kotlinx.coroutines throws IllegalStateException for either.
                value = fallback;
            }
        }
        ioParallelism = value;
    }

    private ThreadLimits() {
    }
}
