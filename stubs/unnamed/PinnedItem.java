// Compile-only declaration of a pinned lazy-list item (LazyLayoutPinnedItemList.PinnedItem) as the copied
// lazy-list measuring (DeferredAction) reads it: its key and last known index.
package unnamed;

public abstract class PinnedItem {
    public Object key;
    public int index;
}
