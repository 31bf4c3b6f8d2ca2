/*
 * Restart lambda that calls ErrorMapper.SelectionField again with the label, selection, options,
 * flags, error and callback of its last call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

/** Restart lambda of ErrorMapper.SelectionField. */
public final class tc0 implements m81 {
    public final String label;
    public final Object selected;
    /**
     * The same List reference from the original call is handed back on restart.
     */
    public final List options;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean showLabel;
    public final String error;
    public final y71 onSelected;
    public final int changed;
    public final int defaults;

    public tc0(String label, Object selected, List options, Modifier modifier, boolean enabled, boolean showLabel, String error, y71 onSelected, int changed,
            int defaults) {
        this.label = label;
        this.selected = selected;
        this.options = options;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.error = error;
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // flagsObj is ignored. The stored changed mask gets bit 0 set before updateChangedFlags,
        // and defaults is passed as stored, so parameters that were defaulted first are defaulted
        // again.
        ErrorMapper.SelectionField(label, selected, options, modifier, enabled, showLabel, error, onSelected, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
