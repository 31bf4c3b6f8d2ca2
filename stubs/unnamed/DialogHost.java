package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Stands in for androidx.fragment's DialogFragment as its copied dismiss listener
 * (DialogDismissAdapter) reaches it: the real mDialog field is private, so this subclass keeps the
 * dialog it created in the public field dialog (set in onCreateDialog, cleared in onDestroyView,
 * as the real field is); onDismiss is the real DialogFragment.onDismiss.
 */
public class DialogHost extends DialogFragment {
    /** The dialog this fragment shows, or null before it is created and after its view is gone. */
    public Dialog dialog;

    /**
     * A subclass that overrides this without calling super leaves dialog null, unlike
     * DialogFragment's own field.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog created = super.onCreateDialog(savedInstanceState);
        this.dialog = created;
        return created;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = null;
    }
}
