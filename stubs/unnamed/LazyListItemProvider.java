// Compile-only declaration of androidx.compose.foundation.lazy.LazyListItemProvider as the copied
// lazy-list code (DeferredAction kinds 24 and 25) reads it: its properties appear as fields.
package unnamed;

import androidx.collection.MutableIntList;

public abstract class LazyListItemProvider {
    public LazyItemScopeImpl itemScope;
    public LazyLayoutKeyIndexMap keyIndexMap;
    /** Indices of the sticky headers. */
    public MutableIntList headerIndexes;

    public abstract int getItemCount();

    public abstract Object getKey(int index);
}
