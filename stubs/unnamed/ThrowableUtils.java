// Stand-in for the app's helper holder of this name; so far the member RemoteActionMenuListener uses:
// sendPendingIntent sends a text-classification RemoteAction's PendingIntent, as the platform's
// text toolbar does, logging (not throwing) when the intent was cancelled.
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("ThrowableUtils", "Error sending PendingIntent", e);
        }
    }
}
