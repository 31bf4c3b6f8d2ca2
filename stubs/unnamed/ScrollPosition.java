// Compile-only declaration of androidx.compose.foundation.lazy.LazyListScrollPosition as the copied
// lazy-list measuring (DeferredAction kind 25) reads it: the first item's last known key, the state of
// its index and the nearest-range state (DateRangeState), fields here and properties there.
package unnamed;

public abstract class ScrollPosition {
    public Object lastKnownFirstItemKey;
    public Object indexState;
    public Object nearestRangeState;
}
