/*
 * Holds one SectionTitle call's arguments along with its changed and defaults masks, so the call
 * can be replayed. g recomposes SectionTitle with the composer it receives, the saved modifier,
 * title and content, and the saved masks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart lambda of ActivityPageUiKt.SectionTitle, a titled card of settings rows. */
public final class SectionTitleUpdate implements m81 {
    public final Modifier modifier;
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SectionTitleUpdate(Modifier modifier, String title, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ActivityPageUiKt.SectionTitle(modifier, title, content, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
