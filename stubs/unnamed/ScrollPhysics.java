// Stands in for the composition local that ScrollDefaults reads its fling physics (a ScrollConfig)
// from; it has no default: a ScrollConfig must be provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScrollPhysics {
    public static final ProvidableCompositionLocal FLING_PHYSICS = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("ScrollPhysics.FLING_PHYSICS: no ScrollConfig provided");
    });

    private ScrollPhysics() {
    }
}
