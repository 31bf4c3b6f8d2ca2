// Compile-only declaration of Compose's lazy layout PrefetchMetrics, which a prefetch request
// carries. No members are used.
package unnamed;

public interface PrefetchMetrics {
}
