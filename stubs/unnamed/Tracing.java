// Stands in for Compose foundation's trace counter helper under the name Tracing: it hands the
// counter on to androidx.tracing's Trace.setCounter.
package unnamed;

import androidx.tracing.Trace;

public final class Tracing {
    private Tracing() {
    }

    public static void traceCounter(String name, int value) {
        Trace.setCounter(name, value);
    }
}
