// Compile-only declaration of androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl as the
// copied lazy-list measuring (DeferredAction kind 25) makes it from the item content factory and the
// subcompose scope; it is the Density the arrangement is given.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class LazyLayoutMeasureScopeImpl implements Density {
    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        throw new UnsupportedOperationException("compile-only: the lazy list is measured by the library");
    }

    @Override
    public float getDensity() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public float getFontScale() {
        throw new UnsupportedOperationException("compile-only");
    }
}
