// Stands in for compose-foundation's text-classification helper that starts the PendingIntent of a text-context-menu action (DispatchingAction default case).
package unnamed;

import android.app.PendingIntent;

public final class IntentHelper {
    private IntentHelper() {
    }

    /** Sends the action's pending intent; one that was cancelled meanwhile is ignored. */
    public static void retain(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
