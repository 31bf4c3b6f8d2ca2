// Stands in for the app's action beside the tenant's quota balance (ComposeScreenLambda case 3; R8 lambda kind 4).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * For a manager (showActions), the button that opens the quota dialog ("调整活动次数", the dialog's
 * title in AdminScreens); it is disabled while the tenant state is busy.
 */
public final class StateActionsLambda implements Function2 {
    public final int kind;
    public final MutableState tenantState;
    public final MutableState showQuotaDialog;
    public final boolean showActions;

    /**
     * Arguments come in a different order from the fields: the dialog flag comes before the tenant
     * state.
     */
    public StateActionsLambda(int kind, MutableState showQuotaDialog, MutableState tenantState, boolean showActions) {
        this.kind = kind;
        this.tenantState = tenantState;
        this.showQuotaDialog = showQuotaDialog;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // When the low two bits of flags are 2, nothing changed and the composer may skip;
        // skipToGroupEnd keeps the group structure intact.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (showActions) {
            // Each branch opens a replace group with its own key, so switching showActions swaps
            // the whole group instead of mixing slots; the single endGroup below closes whichever
            // group was opened.
            composer.startReplaceGroup(-1063701790);
            MutableState dialog = showQuotaDialog;
            // The button is enabled only while the tenant state is not busy, read each time this
            // body composes; the click only sets the dialog flag to true.
            ActionButtons.textButton("调整活动次数", () -> {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, !((TenantsState) tenantState.getValue()).busy, false, composer, 6, 4);
        } else {
            composer.startReplaceGroup(-1063701791);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
