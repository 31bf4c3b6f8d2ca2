// Stands in for material3's LocalTypography under the holder name ThemeLocals (ErrorMessageButton):
// the real CompositionLocal that MaterialTheme provides its Typography through.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    private ThemeLocals() {
    }
}
