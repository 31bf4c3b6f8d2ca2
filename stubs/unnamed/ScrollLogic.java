// Compile-only declaration of foundation's ScrollingLogic as the copied scroll code reads it
// (MultiCaseLambda kind 9): the axis conversions of a delta and the scroll dispatch within the
// scope that scrollScope holds. No instance is made here; the real one is the library's.
package unnamed;

public abstract class ScrollLogic {
    /** The scope a dispatched scroll runs in. */
    public Object scrollScope;

    /** The packed offset, negated when the scroll direction is reversed. */
    public abstract long reverseIfNeeded(long offset);

    /** A delta along the axis as a packed offset. */
    public abstract long toOffset(float delta);

    /** The component of a packed offset along the axis. */
    public abstract float toFloat(long offset);

    /** Scrolls by the packed offset from the given source; returns the part consumed. */
    public abstract long dispatchScroll(Object scope, long offset, int source);
}
