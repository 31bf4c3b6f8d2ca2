// Compile-only declaration of LazyLayoutItemContentFactory.CachedItemContent as the copied item content
// lambda (DeferredAction kind 24) reads it: the item's key and its last known index (updated when the
// item moved).
package unnamed;

public abstract class CachedItemContent {
    public Object key;
    public int index;
}
