// Compile-only declaration of androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo as the
// copied lazy-list measuring (DeferredAction) reads it: the vector of Interval that must stay composed.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public abstract class BeyondBoundsInfo {
    public MutableVector intervals;
}
