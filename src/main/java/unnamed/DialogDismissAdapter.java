/*
 * Forwards a dialog dismiss event to the owning DialogHost, passing the host's own current dialog
 * instead of the DialogInterface received, and does nothing while the host holds no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissAdapter implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public DialogDismissAdapter(DialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        final DialogHost owner = this.owner;
        final Dialog dialog = owner.dialog;
        if (dialog != null) {
            owner.onDismiss(dialog);
        }
    }
}
