// Compile-only declaration of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as
// the copied lazy-list code (DeferredAction kinds 24 and 25) reads it: its fields are properties there.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyLayoutItemContentFactory {
    /** The lambda that gives the current item provider. */
    public Function0 itemProvider;
    /** The SaveableStateHolder the items' content is kept in. */
    public Object saveableStateHolder;
}
