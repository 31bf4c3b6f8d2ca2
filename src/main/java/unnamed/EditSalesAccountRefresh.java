// The restart lambda of AccountScreens.salesAccountDialog.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.braritix.generated.models.SalesAccount;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composes salesAccountDialog again with the same arguments. */
public final class EditSalesAccountRefresh implements m81 {
    /**
     * Every argument of salesAccountDialog is captured at construction, so a recomposition repeats
     * the exact same call.
     */
    private final SalesAccount account;
    private final ArrayList storeOptions;
    private final boolean saving;
    private final boolean storesLoading;
    private final String storesError;
    private final Function0 onReloadStores;
    private final Map fieldErrors;
    private final Function0 onDismiss;
    private final n81 onSave;
    /**
     * These are the caller's changed flags from the original composition, and g rebuilds the
     * restart flags from them.
     */
    private final int changed;

    public EditSalesAccountRefresh(SalesAccount account, ArrayList storeOptions, boolean saving, boolean storesLoading,
            String storesError, Function0 onReloadStores, Map fieldErrors, Function0 onDismiss, n81 onSave, int changed) {
        this.account = account;
        this.storeOptions = storeOptions;
        this.saving = saving;
        this.storesLoading = storesLoading;
        this.storesError = storesError;
        this.onReloadStores = onReloadStores;
        this.fieldErrors = fieldErrors;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    /**
     * The changedArg handed in by the recompose scope is ignored, and the flags come only from the
     * captured changed value.
     */
    @Override
    public Object g(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, Compose's force bit, so the restarted call recomposes, and
        // updateChangedFlags then adjusts the remaining bits for a restart.
        AccountScreens.salesAccountDialog(account, storeOptions, saving, storesLoading, storesError, onReloadStores, fieldErrors,
                onDismiss, onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // The callback must return a value, so it returns Unit after the dialog is composed.
        return Unit.INSTANCE;
    }
}
