// Compile-only declaration of Compose's LazyLayoutPrefetchState.PrefetchHandle, the handle of a
// scheduled prefetch. No members are used.
package unnamed;

public interface PrefetchHandle {
}
