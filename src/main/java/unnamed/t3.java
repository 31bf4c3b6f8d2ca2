/*
 * Restart lambda that calls ErrorMapper.PlaceholderTextField again with the value, callbacks,
 * modifier, line count and enabled flag of its last call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ErrorMapper.PlaceholderTextField. */
public final class t3 implements m81 {
    public final String value;
    public final y71 onValueChange;
    public final Modifier modifier;
    public final int lines;
    public final boolean enabled;
    public final Function0 onDone;
    public final int changed;

    public t3(String value, y71 onValueChange, Modifier modifier, int lines, boolean enabled, Function0 onDone, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.lines = lines;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // No defaults mask is kept, so every parameter is passed back as stored. Only the changed
        // mask gains bit 0 before updateChangedFlags, and flagsObj is ignored.
        ErrorMapper.PlaceholderTextField(value, onValueChange, modifier, lines, enabled, onDone, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
