// Restart lambda of ActivityPageUiKt.SearchBar, the copied material3 dropdown menu item.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarUpdate implements m81 {
    public final ComposableLambda text;
    public final SuspendAction onClick;
    public final Modifier modifier;
    public final Function2 leading;
    public final boolean enabled;
    public final HintState colors;
    public final PaddingValues contentPadding;
    public final int changed;

    public SearchBarUpdate(ComposableLambda text, SuspendAction onClick, Modifier modifier, Function2 leading, boolean enabled,
            HintState colors, PaddingValues contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ActivityPageUiKt.SearchBar(text, onClick, modifier, leading, enabled, colors, contentPadding, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
