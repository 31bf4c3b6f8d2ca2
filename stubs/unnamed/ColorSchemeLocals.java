// Stands in for the holder of material3's LocalColorScheme (internal there; its JVM getter is public) under the name ColorSchemeLocals (SectionContents, the copied
// MaterialTheme): LOCAL is the real composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
