/*
 * Restart lambda that calls ErrorMapper.SearchBar again with the placeholder, query, callbacks,
 * loading flag, modifier, height and filters slot of its last call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ErrorMapper.SearchBar. */
public final class uq implements m81 {
    public final String placeholder;
    public final String query;
    public final y71 onQueryChange;
    public final boolean loading;
    public final Function0 onSearch;
    public final Modifier modifier;
    public final int height;
    public final n81 filters;
    public final int changed;
    public final int defaults;

    public uq(String placeholder, String query, y71 onQueryChange, boolean loading, Function0 onSearch, Modifier modifier, int height, n81 filters, int changed,
            int defaults) {
        this.placeholder = placeholder;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.loading = loading;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.height = height;
        this.filters = filters;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // flagsObj is ignored. The stored changed mask gets bit 0 set and passes through
        // updateChangedFlags. defaults is passed as stored, so the parameters that were defaulted
        // before are defaulted again.
        ErrorMapper.SearchBar(placeholder, query, onQueryChange, loading, onSearch, modifier, height, filters, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
