/*
 * Holds the default flow concurrency, read once at class load through Notifier.systemProp with
 * arguments 16, 1 and Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) Notifier.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
