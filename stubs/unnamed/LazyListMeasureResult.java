// Compile-only declaration of androidx.compose.foundation.lazy.LazyListMeasureResult as the copied lazy-list
// measuring (DeferredAction kind 25) builds it: the values of one measure pass.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements neither MeasureResult nor LazyListLayoutInfo, unlike foundation's
 * LazyListMeasureResult, which implements both and hands the MeasureResult members on to
 * measureResult. So values such as visibleItemsInfo can only be read as fields here.
 */
public final class LazyListMeasureResult {
    public final LazyListMeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final LazyLayoutMeasureScopeImpl density;
    public final long childConstraints;
    public final int stickyItemsSize;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyListMeasureResult(LazyListMeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset,
            boolean canScrollForward, float consumedScroll, MeasureResult measureResult, float scrollBackAmount,
            boolean remeasureNeeded, CoroutineScope coroutineScope, LazyLayoutMeasureScopeImpl density,
            long childConstraints, int stickyItemsSize, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.stickyItemsSize = stickyItemsSize;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
