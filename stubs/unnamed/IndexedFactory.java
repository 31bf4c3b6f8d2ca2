package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the R8-merged default-value factories (told apart by kind) of composition locals
 * created with WindowFlags. Kind 20 is SharedCache.cache's default: nothing in the first commit
 * reads that local without providing it, so, as Compose's own locals without a default do, it
 * reports that no value was provided.
 */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 20) {
            throw new IllegalStateException("CompositionLocal SharedCache.cache not present");
        }
        throw new IllegalStateException("IndexedFactory: no factory for kind " + this.kind);
    }
}
