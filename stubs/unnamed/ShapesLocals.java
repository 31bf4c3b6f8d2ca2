// Stands in for the holder of material3's LocalShapes (internal there; its JVM getter is public) under the name ShapesLocals (SectionContents, the copied
// MaterialTheme): LOCAL is the real composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Shapes;

public final class ShapesLocals {
    public static final ProvidableCompositionLocal<Shapes> LOCAL = androidx.compose.material3.ShapesKt.getLocalShapes();

    private ShapesLocals() {
    }
}
