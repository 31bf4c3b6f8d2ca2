/*
 * Stores every argument of one ActivityPageEditor call so that Compose can run that call again
 * when its recompose scope is invalidated. g receives the composer and a flags object, ignores the
 * flags and calls the editor again with the stored arguments, unchanged and in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.braritix.generated.models.PageSchema;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Restart lambda of ActivityPageUiKt.ActivityPageEditor. */
public final class ActivityPageEditorUpdate implements m81 {
    public final PageSchema page;
    public final List vehicles;
    public final boolean saving;
    public final String error;
    public final SuspendAction onAuthFailure;
    public final boolean saved;
    public final Map nativeErrors;
    public final SuspendAction onSave;
    public final Transformer onEdit;
    public final int changed;

    public ActivityPageEditorUpdate(PageSchema page, List vehicles, boolean saving, String error, SuspendAction onAuthFailure,
            boolean saved, Map nativeErrors, SuspendAction onSave, Transformer onEdit, int changed) {
        this.page = page;
        this.vehicles = vehicles;
        this.saving = saving;
        this.error = error;
        this.onAuthFailure = onAuthFailure;
        this.saved = saved;
        this.nativeErrors = nativeErrors;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // Setting the 1 bit on changed marks the call as forced before updateChangedFlags adjusts
        // the other bits. As a result, the restarted editor recomposes instead of skipping because
        // its arguments look unchanged.
        ActivityPageUiKt.ActivityPageEditor(page, vehicles, saving, error, onAuthFailure, saved, nativeErrors, onSave, onEdit,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
