// Compile-only declaration of the cache that the copied DelegatingMeasureScope makes for itself; no
// member is used.
package unnamed;

public final class MutableCache {
}
