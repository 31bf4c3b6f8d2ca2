// Compile-only declaration of androidx.compose.foundation.lazy.LazyItemScopeImpl as the copied lazy-list
// measuring (DeferredAction) reads it: the states holding the items' maximum width and height.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public abstract class LazyItemScopeImpl {
    public MutableIntState maxWidthState;
    public MutableIntState maxHeightState;
}
