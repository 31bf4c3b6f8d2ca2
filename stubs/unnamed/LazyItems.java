// Compile-only declaration of foundation's SkippableItem (the lazy item content composed inside its
// saveable state provider), which the copied item content lambda (DeferredAction kind 24) calls.
package unnamed;

public final class LazyItems {
    private LazyItems() {
    }

    public static void skippableItem(LazyListItemProvider provider, Object saveableStateHolder, int index, Object key,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only: lazy items are composed by the library");
    }
}
