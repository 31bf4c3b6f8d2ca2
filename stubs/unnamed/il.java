// Stands in for R8's holder il as ComposeUtils.kt's isTraceEnabled uses it (androidx.tracing's API 29
// helper): d is android.os.Trace.isEnabled().
package unnamed;

import android.os.Trace;

public final class il {
    private il() {
    }

    public static boolean d() {
        return Trace.isEnabled();
    }
}
