package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * Restart lambda of two ActivityPageUiKt composables with the same shape: kind 1 restarts
 * wrapWithPadding(modifier, padding values, interaction source, content), kind 2 restarts
 * IconButtonSlot(modifier, shape, onClick, content).
 */
public final class WrapWithPaddingUpdate implements m81 {
    public final Modifier modifier;
    public final Object second;
    public final SuspendAction action;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public WrapWithPaddingUpdate(Modifier modifier, Object second, SuspendAction action, ComposableLambda content,
            int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.second = second;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ActivityPageUiKt.wrapWithPadding(modifier, (PaddingValues) second, action, content, composer, flags, defaults);
                break;
            case 2:
                ActivityPageUiKt.IconButtonSlot(modifier, (Shape) second, action, content, composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("WrapWithPaddingUpdate: no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
