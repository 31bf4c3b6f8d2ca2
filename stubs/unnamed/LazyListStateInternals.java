// Compile-only declaration of androidx.compose.foundation.lazy.LazyListState's internals as the copied
// lazy-list measuring (DeferredAction kind 25) reads them: the real class keeps them internal or
// private (getters such as getScrollToBeConsumed$foundation_release), so the copied code gets its own
// type here and the app's LazyListState stays the real one.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class LazyListStateInternals {
    /** Read to subscribe the measure block; writing it forces a remeasure. */
    public MutableState remeasureTrigger;
    public boolean hasLookaheadOccurred;
    public ScrollPosition scrollPosition;
    public PinnedItemList pinnedItems;
    public BeyondBoundsInfo beyondBoundsInfo;
    public LookaheadScrollDelta lookaheadScrollDelta;
    public float scrollToBeConsumed;
    public ItemAnimator itemAnimator;
    public MutableState placementScopeInvalidator;
    public boolean itemAnimationsDisabled;

    public abstract int getFirstVisibleItemIndex();

    public abstract int getFirstVisibleItemScrollOffset();

    public abstract void applyMeasureResult(LazyListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    /** The animated scroll delta between the lookahead and the approach pass. */
    public abstract static class LookaheadScrollDelta {
        public Object animation;
    }
}
