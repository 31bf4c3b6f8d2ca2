// Stands in for the holder of material3's LocalTypography under the name WindowInsets (the copied
// dropdown menu item of ActivityPageUiKt reads the theme's typography through it).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WindowInsets {
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    private WindowInsets() {
    }
}
