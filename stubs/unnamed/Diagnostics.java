// Stands in for the runtime diagnostic that EventWrapper's default kind reports a misused values
// store with: the message is logged, and the caller goes on.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(String message) {
        Log.w("Diagnostics", message);
    }
}
