// Compile-only declaration of foundation's ScrollingLogic as the copied scroll code reads it
// (MultiCaseLambda kind 9): the axis conversions of a delta and the scroll dispatch within the
// scope that scrollScope holds. No instance is made here; the real one is the library's.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

public abstract class ScrollLogic {
    /** The scope a dispatched scroll runs in. */
    public Object scrollScope;

    /** The axis this logic scrolls along. */
    public Orientation direction;

    /** The scrollable state, asked whether it can scroll further either way. */
    public ScrollableState state;

    /** The packed offset, negated when the scroll direction is reversed. */
    public abstract long reverseIfNeeded(long offset);

    /** A delta along the axis as a packed offset. */
    public abstract long toOffset(float delta);

    /** The component of a packed offset along the axis. */
    public abstract float toFloat(long offset);

    /** Scrolls by the packed offset from the given source; returns the part consumed. */
    public abstract long dispatchScroll(Object scope, long offset, int source);

    /** A delta along the axis, negated when the scroll direction is reversed. */
    public abstract float reverseDelta(float delta);

    /** The packed offset, negated when reversed (ScrollAnimator's name for reverseIfNeeded). */
    public final long reverseOffset(long offset) {
        return reverseIfNeeded(offset);
    }

    /** The component of a packed offset along the axis (ScrollAnimator's name for toFloat). */
    public final float axisValue(long offset) {
        return toFloat(offset);
    }

    /** The delta along the axis of a packed offset (ScrollAnimator's other name for toFloat). */
    public final float axisDelta(long offset) {
        return toFloat(offset);
    }
}
