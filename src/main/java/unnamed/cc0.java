/*
 * Replays ErrorMapper.PagedList when its recompose scope restarts, with the same list state,
 * texts, refresh and load-more callbacks, item slot, modifier and defaults mask as the original
 * call. The field holds a reference to the state object, so the replay sees whatever that object
 * holds at that moment. g ignores its second argument and only sets the low bit of the changed
 * flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ErrorMapper.PagedList. */
public final class cc0 implements m81 {
    public final PagedListState state;
    public final String emptyText;
    public final Modifier modifier;
    public final String endText;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final ce0 itemContent;
    public final int changed;
    public final int defaults;

    public cc0(PagedListState state, String emptyText, Modifier modifier, String endText, Function0 onRefresh, Function0 onLoadMore, ce0 itemContent, int changed,
            int defaults) {
        this.state = state;
        this.emptyText = emptyText;
        this.modifier = modifier;
        this.endText = endText;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ErrorMapper.PagedList(state, emptyText, modifier, endText, onRefresh, onLoadMore, itemContent, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
