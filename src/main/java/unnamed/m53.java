/*
 * Keeps the content of one ChipFlowRow call so that the runtime can repeat the call on
 * recomposition. g checks the kind first, then calls ChipFlowRow with bit 1 added to changed so
 * the repeat is forced, and returns Unit. The flags argument of g isn't read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart lambda of ErrorMapper.ChipFlowRow (kind 3). */
public final class m53 implements m81 {
    public final ce0 content;
    public final int changed;
    public final int kind;

    public m53(ce0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        if (kind != 3) {
            throw new IllegalStateException("m53: no restart for kind " + kind);
        }
        ErrorMapper.ChipFlowRow(content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
