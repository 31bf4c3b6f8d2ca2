// Compile-only declaration of the row content of the lazy list in MultiActionLambda kind 8 (nothing in
// the app builds that kind, so what a row shows is not known): the list's items, the coroutine scope,
// the row renderer and a state, as new ListItemsContent(items, scope, renderer, state) captures them.
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;

/**
 * A plain holder with no behaviour: four public final fields, set once.
 */
public final class ListItemsContent {
    public final List items;
    public final CoroutineScope scope;
    public final Function renderer;
    public final State state;

    /**
     * Arguments are stored as given, without null checks; the list is not copied, so later changes
     * to it show through items.
     */
    public ListItemsContent(List items, CoroutineScope scope, Function renderer, State state) {
        this.items = items;
        this.scope = scope;
        this.renderer = renderer;
        this.state = state;
    }
}
