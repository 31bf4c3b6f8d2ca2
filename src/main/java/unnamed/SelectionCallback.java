// Stands in for the app's import target pick callback (R8 name SelectionCallback) of the customer list.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * kind 2: the import sheet's "choose file": the sheet's choice goes to the host's file picker
 * (the customer list's onPickFile) and the sheet closes.
 */
public final class SelectionCallback implements Transformer {
    public final Transformer onPickFile;
    public final MutableState show;
    public final int kind;

    public SelectionCallback(Transformer onPickFile, MutableState show, int kind) {
        this.onPickFile = onPickFile;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object transform(Object choice) {
        // The sheet is hidden before the picker callback runs, so it closes even if onPickFile
        // throws.
        show.setValue(Boolean.FALSE);
        // The choice is passed on as received, whatever the kind.
        onPickFile.transform(choice);
        return Unit.INSTANCE;
    }
}
