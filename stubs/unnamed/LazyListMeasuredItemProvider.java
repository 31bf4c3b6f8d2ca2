// Compile-only declaration of androidx.compose.foundation.lazy.LazyListMeasuredItemProvider as the
// copied lazy-list measuring (DeferredAction kind 25) builds and reads it. The last constructor value
// packs the start and top content paddings into one offset.
package unnamed;

import androidx.compose.ui.Alignment;

public final class LazyListMeasuredItemProvider {
    public final long childConstraints;
    public final LazyListItemProvider itemProvider;

    public LazyListMeasuredItemProvider(long constraints, LazyListItemProvider itemProvider,
            LazyLayoutMeasureScopeImpl measureScope, int itemsCount, int spacing, Alignment.Horizontal horizontalAlignment,
            int beforeContentPadding, int afterContentPadding, long visualItemOffset, LazyListStateInternals state) {
        throw new UnsupportedOperationException("compile-only: the lazy list is measured by the library");
    }

    public LazyListMeasuredItem getAndMeasure(int index, long constraints) {
        throw new UnsupportedOperationException("compile-only: the lazy list is measured by the library");
    }
}
