// Compile-only declaration of androidx.compose.foundation.layout.PaddingValuesImpl as the copied
// lazy-list measuring (DeferredAction) reads it: top and bottom in dp as fields (properties there).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PaddingValuesImpl {
    public float top;
    public float bottom;

    public abstract float calculateStartPadding(LayoutDirection layoutDirection);

    public abstract float calculateEndPadding(LayoutDirection layoutDirection);
}
