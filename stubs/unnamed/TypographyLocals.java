// Stands in for the holder of material3's LocalTypography (internal there; its JVM getter is public) under the name TypographyLocals (SectionContents, the copied
// MaterialTheme): LOCAL is the real composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> LOCAL = androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
