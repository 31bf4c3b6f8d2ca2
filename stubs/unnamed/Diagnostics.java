// Stands in for the runtime diagnostic that EventWrapper's default kind reports a misused values
// store with: the message is logged, and the caller goes on. illegalState is Kotlin's error() as
// MultiCaseLambda's copied focus search calls it: it throws, and the caller goes no further.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(String message) {
        Log.w("Diagnostics", message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
