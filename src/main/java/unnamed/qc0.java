/*
 * Restart lambda that calls ErrorMapper.LimitedTextField again with the label, value, callback,
 * limit, options and error of its last call, all held in final fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart lambda of ErrorMapper.LimitedTextField. */
public final class qc0 implements m81 {
    public final String label;
    public final String value;
    public final y71 onValueChange;
    public final int maxLength;
    public final boolean singleLine;
    public final String supportingText;
    public final int keyboardType;
    public final String error;
    /**
     * This is the changed mask from the original call, kept for the restart.
     */
    public final int changed;
    public final int defaults;

    public qc0(String label, String value, y71 onValueChange, int maxLength, boolean singleLine, String supportingText, int keyboardType, String error, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.keyboardType = keyboardType;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // flagsObj is never read. The stored changed mask gets bit 0 set and goes through
        // Compose's updateChangedFlags. defaults is passed as stored, so the same parameters count
        // as defaulted again.
        ErrorMapper.LimitedTextField(label, value, onValueChange, maxLength, singleLine, supportingText, keyboardType, error, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
