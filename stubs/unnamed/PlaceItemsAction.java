// Compile-only declaration of LazyList's placement block (the copied lazy-list measuring, DeferredAction
// kind 25): it places the positioned and the sticking items, and reads the invalidator so that writing
// it re-runs the placement. Placing needs the library's measured items, so invoking it here throws.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlaceItemsAction implements Function1 {
    public final MutableState placementScopeInvalidator;
    public final List positionedItems;
    public final List stickingItems;
    public final boolean isLookingAhead;

    public PlaceItemsAction(MutableState placementScopeInvalidator, List positionedItems, List stickingItems, boolean isLookingAhead) {
        this.placementScopeInvalidator = placementScopeInvalidator;
        this.positionedItems = positionedItems;
        this.stickingItems = stickingItems;
        this.isLookingAhead = isLookingAhead;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("compile-only: the lazy list is placed by the library");
    }
}
