// The app's retry action of the store assignment sheet's count preview (StoreAllocationScreen, kind 1).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Retries the assignment preview after it failed: asks onRetry (the sheet's onPreview) again for the
 * store and the sales accounts selected now.
 */
public final class ResetSelection implements SuspendAction {
    /**
     * Called with (store, staff) in that order, the sheet's two selections.
     */
    public final Function2 onRetry;
    public final MutableState store;
    public final MutableState staff;
    public final int kind;

    public ResetSelection(Function2 onRetry, MutableState store, MutableState staff, int kind) {
        this.onRetry = onRetry;
        this.store = store;
        this.staff = staff;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 exists; any other kind fails at once.
        if (this.kind != 1) {
            throw new IllegalStateException("ResetSelection: no action of kind " + this.kind);
        }
        // Reads both states at tap time, so the retry uses the current selection even if it
        // changed after the failed preview. A null selection is passed on as it is.
        this.onRetry.invoke(this.store.getValue(), this.staff.getValue());
        return Unit.INSTANCE;
    }
}
