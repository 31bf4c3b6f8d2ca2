// Stands in for the app's import dialog "重新选择文件" lambda (R8 name ImportCloseLambda) of the customer list.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * kind 0: the import dialog's "choose the file again": unless an import runs, the host's file
 * picker opens again (null: the same store and teacher as the file before).
 */
public final class ImportCloseLambda implements SuspendAction {
    public final Transformer onPickFile;
    public final State importState;
    public final int kind;

    public ImportCloseLambda(Transformer onPickFile, State importState, int kind) {
        this.onPickFile = onPickFile;
        this.importState = importState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // importState must hold a FilterUiState, or the cast throws. The flag is read at press
        // time, so a press during an import does nothing.
        if (!((FilterUiState) importState.getValue()).importing) {
            // The return value of transform is ignored.
            onPickFile.transform(null);
        }
        return Unit.INSTANCE;
    }
}
