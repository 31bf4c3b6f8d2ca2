// Compile-only stand-in for Compose's HandleAndRequestImpl: the handle and request of one item
// prefetch (provider, item index, metrics, premeasure step) and the constraints it measures with.
package unnamed;

public final class PrefetchRequestHandle implements PrefetchHandle {
    public final PrefetchHandleProvider provider;
    public final int index;
    public final PrefetchMetrics metrics;
    public final ItemPremeasureCallback premeasure;
    public ConstraintsBox constraints;

    public PrefetchRequestHandle(PrefetchHandleProvider provider, int index, PrefetchMetrics metrics,
            ItemPremeasureCallback premeasure) {
        this.provider = provider;
        this.index = index;
        this.metrics = metrics;
        this.premeasure = premeasure;
    }
}
