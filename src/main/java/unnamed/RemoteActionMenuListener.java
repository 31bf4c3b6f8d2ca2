/*
 * Menu click listener that fires the RemoteAction's PendingIntent through
 * ThrowableUtils.sendPendingIntent.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ThrowableUtils.sendPendingIntent(this.action.getActionIntent());
        // Returning true marks the click as handled.
        return true;
    }
}
