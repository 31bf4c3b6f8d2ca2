package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Compile-only stand-in for kotlinx.coroutines.sync's SemaphoreKt constants as the copied
 * SemaphoreSegment reads them (the real ones are private): SEGMENT_SIZE is the system property
 * kotlinx.coroutines.semaphore.segmentSize (default 16), CANCELLED the marker of a cancelled cell.
 */
public final class SemaphoreConfig {
    public static final int SEGMENT_SIZE =
            SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreConfig() {
    }
}
