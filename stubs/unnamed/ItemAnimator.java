// Compile-only declaration of androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator as the copied
// lazy-list measuring (DeferredAction kind 25) calls it after each pass.
package unnamed;

import java.util.List;

public abstract class ItemAnimator {
    public abstract void onMeasured(int layoutWidth, int layoutHeight, List positionedItems, LazyLayoutKeyIndexMap keyIndexMap,
            LazyListMeasuredItemProvider itemProvider, boolean isLookingAhead, boolean hasLookaheadOccurred,
            int firstItemScrollOffset, int mainAxisOffset);

    /** The size the layout needs to keep disappearing items visible; the result is not read. */
    public abstract long minSizeToFitDisappearingItems();
}
