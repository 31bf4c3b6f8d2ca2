// Compile-only stand-in for the copied lazy layout's premeasure step of one prefetched item: the
// item's index and the measured item provider it is measured with.
package unnamed;

public final class ItemPremeasureCallback {
    public final int index;
    public final LayoutInfo itemProvider;

    public ItemPremeasureCallback(int index, LayoutInfo itemProvider) {
        this.index = index;
        this.itemProvider = itemProvider;
    }
}
