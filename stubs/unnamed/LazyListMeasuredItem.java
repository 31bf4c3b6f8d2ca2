package unnamed;

/** Compile-only stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem as the copied
 * lazy-list measuring (DeferredAction) uses it: fields and getOffset(int) are internal/mangled there. */
public abstract class LazyListMeasuredItem {
    public int index;
    public int size;
    public int crossAxisSize;
    public int mainAxisSize;
    public int mainAxisPadding;
    public int mainAxisLayoutSize;
    public boolean nonScrollableItem;

    public abstract int getMainAxisSizeWithSpacings();
    public abstract long getOffset(int placeableIndex);
    public abstract void position(int offset, int layoutWidth, int layoutHeight);
}
