/*
 * Restart lambda that calls ErrorMapper.HelperText again with the text and modifier of its last
 * call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda of ErrorMapper.HelperText. Kind 0 is set on the blank-text return and kind 1 at
 * the end; both restart the same call.
 */
public final class rc0 implements m81 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public rc0(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // The kind only records where the lambda was made: 0 and 1 take the same path, and any
        // other value throws.
        switch (kind) {
            case 0:
            case 1:
                // Bit 0 is set on the stored changed mask before updateChangedFlags. defaults is
                // passed as stored, and flagsObj is never read.
                ErrorMapper.HelperText(text, modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                throw new IllegalStateException("rc0: no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
