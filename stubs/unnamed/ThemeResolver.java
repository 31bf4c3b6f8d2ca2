// Stands in for material3's LocalColorScheme and ColorScheme.fromToken under the holder name
// ThemeResolver (ReminderActionsContent), handed on to ColorSchemes.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeResolver {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> LocalTheme = ColorSchemes.localScheme;

    private ThemeResolver() {
    }

    /** scheme.fromToken(token), packed. */
    public static long colorFor(ColorScheme scheme, ColorToken token) {
        return ColorSchemes.fromToken(scheme, token);
    }
}
