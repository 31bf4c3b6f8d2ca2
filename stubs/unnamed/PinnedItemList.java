// Compile-only declaration of androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList as the
// copied lazy-list measuring (DeferredAction) reads it: items is its SnapshotStateList of PinnedItem.
package unnamed;

public abstract class PinnedItemList {
    public Object items;
}
