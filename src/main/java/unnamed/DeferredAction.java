/*
 * Implements a two-argument function whose behaviour is picked by an integer kind set at
 * construction, with two captured values that each branch reads in its own way. Most kinds are
 * composable bodies: they take a Composer and its changed flags, skip when the flags allow, and
 * otherwise emit buttons, rows, text or status chips, caching click callbacks in the composer's
 * remembered slots. Kind 25 runs one measure pass of a vertical lazy list. It reads the list
 * state, measures items around the scroll position, places them with pinned items and sticky
 * headers, and writes the result back into the state. Other kinds copy to the clipboard, look up a
 * view model, clean up slots or update a text range.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import com.braritix.generated.models.CustomerImportPreview;
import com.braritix.generated.models.SalesActivity;
import com.braritix.generated.models.VoucherConfirm;
import com.braritix.mobile.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;
import unnamed.IntStepRange;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.MeasureResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// Runs one of several captured composable or measure lambdas, picked by kind.
public final class DeferredAction implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and every other
     * value, including negatives, falls to the default launcher button.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and the matching branch casts it without a
     * check, so a wrong type shows up as a ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per kind like capturedFirst. For kind 25 it holds the list
     * measure parameters, and for kind 9 the composable content that is subcomposed.
     */
    public final Object capturedSecond;

    /**
     * Fixes kind 3 and stores the string in capturedFirst and the function in capturedSecond, the
     * reverse of the parameter order, because case 3 reads the title from capturedFirst and the
     * callback from capturedSecond.
     */
    public DeferredAction(Function1 onRecomposed, String src) {
        this.kind = 3;
        this.capturedSecond = onRecomposed;
        this.capturedFirst = src;
    }

    /**
     * General form: a and b are stored exactly as given, so the caller must order them the way the
     * chosen kind's branch casts them.
     */
    public DeferredAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.capturedFirst = a;
        this.capturedSecond = b;
    }

    public DeferredAction(int id, int kind, Object a, Object b) {
        this.kind = kind;
        this.capturedFirst = a;
        this.capturedSecond = b;
    }

    /**
     * Measures a vertical lazy list for one pass. capturedFirst supplies item content,
     * capturedSecond the parameters, a1 the subcompose scope and a2 the constraints. The pass
     * resolves the first visible item, applies the pending scroll and fills the viewport forward
     * and backward with measured items. It then adds pinned items outside the viewport, positions
     * everything, pins sticky headers and lays out the container, and writes the result into the
     * state before returning it.
     */
    private final Object measureList(Object a1, Object a2) {
        boolean disappearingSizeIsZero = IntSizes.areEqual(0L, 0L);
        LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) this.capturedFirst;
        LazyListMeasureParams params = (LazyListMeasureParams) this.capturedSecond;
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) a1;
        Constraints constraintsHolder = (Constraints) a2;
        LazyLayoutMeasureScopeImpl lazyScope = new LazyLayoutMeasureScopeImpl(itemContentFactory, scope);
        long constraints = constraintsHolder.value;
        Vertical verticalArrangement = params.verticalArrangement;
        PaddingValuesImpl contentPadding = params.contentPadding;
        LazyListStateInternals state = params.state;
        // The value is discarded. Reading it during measurement subscribes this pass to the
        // trigger, so writing the trigger forces a new measure.
        state.remeasureTrigger.getValue();
        boolean hasLookaheadOccurred;
        // A lookahead counts as having happened if the state already recorded one or this pass is
        // itself a lookahead. The flag later chooses which scroll delta is applied and is passed
        // on to the item animator.
        if (!state.hasLookaheadOccurred && !scope.isLookingAhead()) {
            hasLookaheadOccurred = false;
        } else {
            hasLookaheadOccurred = true;
        }
        Orientation orientation = Orientation.Vertical;
        ScrollChecks.checkScrollableContainerConstraints(constraints, orientation);
        int startPadding = scope.roundToPx(contentPadding.calculateStartPadding(scope.getLayoutDirection()));
        int endPadding = scope.roundToPx(contentPadding.calculateEndPadding(scope.getLayoutDirection()));
        int beforeContentPadding = scope.roundToPx(contentPadding.top);
        // Example: 8px top and 16px bottom padding give beforeContentPadding 8 and
        // totalVerticalPadding 24. afterContentPadding on the next lines recovers the 16.
        int totalVerticalPadding = scope.roundToPx(contentPadding.bottom) + beforeContentPadding;
        int totalHorizontalPadding = endPadding + startPadding;
        int afterContentPadding = totalVerticalPadding - beforeContentPadding;
        // Shrinks the constraints by the paddings on both axes, so items and the content size are
        // measured inside the padded area. The paddings are added back only when the container
        // itself is laid out.
        long contentConstraints = ConstraintsOps.offset(-totalHorizontalPadding, -totalVerticalPadding, constraints);
        LazyListItemProvider itemProvider = (LazyListItemProvider) params.itemProviderLambda.invoke();
        LazyItemScopeImpl itemScope = itemProvider.itemScope;
        int maxWidth = Constraints.getMaxWidth(contentConstraints);
        int maxHeight = Constraints.getMaxHeight(contentConstraints);
        // Publishes the padded content size to the item scope's int states, so item content that
        // reads them sees the current viewport size.
        itemScope.maxWidthState.setIntValue(maxWidth);
        itemScope.maxHeightState.setIntValue(maxHeight);
        if (verticalArrangement == null) {
            throw Errors.illegalArgument("null verticalArrangement when isVertical == true");
        }
        // Item spacing comes from the arrangement. A negative value is allowed: it later extends
        // minOffset backwards and makes the first-item search run.
        int spacing = scope.roundToPx(ArrangementSpacing.spacing(verticalArrangement));
        int itemsCount = itemProvider.getItemCount();
        // Main-axis room left for items. Example: a max height of 800 with 24px of vertical
        // padding leaves 776.
        int mainAxisAvailableSize = Constraints.getMaxHeight(constraints) - totalVerticalPadding;
        Horizontal horizontalAlignment = params.horizontalAlignment;
        LazyListStateInternals measuredState = params.state;
        // the last argument packs the start and top paddings into one offset
        LazyListMeasuredItemProvider measuredItemProvider = new LazyListMeasuredItemProvider(contentConstraints,
                itemProvider, lazyScope, itemsCount, spacing, horizontalAlignment, beforeContentPadding,
                afterContentPadding, beforeContentPadding & 0xffffffffL | (long) startPadding << 32, measuredState);
        LazyListItemProvider measuredProvider = measuredItemProvider.itemProvider;
        LazyLayoutKeyIndexMap keyIndexMap = measuredProvider.keyIndexMap;
        // The thread's current snapshot and its read observer are saved so the scroll position can
        // be read without being recorded. The finally block reinstates both even if resolving the
        // index throws.
        Snapshot previousSnapshot = Snapshots.currentThreadSnapshot();
        Integer lastVisibleItem = null;
        Function1 readObserver;
        if (previousSnapshot != null) {
            readObserver = previousSnapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Everything read between here and the finally block is not tracked as a dependency of
        // this measure pass.
        Snapshot nonObservableSnapshot = Snapshots.makeCurrentNonObservable(previousSnapshot);
        int firstVisibleItemScrollOffset;
        int currentFirstItemIndex;
        try {
            int committedFirst = state.getFirstVisibleItemIndex();
            ScrollPosition scrollPosition = state.scrollPosition;
            // Re-resolves the first visible index from the last known key of that item. Inserting
            // or removing items before it then keeps the same item at the top instead of the same
            // numeric position.
            currentFirstItemIndex = LazyLayoutKeys.findIndexByKey(committedFirst, itemProvider,
                    scrollPosition.lastKnownFirstItemKey);
            // The index state and the nearest-range anchor are rewritten only when the key moved
            // the item. An unchanged index leaves both states untouched.
            if (committedFirst != currentFirstItemIndex) {
                ((SnapshotMutableIntStateImpl) scrollPosition.indexState).setIntValue(currentFirstItemIndex);
                DateRangeState nearestRange = (DateRangeState) scrollPosition.nearestRangeState;
                if (committedFirst != nearestRange.anchor) {
                    nearestRange.anchor = committedFirst;
                    // a sliding window of 30 items with 100 extra items on each side
                    int windowStart = committedFirst / 30 * 30;
                    // Example: an anchor of 75 gives windowStart 60 and the range 0 until 190,
                    // because 60 - 100 is clamped to 0. An anchor of 300 gives 200 until 430.
                    IntRange range = Ranges.until(Math.max(windowStart - 100, 0), windowStart + 130);
                    nearestRange.range.setValue(range);
                }
            }
            // Read inside the same non-observing region, so this read is not recorded against the
            // pass either.
            firstVisibleItemScrollOffset = state.getFirstVisibleItemScrollOffset();
        } finally {
            Snapshots.restoreNonObservable(previousSnapshot, nonObservableSnapshot, readObserver);
        }
        PinnedItemList pinnedItems = state.pinnedItems;
        BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
        // Pinned items and beyond-bounds intervals together decide which indices must be composed
        // even when they fall outside the viewport. With neither present, the shared empty int
        // list is used and nothing extra is measured.
        SnapshotList pinned = Dialogs.readableRecord(pinnedItems.items).list;
        MutableVector intervals = beyondBoundsInfo.intervals;
        MutableIntList pinnedIndices;
        if (intervals.getSize() == 0 && pinned.isEmpty()) {
            pinnedIndices = IntLists.EMPTY;
        } else {
            pinnedIndices = new MutableIntList();
            int maxIndex;
            int minIndex;
            // The span runs from the smallest interval start to the largest interval end, clamped
            // to the last item. Without intervals, min 1 and max 0 make an empty span, so only
            // pinned items count.
            if (beyondBoundsInfo.intervals.getSize() != 0) {
                int count = intervals.getSize();
                if (count == 0) {
                    Preconditions.throwNoSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] content = intervals.content;
                minIndex = ((Interval) content[0]).start;
                for (int i = 0; i < count; i++) {
                    int start = ((Interval) content[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                // Interval starts are expected to be non-negative item indices, and a negative one
                // fails the measure.
                if (minIndex < 0) {
                    InlineChecks.throwIllegalArgument("negative minIndex");
                }
                int count2 = intervals.getSize();
                if (count2 == 0) {
                    Preconditions.throwNoSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] content2 = intervals.content;
                int maxEnd = ((Interval) content2[0]).end;
                for (int i = 0; i < count2; i++) {
                    int end = ((Interval) content2[i]).end;
                    if (end > maxEnd) {
                        maxEnd = end;
                    }
                }
                // Example: intervals [3,5] and [4,9] with 8 items give minIndex 3 and maxIndex
                // min(9, 7) = 7.
                maxIndex = Math.min(maxEnd, itemProvider.getItemCount() - 1);
            } else {
                maxIndex = 0;
                minIndex = 1;
            }
            int pinnedCount = pinned.getSize();
            for (int i = 0; i < pinnedCount; i++) {
                PinnedItem pinnedItem = (PinnedItem) pinned.get(i);
                Object key = pinnedItem.key;
                // Each pinned item is located by key first, so a pinned item that moved is still
                // found. Indices already inside the span, or outside the item range such as -1 for
                // a vanished key, are not added here.
                int pinnedIndex = LazyLayoutKeys.findIndexByKey(pinnedItem.index, itemProvider, key);
                if ((minIndex > pinnedIndex || pinnedIndex > maxIndex) && pinnedIndex >= 0
                        && pinnedIndex < itemProvider.getItemCount()) {
                    pinnedIndices.add(pinnedIndex);
                }
            }
            // Every index of the span is added once. Example: span 3..7 plus pinned index 12 gives
            // 3, 4, 5, 6, 7, 12 after sorting.
            if (minIndex <= maxIndex) {
                while (true) {
                    pinnedIndices.add(minIndex);
                    if (minIndex == maxIndex) {
                        break;
                    }
                    minIndex++;
                }
            }
            int pinnedSize = pinnedIndices.getSize();
            if (pinnedSize != 0) {
                int[] values = pinnedIndices.content;
                values.getClass();
                // Only the first pinnedSize entries are sorted, since the backing array can be
                // longer than the list. Sorting lets placement walk indices below the window from
                // the end and those above it from the start.
                Arrays.sort(values, 0, pinnedSize);
            }
        }
        // A main pass that follows a lookahead takes the delta from the lookahead animation's
        // current value. Otherwise the scroll still waiting to be consumed is applied.
        float scrollDelta = !scope.isLookingAhead() && hasLookaheadOccurred
                ? ((Number) ((AnimatedValue) state.lookaheadScrollDelta.animation).valueState.getValue()).floatValue()
                : state.scrollToBeConsumed;
        ItemAnimator itemAnimator = state.itemAnimator;
        boolean isLookingAhead = scope.isLookingAhead();
        CoroutineScope coroutineScope = params.coroutineScope;
        MutableState placementScopeInvalidator = state.placementScopeInvalidator;
        StickyItemsPlacement stickyItemsPlacement = params.stickyItemsPlacement;
        boolean itemAnimationsDisabled = state.itemAnimationsDisabled;
        // Both paddings must be non-negative; rounding from negative dp values would fail here.
        if (beforeContentPadding < 0) {
            InlineChecks.throwIllegalArgument("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            InlineChecks.throwIllegalArgument("invalid afterContentPadding");
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        LazyListMeasureResult result;
        if (itemsCount > 0) {
            // When items were removed and the stored first index is past the end, the list falls
            // back to the last item at offset 0. Example: index 12 with 10 items becomes index 9.
            if (currentFirstItemIndex >= itemsCount) {
                currentFirstItemIndex = itemsCount - 1;
                firstVisibleItemScrollOffset = 0;
            }
            int scrollDeltaPx = Math.round(scrollDelta);
            // Applies the delta to the offset inside the first item. At the first item a negative
            // result means scrolling past the start, so the excess is dropped from the delta.
            // Example: offset 10 and delta 30 give -20, so only 10 pixels are consumed and the
            // offset becomes 0.
            int currentFirstItemScrollOffset = firstVisibleItemScrollOffset - scrollDeltaPx;
            if (currentFirstItemIndex == 0 && currentFirstItemScrollOffset < 0) {
                scrollDeltaPx += currentFirstItemScrollOffset;
                currentFirstItemScrollOffset = 0;
            }
            // Measured items in main-axis order. The deque allows cheap inserts at the front when
            // earlier items are pulled in.
            ArrayDeque visibleItems = new ArrayDeque();
            int beforeContentPaddingOffset = -beforeContentPadding;
            // minOffset is the earliest position the first item may start at: before the top
            // padding and, with negative spacing, further back by the overlap. Example: padding 8
            // and spacing -4 give -12.
            int minOffset = beforeContentPaddingOffset + (spacing < 0 ? spacing : 0);
            int currentOffset = currentFirstItemScrollOffset + minOffset;
            int maxCrossAxis = 0;
            long childConstraints;
            // While the first item still starts after the start line, earlier items are measured
            // and prepended. Each one raises the offset by its size plus spacing, until the start
            // is covered or index 0 is reached.
            while (true) {
                childConstraints = measuredItemProvider.childConstraints;
                if (currentOffset >= 0 || currentFirstItemIndex <= 0) {
                    break;
                }
                currentFirstItemIndex--;
                LazyListMeasuredItem item = measuredItemProvider.getAndMeasure(currentFirstItemIndex, childConstraints);
                visibleItems.add(0, item);
                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                currentOffset += item.getMainAxisSizeWithSpacings();
            }
            // Reaching index 0 with a gap left means the scroll overshot the start. The gap is
            // removed from the delta and the offset is held at minOffset.
            if (currentOffset < minOffset) {
                scrollDeltaPx -= minOffset - currentOffset;
                currentOffset = minOffset;
            }
            int firstItemScrollOffset = currentOffset - minOffset;
            // Items are kept while they start before the viewport end plus the bottom padding. A
            // negative sum is treated as 0.
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            // The running offset starts at minus the scroll offset, so it marks where each kept
            // item ends relative to the viewport start.
            int currentMainAxisOffset = -firstItemScrollOffset;
            int index = currentFirstItemIndex;
            int visibleIndex = 0;
            boolean remeasureNeeded = false;
            // Walks the prepended items and drops any that start at or past the end, which happens
            // on large backward scrolls. index ends just after the last kept item, and any drop
            // flags a remeasure.
            while (visibleIndex < visibleItems.size()) {
                if (currentMainAxisOffset >= maxMainAxis) {
                    visibleItems.removeAt(visibleIndex);
                    remeasureNeeded = true;
                    continue;
                }
                index++;
                currentMainAxisOffset = ((LazyListMeasuredItem) visibleItems.get(visibleIndex)).getMainAxisSizeWithSpacings()
                        + currentMainAxisOffset;
                visibleIndex++;
            }
            // Measures forward until the content passes the end. It always continues until
            // something is kept and the running offset is positive, and never beyond the last
            // item.
            for (; index < itemsCount
                    && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty());
                    index++) {
                LazyListMeasuredItem item = measuredItemProvider.getAndMeasure(index, childConstraints);
                currentMainAxisOffset = item.getMainAxisSizeWithSpacings() + currentMainAxisOffset;
                // An item ending at or before the start line is scrolled out entirely, so it is
                // not kept. The first index moves past it and its size leaves the scroll offset.
                // The last item is kept anyway, so the deque is never left empty.
                if (currentMainAxisOffset <= minOffset && index != itemsCount - 1) {
                    firstItemScrollOffset -= item.getMainAxisSizeWithSpacings();
                    remeasureNeeded = true;
                    currentFirstItemIndex = index + 1;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                    visibleItems.addLast(item);
                }
            }
            int consumedDelta;
            // Content ending before the viewport end is scrolled back by the gap, and earlier
            // items are prepended while the first offset is under the top padding. Example:
            // content ending at 700 in 776 gives toScrollBack 76. A first offset of 30 becomes
            // -46, so a 100px item is prepended and the offset becomes 54.
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                int toScrollBack = mainAxisAvailableSize - currentMainAxisOffset;
                currentMainAxisOffset += toScrollBack;
                firstItemScrollOffset -= toScrollBack;
                LazyListMeasuredItem item;
                for (; firstItemScrollOffset < beforeContentPadding && currentFirstItemIndex > 0;
                        firstItemScrollOffset = item.getMainAxisSizeWithSpacings() + firstItemScrollOffset) {
                    currentFirstItemIndex--;
                    item = measuredItemProvider.getAndMeasure(currentFirstItemIndex, childConstraints);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                }
                // The extra scroll-back counts as consumed. If even index 0 cannot fill the gap,
                // the negative offset is taken back out of both the consumed amount and the
                // content extent, and the offset clamps to 0.
                consumedDelta = toScrollBack + scrollDeltaPx;
                if (firstItemScrollOffset < 0) {
                    consumedDelta += firstItemScrollOffset;
                    currentMainAxisOffset += firstItemScrollOffset;
                    firstItemScrollOffset = 0;
                }
            } else {
                consumedDelta = scrollDeltaPx;
            }
            float consumedScroll;
            // The whole requested delta is reported as consumed unless the list used less of it in
            // the same direction. Example: a delta of 30.4 with 10 consumed reports 10, leaving
            // 20.4 unconsumed. A consumed amount of opposite sign reports all 30.4.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedDelta)
                    && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedDelta)) {
                consumedScroll = consumedDelta;
            } else {
                consumedScroll = scrollDelta;
            }
            float unconsumedScroll = scrollDelta - consumedScroll;
            // During lookahead, a scroll-back beyond the requested delta with nothing left
            // unconsumed is passed on as extra scroll. Example: consumedDelta 76 against
            // scrollDeltaPx 0 gives 76.
            float extraScrollForLookahead = isLookingAhead && consumedDelta > scrollDeltaPx && unconsumedScroll <= 0.0F
                    ? consumedDelta - scrollDeltaPx + unconsumedScroll : 0.0F;
            // After the clamps above, the first item's offset must be non-negative.
            if (firstItemScrollOffset < 0) {
                InlineChecks.throwIllegalArgument("negative currentFirstItemScrollOffset");
            }
            // Main-axis position of the first kept item. Visible items are stacked from here
            // during placement, and the short-content check requires it to be 0.
            int visibleItemsScrollOffset = -firstItemScrollOffset;
            LazyListMeasuredItem firstItem = (LazyListMeasuredItem) visibleItems.first();
            // With top padding or overlapping spacing, items hidden entirely in the padding are
            // skipped when choosing the reported first item. Example: an offset of 120 over sizes
            // 100 and 80 skips the first and leaves the second with offset 20. The last item is
            // never skipped.
            if (beforeContentPadding > 0 || spacing < 0) {
                int count = visibleItems.getSize();
                int i = 0;
                while (i < count) {
                    int size = ((LazyListMeasuredItem) visibleItems.get(i)).getMainAxisSizeWithSpacings();
                    if (firstItemScrollOffset == 0 || size > firstItemScrollOffset || i == visibleItems.getSize() - 1) {
                        break;
                    }
                    firstItemScrollOffset -= size;
                    i++;
                    firstItem = (LazyListMeasuredItem) visibleItems.get(i);
                }
            }
            // start marks the first index of the measured window. Pinned indices below it are
            // measured in the loop that follows.
            int start = Math.max(0, currentFirstItemIndex);
            List extraItemsBefore;
            if (start <= --currentFirstItemIndex) {
                extraItemsBefore = null;
                while (true) {
                    if (extraItemsBefore == null) {
                        extraItemsBefore = new ArrayList<>();
                    }
                    extraItemsBefore.add(measuredItemProvider.getAndMeasure(currentFirstItemIndex, childConstraints));
                    if (currentFirstItemIndex == start) {
                        break;
                    }
                    currentFirstItemIndex--;
                }
            } else {
                extraItemsBefore = null;
            }
            int[] pinnedValues = pinnedIndices.content;
            // Walks the sorted pinned indices from highest to lowest, so items before the window
            // are collected nearest first. Placement relies on this order to stack them upward.
            for (int i = pinnedIndices.getSize() - 1; -1 < i; i--) {
                int pinnedIndex = pinnedValues[i];
                if (pinnedIndex < start) {
                    if (extraItemsBefore == null) {
                        extraItemsBefore = new ArrayList<>();
                    }
                    extraItemsBefore.add(measuredItemProvider.getAndMeasure(pinnedIndex, childConstraints));
                }
            }
            // An absent list is replaced by the shared empty list, so later size and isEmpty calls
            // need no null checks.
            if (extraItemsBefore == null) {
                extraItemsBefore = emptyList;
            }
            // Extra items can be wider than visible ones, so they also widen the layout.
            int beforeCount = extraItemsBefore.size();
            for (int i = 0; i < beforeCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((LazyListMeasuredItem) extraItemsBefore.get(i)).crossAxisSize);
            }
            // end is the last measured index, capped at the last item. Pinned indices past it are
            // measured afterwards.
            int end = Math.min(((LazyListMeasuredItem) ListExtensions.last(visibleItems)).index, itemsCount - 1);
            int afterIndex = ((LazyListMeasuredItem) ListExtensions.last(visibleItems)).index + 1;
            ArrayList extraItemsAfterList;
            if (afterIndex <= end) {
                extraItemsAfterList = null;
                while (true) {
                    if (extraItemsAfterList == null) {
                        extraItemsAfterList = new ArrayList<>();
                    }
                    extraItemsAfterList.add(measuredItemProvider.getAndMeasure(afterIndex, childConstraints));
                    if (afterIndex == end) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                extraItemsAfterList = null;
            }
            if (extraItemsAfterList != null
                    && ((LazyListMeasuredItem) ListExtensions.last(extraItemsAfterList)).index > end) {
                end = ((LazyListMeasuredItem) ListExtensions.last(extraItemsAfterList)).index;
            }
            int[] pinnedValues2 = pinnedIndices.content;
            int pinnedSize = pinnedIndices.getSize();
            List extraItemsAfter = extraItemsAfterList;
            // Pinned indices are read in ascending order, so items after the window are collected
            // nearest first and stack downward during placement.
            for (int i = 0; i < pinnedSize; i++) {
                int pinnedIndex = pinnedValues2[i];
                if (pinnedIndex > end) {
                    if (extraItemsAfter == null) {
                        extraItemsAfter = new ArrayList<>();
                    }
                    extraItemsAfter.add(measuredItemProvider.getAndMeasure(pinnedIndex, childConstraints));
                }
            }
            if (extraItemsAfter == null) {
                extraItemsAfter = emptyList;
            }
            int afterCount = extraItemsAfter.size();
            for (int i = 0; i < afterCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((LazyListMeasuredItem) extraItemsAfter.get(i)).crossAxisSize);
            }
            // True when the padding skip left the first item unchanged and there are no extra
            // items. In that case the ends of the positioned list are used for the first and last
            // visible indices.
            boolean noExtraItems = CommonUi.areEqual(firstItem, visibleItems.first()) && extraItemsBefore.isEmpty()
                    && extraItemsAfter.isEmpty();
            // Width follows the widest measured item and height the content extent, both clamped
            // to the padded constraints.
            int layoutWidth = ConstraintsOps.constrainWidth(maxCrossAxis, contentConstraints);
            int layoutHeight = ConstraintsOps.constrainHeight(currentMainAxisOffset, contentConstraints);
            // Content shorter than the viewport is placed by the arrangement instead of being
            // stacked. That only holds when nothing is scrolled, hence the check that follows.
            boolean lessThanViewport = currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize);
            if (lessThanViewport && visibleItemsScrollOffset != 0) {
                InlineChecks.throwIllegalState("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.getSize();
            int beforeAndVisible = extraItemsBefore.size() + visibleCount;
            int afterSize = extraItemsAfter.size();
            ArrayList positionedItems = new ArrayList<>(afterSize + beforeAndVisible);
            // Short content cannot have extra items. The arrangement fills one offset for each
            // visible item's size within the layout height.
            if (lessThanViewport) {
                if (!extraItemsBefore.isEmpty() || !extraItemsAfter.isEmpty()) {
                    InlineChecks.throwIllegalArgument("no extra items");
                }
                int count = visibleItems.getSize();
                int[] sizes = new int[count];
                for (int i = 0; i < count; i++) {
                    sizes[i] = ((LazyListMeasuredItem) visibleItems.get(i)).size;
                }
                int[] offsets = new int[count];
                if (verticalArrangement == null) {
                    throw Errors.illegalArgument("null verticalArrangement when isVertical == true");
                }
                verticalArrangement.arrange(lazyScope, layoutHeight, sizes, offsets);
                Object emptyRange = IntRange.Companion.getEMPTY();
                count--;
                // Iterates 0..count-1 with step 1. With no visible items, last is -1 and the guard
                // below skips placement.
                IntStepRange indices = new IntStepRange(0, count, 1);
                int last = indices.last;
                int step = indices.step;
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int i = 0;
                    while (true) {
                        int offset = offsets[i];
                        LazyListMeasuredItem item = (LazyListMeasuredItem) visibleItems.get(i);
                        item.position(offset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (i == last) {
                            break;
                        }
                        i += step;
                    }
                }
            } else {
                // Items before the window are placed upward from the first visible item, each
                // above the previous one. Visible items and then items after the window are
                // stacked downward, each advancing by its size plus spacing.
                int beforeItemsCount = extraItemsBefore.size();
                int offset = visibleItemsScrollOffset;
                for (int i = 0; i < beforeItemsCount; i++) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) extraItemsBefore.get(i);
                    offset -= item.getMainAxisSizeWithSpacings();
                    item.position(offset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int visibleItemsCount = visibleItems.getSize();
                for (int i = 0; i < visibleItemsCount; i++) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) visibleItems.get(i);
                    item.position(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    visibleItemsScrollOffset += item.getMainAxisSizeWithSpacings();
                }
                int afterItemsCount = extraItemsAfter.size();
                for (int i = 0; i < afterItemsCount; i++) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) extraItemsAfter.get(i);
                    item.position(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    visibleItemsScrollOffset += item.getMainAxisSizeWithSpacings();
                }
            }
            // The animator receives the positioned items unless animations are disabled for this
            // state. The empty-list branch below calls it without that check.
            if (!itemAnimationsDisabled) {
                itemAnimator.onMeasured(layoutWidth, layoutHeight, positionedItems, keyIndexMap, measuredItemProvider,
                        isLookingAhead, hasLookaheadOccurred, firstItemScrollOffset, currentMainAxisOffset);
            }
            // Fitting for disappearing items is requested only in the main pass, never during
            // lookahead.
            if (!isLookingAhead) {
                itemAnimator.minSizeToFitDisappearingItems();
                if (!disappearingSizeIsZero) {
                    layoutWidth = ConstraintsOps.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                    int constrainedHeight = ConstraintsOps.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                    if (constrainedHeight != layoutHeight) {
                        int positionedCount = positionedItems.size();
                        for (int i = 0; i < positionedCount; i++) {
                            ((LazyListMeasuredItem) positionedItems.get(i)).mainAxisLayoutSize = constrainedHeight;
                        }
                    }
                    layoutHeight = constrainedHeight;
                }
            }
            // Indices of the first and last visible items. An empty deque yields 0 for both.
            LazyListMeasuredItem firstVisible = (LazyListMeasuredItem) (visibleItems.isEmpty() ? null
                    : visibleItems.first());
            int firstVisibleIndex;
            if (firstVisible != null) {
                firstVisibleIndex = firstVisible.index;
            } else {
                firstVisibleIndex = 0;
            }
            LazyListMeasuredItem lastVisible = (LazyListMeasuredItem) visibleItems.lastOrNull();
            int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
            measuredProvider.headerIndexes.getClass();
            MutableIntList headerIndexes = measuredProvider.headerIndexes;
            int headerCount;
            List stickingItems;
            // Sticky headers are handled only when a placement for them exists, something was
            // positioned, and the provider lists header indices.
            if (stickyItemsPlacement != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.getSize()) != 0) {
                MutableIntList stickingIndices;
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntRange range = Ranges.until(0, headerCount);
                    int i = range.getFirst();
                    int last = range.getLast();
                    int stickyIndex;
                    if (i <= last) {
                        stickyIndex = -1;
                        // Scans header indices from the start while they are at or before the
                        // first visible index, keeping the last one. Example: headers 0, 10, 25
                        // with first visible 14 give 10. Headers 5 and 20 with first visible 2
                        // give -1, so nothing sticks.
                        for (; headerIndexes.get(i) <= firstVisibleIndex; i++) {
                            stickyIndex = headerIndexes.get(i);
                            if (i == last) {
                                break;
                            }
                        }
                    } else {
                        stickyIndex = -1;
                    }
                    if (stickyIndex == -1) {
                        stickingIndices = IntLists.EMPTY;
                    } else {
                        stickingIndices = new MutableIntList(1);
                        stickingIndices.add(stickyIndex);
                    }
                } else {
                    stickingIndices = headerIndexes;
                }
                ArrayList stuckItems = new ArrayList<>();
                stickingItems = stuckItems;
                int positionedSize = positionedItems.size();
                // Collects the positioned items that are headers, in placement order, to find the
                // header that follows a sticking one.
                ArrayList headerItems = new ArrayList<>(positionedSize);
                int positionedCount = positionedItems.size();
                for (int p = 0; p < positionedCount; p++) {
                    Object candidate = positionedItems.get(p);
                    int candidateIndex = ((LazyListMeasuredItem) candidate).index;
                    int[] headers = headerIndexes.content;
                    int headersSize = headerIndexes.getSize();
                    for (int h = 0; h < headersSize; h++) {
                        if (headers[h] == candidateIndex) {
                            headerItems.add(candidate);
                            break;
                        }
                    }
                }
                int[] stickingValues = stickingIndices.content;
                int stickingCount = stickingIndices.getSize();
                int s = 0;
                // For each sticking header index: the header is taken out of the positioned items
                // if present, or measured afresh, then placed at the top and added to the stuck
                // list.
                while (s < stickingCount) {
                    int headerIndex = stickingValues[s];
                    int positionedNow = positionedItems.size();
                    int scan = 0;
                    int found = 0;
                    while (true) {
                        if (scan >= positionedNow) {
                            found = -1;
                            break;
                        }
                        Object candidate = positionedItems.get(scan);
                        scan++;
                        if (((LazyListMeasuredItem) candidate).index == headerIndex) {
                            break;
                        }
                        found++;
                    }
                    // Removing the header from positionedItems keeps it from being placed twice,
                    // once in the scrolling items and once as a stuck item.
                    LazyListMeasuredItem header = found == -1
                            ? measuredItemProvider.getAndMeasure(headerIndex, childConstraints)
                            : (LazyListMeasuredItem) positionedItems.remove(found);
                    // The header's full extent includes its padding, which is what the next header
                    // must clear.
                    int headerSize = header.mainAxisSize + header.mainAxisPadding;
                    int headerOffset;
                    if (found == -1) {
                        // Integer.MIN_VALUE marks a header that was not among the positioned
                        // items. It then starts at the top line rather than at its own offset.
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        // lower 32 bits of the packed offset hold the main axis position
                        headerOffset = (int) (header.getOffset(0) & 0xffffffffL);
                    }
                    int headerItemsCount = headerItems.size();
                    int h = 0;
                    Object nextCandidate;
                    // Finds the first header item whose index differs from the sticking one. Its
                    // offset limits how far down the stuck header can sit.
                    while (true) {
                        if (h >= headerItemsCount) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = headerItems.get(h);
                        if (((LazyListMeasuredItem) nextCandidate).index != headerIndex) {
                            break;
                        }
                        h++;
                    }
                    LazyListMeasuredItem nextHeader = (LazyListMeasuredItem) nextCandidate;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        nextHeaderOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int savedOffset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        savedOffset = beforeContentPaddingOffset;
                    } else {
                        savedOffset = beforeContentPaddingOffset;
                        beforeContentPaddingOffset = Math.max(savedOffset, headerOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        beforeContentPaddingOffset = Math.min(beforeContentPaddingOffset, nextHeaderOffset - headerSize);
                    }
                    // Flagged as non-scrollable and placed at the computed line. Restoring
                    // savedOffset afterwards makes every header start from the same top line.
                    header.nonScrollableItem = true;
                    header.position(beforeContentPaddingOffset, layoutWidth, layoutHeight);
                    stuckItems.add(header);
                    s++;
                    beforeContentPaddingOffset = savedOffset;
                }
            } else {
                stickingItems = emptyList;
            }
            Integer firstVisibleItem;
            // With no extra items the ends of the positioned list are used, otherwise the ends of
            // the visible deque. An empty source leaves the index null.
            if (noExtraItems) {
                LazyListMeasuredItem item = (LazyListMeasuredItem) ListExtensions.firstOrNull(positionedItems);
                if (item != null) {
                    firstVisibleItem = item.index;
                } else {
                    firstVisibleItem = null;
                }
            } else {
                Object head;
                if (visibleItems.isEmpty()) {
                    head = null;
                } else {
                    head = visibleItems.first();
                }
                LazyListMeasuredItem item = (LazyListMeasuredItem) head;
                if (item != null) {
                    firstVisibleItem = item.index;
                } else {
                    firstVisibleItem = null;
                }
            }
            if (noExtraItems) {
                LazyListMeasuredItem item = (LazyListMeasuredItem) ListExtensions.lastOrNull(positionedItems);
                if (item != null) {
                    lastVisibleItem = item.index;
                }
            } else {
                LazyListMeasuredItem item = (LazyListMeasuredItem) visibleItems.lastOrNull();
                if (item != null) {
                    lastVisibleItem = item.index;
                }
            }
            // Forward scrolling is possible while items past the last measured one remain, or
            // while the content overflows the viewport.
            boolean canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize;
            PlaceItemsAction placement = new PlaceItemsAction(placementScopeInvalidator, positionedItems, stickingItems,
                    isLookingAhead);
            // The container size adds the paddings back and clamps to the original constraints.
            // Placement is deferred to the action holding the positioned and stuck items.
            MeasureResult measureResult = scope.layout(
                    ConstraintsOps.constrainWidth(layoutWidth + totalHorizontalPadding, constraints),
                    ConstraintsOps.constrainHeight(layoutHeight + totalVerticalPadding, constraints), emptyMap, placement);
            int firstInWindow = firstVisibleItem != null ? firstVisibleItem.intValue() : 0;
            int lastInWindow = lastVisibleItem != null ? lastVisibleItem.intValue() : 0;
            List visibleItemsInfo;
            if (positionedItems.isEmpty()) {
                visibleItemsInfo = emptyList;
            } else {
                // Reported items start with the stuck headers, then add positioned items whose
                // index lies between the first and last visible indices, and are sorted by index.
                // Pinned extras outside that range are left out.
                ArrayList infos = new ArrayList<>(stickingItems);
                int positionedCount = positionedItems.size();
                for (int i = 0; i < positionedCount; i++) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) positionedItems.get(i);
                    int itemIndex = item.index;
                    if (firstInWindow <= itemIndex && itemIndex <= lastInWindow) {
                        infos.add(item);
                    }
                }
                MutableListExtensions.sortWith(infos, RuntimeFunctions.indexComparator);
                visibleItemsInfo = infos;
            }
            int stickingCount = stickingItems.size();
            int stickingSize = 0;
            // Total size of the stuck headers, reported with the result.
            for (int i = 0; i < stickingCount; i++) {
                stickingSize += ((LazyListMeasuredItem) stickingItems.get(i)).size;
            }
            long measuredChildConstraints = measuredItemProvider.childConstraints;
            result = new LazyListMeasureResult(firstItem, firstItemScrollOffset, canScrollForward, consumedScroll,
                    measureResult, extraScrollForLookahead, remeasureNeeded, coroutineScope, lazyScope,
                    measuredChildConstraints, stickingSize, visibleItemsInfo, beforeContentPaddingOffset, maxOffset,
                    itemsCount, orientation, afterContentPadding, spacing);
        } else {
            // An empty list takes the minimum size of the padded constraints. It reports no first
            // item, no scroll and nothing visible, and places nothing.
            int layoutWidth = Constraints.getMinWidth(contentConstraints);
            int layoutHeight = Constraints.getMinHeight(contentConstraints);
            itemAnimator.onMeasured(layoutWidth, layoutHeight, new ArrayList<>(), keyIndexMap, measuredItemProvider,
                    isLookingAhead, hasLookaheadOccurred, 0, 0);
            if (!isLookingAhead) {
                itemAnimator.minSizeToFitDisappearingItems();
                if (!disappearingSizeIsZero) {
                    layoutWidth = ConstraintsOps.constrainWidth(0, contentConstraints);
                    layoutHeight = ConstraintsOps.constrainHeight(0, contentConstraints);
                }
            }
            NoOpPlacement placement = new NoOpPlacement(9);
            MeasureResult measureResult = scope.layout(
                    ConstraintsOps.constrainWidth(layoutWidth + totalHorizontalPadding, constraints),
                    ConstraintsOps.constrainHeight(layoutHeight + totalVerticalPadding, constraints), emptyMap, placement);
            long childConstraints = measuredItemProvider.childConstraints;
            result = new LazyListMeasureResult(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope,
                    lazyScope, childConstraints, 0, emptyList, -beforeContentPadding,
                    mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spacing);
        }
        // Both paths write the result into the state before returning it, tagged with whether this
        // was a lookahead pass.
        state.applyMeasureResult(result, scope.isLookingAhead(), false);
        return result;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        // Dispatches on kind. a1 and a2 are usually a Composer and its changed flags. Kind 6
        // receives an id and a range, kind 21 a slot index and a slot value, kind 28 two strings,
        // and kinds 9 and 25 a measure scope and constraints.
        switch (kind) {
            case 0: {
                UpdateState update = (UpdateState) capturedFirst;
                Function1 onCheck = (Function1) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                // The body runs when shouldExecute agrees, given bit 1 of the flags and whether
                // the low two bits differ from 2. Otherwise the group is skipped to its end and
                // the previous output stays.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The cast requires capturedFirst to be a ReadyToInstallUpdate. The label is a
                    // fixed prefix followed by that update's version.
                    String title = "安装 ".concat(((ReadyToInstallUpdate) update).update.getVersion());
                    // The click action is rebuilt only when the callback or update changed, or on
                    // first composition when the slot holds Empty. Otherwise the remembered
                    // instance is reused, so the button keeps a stable callback.
                    boolean change1 = c.changed(onCheck) | c.changedInstance(update);
                    Object action = c.rememberedValue();
                    if (change1 || action == ComposerCompanion.Empty) {
                        action = new InstallClickAction(onCheck, update);
                        c.updateRememberedValue(action);
                    }
                    ButtonDialog.primaryButton(title, (Function0) action,
                        ButtonStyle.DEFAULT, false, false, null, c, 384, 56);
                } else {
                    c.skipToGroupEnd();
                }
                // Every composable branch returns Unit, which is what the caller receives.
                return Unit.INSTANCE;
            }
            case 1: {
                SalesActivity update = (SalesActivity) capturedFirst;
                String onCheck = (String) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The lines below emit a row node directly. The measure policy spaces children
                    // 8 apart and centres them vertically. The node is created on insert or
                    // reused, then given its policy, composition locals, key hash and modifier, in
                    // that order.
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, new c(3)), Mod.centerVertically, c, 48);
                    int hc = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap pm = c.currentCompositionLocalMap();
                    Modifier imod = RuntimeFunctions.materializeModifier(c, EmptyModifier.INSTANCE);
                    UiNodes.companion.getClass();
                    c.startReusableNode();
                    if (c.inserting) c.createNode(NodeFactories.uiNode); else c.useNode();
                    Composers.set(Mod.setMeasurePolicy, c, measurePolicy);
                    Composers.set(Mod.setCompositionLocalMap, c, pm);
                    Composers.set(Mod.setCompositeKeyHash, c, hc);
                    Composers.applyKeyHash(c);
                    Composers.set(Mod.setModifier, c, imod);
                    // Both children use the activity link. The share name joins the activity title
                    // and the captured string with a hyphen.
                    ErrorMapper.QrCodeImage(update.getLinkUrl(), 0f, c, 0);
                    ComposeUtils.ShareQrCode(update.getLinkUrl(), update.getTitle() + "-" + onCheck,
                        c, 0);
                    // Closes the node opened by startReusableNode.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RedeemViewModel vm = (RedeemViewModel) capturedFirst;
                Function0 action = (Function0) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                // The int argument is only null-checked. The call passes a fixed flag value
                // through updateChangedFlags rather than the caller's flags.
                ActivityUi.render(vm, action, c, Snapshots.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) capturedFirst;
                Function1 onCheck = (Function1) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cached the same way as kind 0, rebuilt when the callback or the text
                    // changes.
                    boolean change1 = c.changed(onCheck) | c.changed(title);
                    Object action = c.rememberedValue();
                    if (change1 || action == ComposerCompanion.Empty) {
                        action = new CopyAction(onCheck, title, 0);
                        c.updateRememberedValue(action);
                    }
                    ButtonDialog.secondaryButton("复制链接", (Function0) action, null, false, false, c, 6, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 onCheck = (Function2) capturedFirst;
                SalesActivity update = (SalesActivity) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean change1 = c.changed(onCheck) | c.changedInstance(update);
                    Object action = c.rememberedValue();
                    if (change1 || action == ComposerCompanion.Empty) {
                        // Cached the same way, keyed on the callback and the activity instance.
                        action = new ActivityLinkAction(3, onCheck, update);
                        c.updateRememberedValue(action);
                    }
                    ButtonDialog.secondaryButton("复制链接", (Function0) action, null, false, false, c, 6, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                VoucherConfirm update = (VoucherConfirm) capturedFirst;
                State onCheck = (MutableState) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A redeemed flag in the UI state overrides the voucher status, giving a fixed
                    // label and the info tone.
                    String s = ((UiState) onCheck.getValue()).redeemed ? "已核销" : ActivityUi.statusLabel(update.getStatus());
                    StatusTone v;
                    if (((UiState) onCheck.getValue()).redeemed) {
                        v = StatusTone.Info;
                    } else {
                        VoucherConfirm.Status status2 = update.getStatus();
                        // Maps the status through the ordinal table: entry 1 positive, 2 info, 3
                        // warning, 4 and 5 danger, 6 muted. Any other entry is treated as
                        // impossible and fails.
                        switch (EnumSwitchMaps.$SwitchMap$com$braritix$generated$models$VoucherConfirm$Status[status2.ordinal()]) {
                            case 1: v = StatusTone.Positive; break;
                            case 2: v = StatusTone.Info; break;
                            case 3: v = StatusTone.Warning; break;
                            case 4: case 5: v = StatusTone.Danger; break;
                            case 6: v = StatusTone.Muted; break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                    }
                    Notifier.statusChip(s, v, null, false, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                HandledRangeIds onCheck = (HandledRangeIds) capturedFirst;
                TextRangeOverlay update = (TextRangeOverlay) capturedSecond;
                int id = (Integer) a1;
                RangeItem range = (RangeItem) a2;
                // Range ids already handled are ignored. Otherwise the overlay is updated and a
                // change is signalled with a non-suspending tryEmit.
                if (!onCheck.handledIds.contains(range.id)) {
                    update.update(id, range);
                    update.changes.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier update = (Modifier) capturedFirst;
                Function2 onCheck = (Function2) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                ContentCards.render(update, onCheck, c, Snapshots.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState update = (MutableState) capturedFirst;
                Request onCheck = (Request) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The reset action is remembered against the state object only.
                    boolean change1 = c.changed(update);
                    Object key1 = c.rememberedValue();
                    if (change1 || key1 == ComposerCompanion.Empty) {
                        key1 = new ResetStateAction(update, 27);
                        c.updateRememberedValue(key1);
                    }
                    // The button is enabled only while the request is not pending. Its content is
                    // a remembered composable lambda over the same state.
                    Dialogs.button((Function0) key1, null, !onCheck.pending,
                        null, null, null,
                        ComposableLambdas.rememberComposableLambda(488127108, new PromotionToggleContent(update, 3), c),
                        c, 805306368, 506);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SubcomposeMeasurePolicy update = (SubcomposeMeasurePolicy) capturedFirst;
                ComposableLambdaImpl onCheck = (ComposableLambdaImpl) capturedSecond;
                SubcomposeMeasureScope m = (SubcomposeMeasureScope) a1;
                // Wraps the measure scope with the incoming constraints so the content can read
                // them.
                MeasureWrapper mw = new MeasureWrapper(m, ((Constraints) a2).value);
                DeferredAction lambda = new DeferredAction(10, onCheck, mw);
                // Subcomposes the content under the fixed slot id Unit.INSTANCE, so every pass
                // reuses one slot. The resulting measurables go to the captured policy with the
                // same constraints.
                return update.measure(m, m.subcompose(
                    new ComposableLambdaImpl(lambda, true, -431986394), Unit.INSTANCE), ((Constraints) a2).value);
            }
            case 10: {
                ComposableLambdaImpl self = (ComposableLambdaImpl) capturedFirst;
                MeasureWrapper wrap = (MeasureWrapper) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Runs the captured content with the wrapper built by kind 9.
                    self.invoke(wrap, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier update = (Modifier) capturedFirst;
                Function1 dismiss = (Function1) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                ActivityPageUiKt.drawWithSection(Snapshots.updateChangedFlags(1), (Transformer) dismiss, c, update);
                return Unit.INSTANCE;
            }
            case 12: {
                String update = (String) capturedFirst;
                State onCheck = (MutableState) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits a row like kind 1 but aligned to the top, holding the secondary text
                    // and a message when one exists.
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, new c(3)), Mod.top, c, 0);
                    int hc = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap pm = c.currentCompositionLocalMap();
                    Modifier imod = RuntimeFunctions.materializeModifier(c, EmptyModifier.INSTANCE);
                    UiNodes.companion.getClass();
                    c.startReusableNode();
                    if (c.inserting) c.createNode(NodeFactories.uiNode); else c.useNode();
                    Composers.set(Mod.setMeasurePolicy, c, measurePolicy);
                    Composers.set(Mod.setCompositionLocalMap, c, pm);
                    Composers.set(Mod.setCompositeKeyHash, c, hc);
                    Composers.applyKeyHash(c);
                    Composers.set(Mod.setModifier, c, imod);
                    TextComponent.text(update, null, TextColors.secondary,
                        TextSizes.small, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 0, 0, 262122);
                    String message = (String) onCheck.getValue();
                    // Each branch opens a replace group with its own key, so a message appearing
                    // or disappearing replaces the group content. end(false) closes that group and
                    // end(true) the row node.
                    if (message == null) {
                        c.startReplaceGroup(2118502674);
                    } else {
                        c.startReplaceGroup(2118502675);
                        ContentCards.message(message, null, null, c, 0, 6);
                    }
                    c.end(false);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SectionContent h0 = (SectionContent) capturedFirst;
                SectionScope input = (SectionScope) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                h0.content(input, c, Snapshots.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                CustomerImportPreview update = (CustomerImportPreview) capturedFirst;
                State onCheck = (MutableState) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The heading follows a fixed priority: a failed import, then a precheck
                    // error, then a preview still absent, and last the result heading.
                    TextComponent.text(
                        ((FilterUiState) onCheck.getValue()).importFailed ? "导入没有完成"
                            : ((FilterUiState) onCheck.getValue()).precheckError != null ? "文件没有通过预检"
                            : update == null ? "正在预检" : "导入预检结果",
                        null, 0L, TextSizes.large, FontWeights.emphasized, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 1572864, 0, 262062);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CustomerCallViewModel vm = (CustomerCallViewModel) capturedFirst;
                Function0 action = (Function0) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                // The action is cast to SuspendAction, so capturedSecond must implement it.
                CustomerScreens.importDialog(vm, (SuspendAction) action, c, Snapshots.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                String update = (String) capturedFirst;
                ComposableLambdaImpl onCheck = (ComposableLambdaImpl) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, new c(3)), Mod.top, c, 0);
                    int hc = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap pm = c.currentCompositionLocalMap();
                    Modifier imod = RuntimeFunctions.materializeModifier(c, EmptyModifier.INSTANCE);
                    UiNodes.companion.getClass();
                    c.startReusableNode();
                    if (c.inserting) c.createNode(NodeFactories.uiNode); else c.useNode();
                    Composers.set(Mod.setMeasurePolicy, c, measurePolicy);
                    Composers.set(Mod.setCompositionLocalMap, c, pm);
                    Composers.set(Mod.setCompositeKeyHash, c, hc);
                    Composers.applyKeyHash(c);
                    Composers.set(Mod.setModifier, c, imod);
                    // Semantics for the text are remembered against the text and rebuilt when it
                    // changes.
                    boolean change1 = c.changed(update);
                    Object semanticsAction = c.rememberedValue();
                    if (change1 || semanticsAction == ComposerCompanion.Empty) {
                        semanticsAction = new TextSemantics(update, 3);
                        c.updateRememberedValue(semanticsAction);
                    }
                    TextComponent.text(update,
                        SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) semanticsAction),
                        TextColors.accent, TextSizes.medium, FontWeights.emphasized, null,
                        0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262056);
                    // The trailing content runs inside the same row, after the text.
                    onCheck.invoke(c, 0);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ScopedContent o1 = (ScopedContent) capturedFirst;
                SlotScope o2 = (SlotScope) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                o1.content(o2, c, Snapshots.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                OverlayContent o1 = (OverlayContent) capturedFirst;
                OverlayScope o2 = (OverlayScope) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                o1.content(o2, c, Snapshots.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ContextMenuDataProvider o1 = (ContextMenuDataProvider) capturedFirst;
                ContextMenuSession o2 = (ContextMenuSession) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean change1 = c.changed(o1);
                    Object key1 = c.rememberedValue();
                    // A derived state over the provider's data function is remembered per
                    // provider. Reading its value below recomputes only when the states that data
                    // reads change.
                    if (change1 || key1 == ComposerCompanion.Empty) {
                        key1 = DerivedStates.derivedStateOf(new BoundFunctionReference(0, o1, ContextMenuDataProvider.class, "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        c.updateRememberedValue(key1);
                    }
                    ContextMenuPopup.show(o2, (TextContextMenuData) ((State) key1).getValue(), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContextMenuSession o1 = (ContextMenuSession) capturedFirst;
                TextContextMenuData o2 = (TextContextMenuData) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                ContextMenuPopup.show(o1, o2, c, Snapshots.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Callback self = (Callback) capturedFirst;
                ActionContext scope = (ActionContext) capturedSecond;
                int scopeIndex = (Integer) a1;
                // Slot cleanup. Node lifecycle callbacks are told of their release and reusable
                // remember observers are left alone. Remember holders are removed from the slot
                // and forgotten, and recompose scopes are removed and released. Any other value is
                // ignored.
                if (a2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback exit = (ComposeNodeLifecycleCallback) a2;
                    self.releasing(exit);
                } else if (!(a2 instanceof ReusableRememberObserver)) {
                    if (a2 instanceof RememberObserverHolder) {
                        SlotOps.removeSlot(scope, scopeIndex, a2);
                        self.forget((RememberObserverHolder) a2);
                    } else if (a2 instanceof RecomposeScopeImpl) {
                        SlotOps.removeSlot(scope, scopeIndex, a2);
                        ((RecomposeScopeImpl) a2).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ListEntry o1 = (ListEntry) capturedFirst;
                Modifier o2 = (Modifier) capturedSecond;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                CommonUi.render(o1, o2, c, Snapshots.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                VisibilityHolder o1 = (VisibilityHolder) capturedFirst;
                Function2 o2 = (Function2) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The visibility value is passed to startReusableGroup and compared with
                    // changed, to learn whether it flipped since the last composition.
                    Boolean current = (Boolean) o1.visible.getValue();
                    boolean active = current;
                    c.startReusableGroup(current);
                    boolean change1 = c.changed(active);
                    if (active) {
                        o2.invoke(c, 0);
                    } else {
                        // Deactivating requires that this group has emitted no nodes yet.
                        if (c.groupNodeCount != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is nothing to deactivate. An unchanged hidden
                        // state just skips the reader past the group. A change records a
                        // deactivate operation, drops pending invalidations in the group's slot
                        // range and skips the reader to the group end.
                        if (!c.inserting) {
                            if (!change1) {
                                c.skipReaderToGroupEnd();
                            } else {
                                SlotReader group = c.reader;
                                int startIndex = group.currentGroup;
                                int endIndex = group.currentEnd;
                                ChangeListWriter builder = c.changeListWriter;
                                builder.getClass();
                                builder.realizeOperationLocation(false);
                                builder.changeList.operations
                                    .push(Operations.DEACTIVATE_CURRENT_GROUP);
                                SlotOps.removeRange(startIndex, endIndex, c.invalidations);
                                c.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Leaving the group that started reuse clears the reusing mode.
                    if (c.reusing && c.reader.parent == c.reusingGroup) {
                        c.reusingGroup = -1;
                        c.reusing = false;
                    }
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyLayoutItemContentFactory onCheck = (LazyLayoutItemContentFactory) capturedFirst;
                CachedItemContent item = (CachedItemContent) capturedSecond;
                Object key = item.key;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The item provider is fetched fresh on each composition, so key lookups see
                    // the current items.
                    LazyListItemProvider provider = (LazyListItemProvider) onCheck.itemProvider.invoke();
                    int i2 = item.index;
                    // The stored index is trusted only if it is in range and still holds the same
                    // key; otherwise the key map supplies the index. Example: a key moved from
                    // index 5 to 3 updates item.index to 3. A key no longer present gives -1 and
                    // leaves item.index as it was.
                    if (i2 >= provider.getItemCount() || !provider.getKey(i2).equals(key)) {
                        i2 = provider.keyIndexMap.getIndex(key);
                        if (i2 != -1) item.index = i2;
                    }
                    // Distinct replace-group keys make the present and absent cases separate
                    // groups, so the absent case emits an empty group.
                    if (i2 != -1) {
                        c.startReplaceGroup(-1664741271);
                        LazyItems.skippableItem(provider, onCheck.saveableStateHolder, i2, key, c, 0);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1664505826);
                        c.end(false);
                    }
                    boolean change1 = c.changedInstance(item);
                    Object dispose = c.rememberedValue();
                    if (change1 || dispose == ComposerCompanion.Empty) {
                        dispose = new ItemDisposeEffect(item, 5);
                        c.updateRememberedValue(dispose);
                    }
                    // The dispose effect is keyed on the item key, so it is disposed and restarted
                    // when the key changes.
                    RuntimeFunctions.disposableEffect(key, (Function1) dispose, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Kind 25 takes a subcompose measure scope and constraints and returns the measure
                // result.
                return measureList(a1, a2);
            case 26: {
                ComposableLambdaImpl update = (ComposableLambdaImpl) capturedFirst;
                ItemScope onCheck = (ItemScope) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    update.invoke(onCheck, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                AppRepositories resolver = (AppRepositories) capturedFirst;
                CallRecorder builder = (CallRecorder) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                int mode = MainActivity.currentMode;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ViewModelFactory resolver1 = new ViewModelFactory(resolver);
                    // The store owner comes from the composition local. Without one the lookup
                    // fails with an exception.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c.real, 0);
                    if (owner == null) {
                        Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationCallback = ViewModelDefaults.defaultCreationExtras(owner);
                    // The lookup key follows the default key format of the lifecycle library, so
                    // the same owner returns the same SessionViewModel instance. The factory only
                    // runs when the store holds none.
                    KClass viewModel = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
                    ViewModelStore store = owner.getViewModelStore();
                    ViewModelProvider viewModelProvider = new ViewModelProvider(store, resolver1, creationCallback);
                    String key2 = viewModel.getQualifiedName();
                    // Local and anonymous classes have no qualified name, so no key can be built
                    // for them.
                    if (key2 == null) {
                        Preconditions.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    SessionViewModel vm = (SessionViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + key2, viewModel);
                    ScreenContent delegate = new ScreenContent(vm, builder, 0);
                    // The screen content is wrapped in the app theme as a remembered composable
                    // lambda.
                    AppTheme.apply(ComposableLambdas.rememberComposableLambda(-43984147, delegate, c), c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Context activity = (Activity) capturedFirst;
                SessionViewModel vm = (SessionViewModel) capturedSecond;
                String message = (String) a1;
                String copied = (String) a2;

                // Both strings are null-checked first. message serves as the clip label and in the
                // notice, and copied is the clip text.
                message.getClass();
                copied.getClass();
                ClipboardManager clipboardManager = null;
                Object service = activity.getSystemService("clipboard");
                // A missing or different clipboard service skips the copy, but the notice below is
                // still posted.
                if (service instanceof ClipboardManager)
                    clipboardManager = (ClipboardManager) service;


                if (clipboardManager != null) {
                    ClipData clip = ClipData.newPlainText(message, copied);
                    // From API 33 the clip description carries the platform's sensitive-content
                    // extra, which keeps the copied text out of clipboard previews.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ClipDescription description = clip.getDescription();
                        PersistableBundle extras = new PersistableBundle();
                        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(extras);
                    }
                    clipboardManager.setPrimaryClip(clip);
                }

                // The notice is a fixed prefix followed by the label, posted to the view model's
                // messages.
                String finalMessage = "已复制".concat(message);
                vm.messages.post(finalMessage);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind without its own case lands here, rendering a button that dispatches
                // through the launcher.
                ActivityResultLauncher o1 = (ActivityResultLauncher) capturedFirst;
                MutableState o2 = (MutableState) capturedSecond;
                Composer c = (Composer) a1;
                int changed = (Integer) a2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean change1 = c.changedInstance(o1);
                    Object key1 = c.rememberedValue();
                    // The dispatching action is remembered against the launcher instance only; the
                    // state captured with it is not part of the key.
                    if (change1 || key1 == ComposerCompanion.Empty) {
                        key1 = new DispatchingAction(8, o1, o2);
                        c.updateRememberedValue(key1);
                    }
                    ButtonDialog.secondaryButton("继续并授权", (Function0) key1, null, false, false, c, 6, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }


}
