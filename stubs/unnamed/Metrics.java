// Stands in for the holder of kotlin.time.Duration.Companion under the name Metrics (the copied
// duration helpers of ActivityPageUiKt only null-check it).
package unnamed;

import kotlin.time.Duration;

public final class Metrics {
    public static final Duration.Companion instance = Duration.Companion;

    private Metrics() {
    }
}
