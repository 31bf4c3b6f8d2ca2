// Compile-only declaration of Compose's LazyLayoutPrefetchState as the copied prefetch code reaches
// it: the prefetch handle provider (null until the layout sets one) and the prefetch metrics.
package unnamed;

public abstract class PrefetchState {
    public PrefetchHandleProvider handleProvider;
    public PrefetchMetrics metrics;
}
