/*
 * Keeps the arguments of one ContentContainer call so that the runtime can repeat the call when
 * its scope recomposes. g ignores the flags it is passed and returns Unit, and any kind but 1
 * throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambdas of (modifier, content) composables. Kind 1: ComposeUtils.ContentContainer.
 */
public final class ho implements m81 {
    public final Modifier modifier;
    public final ce0 content;
    public final int changed;
    public final int kind;

    public ho(Modifier modifier, ce0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        switch (kind) {
            case 1:
                // Setting bit 1 of changed before updateChangedFlags forces the repeated call to
                // run its body instead of skipping it for unchanged arguments.
                ComposeUtils.ContentContainer(modifier, content, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ho: no restart for kind " + kind);
        }
    }
}
