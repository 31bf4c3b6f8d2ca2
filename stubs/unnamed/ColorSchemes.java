// Stands in for material3's LocalColorScheme and ColorScheme.fromToken under the holder name
// ColorSchemes (CustomerScreenLambda): localScheme is the real LocalColorScheme that MaterialTheme
// provides, and fromToken gives a token's colour in the scheme, packed.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> localScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }

    /** scheme.fromToken(token), packed. */
    public static long fromToken(ColorScheme scheme, ColorToken token) {
        return token.colorIn(scheme);
    }
}
