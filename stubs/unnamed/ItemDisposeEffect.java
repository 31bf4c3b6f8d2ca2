// Compile-only declaration of the dispose effect of a lazy item's cached content (DeferredAction kind 24:
// new ItemDisposeEffect(item, 5)): on dispose it drops the item's composable content. The library's
// own effect does this; this one is not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemDisposeEffect implements Function1 {
    public final CachedItemContent item;
    public final int kind;

    public ItemDisposeEffect(CachedItemContent item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        throw new UnsupportedOperationException("compile-only: lazy item content is disposed by the library");
    }
}
