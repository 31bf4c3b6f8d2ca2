// Compile-only declaration of material3 Surface's private helpers as the copied TappablePointerBox (the
// Surface body) calls them: surfaceColor is surfaceColorAtElevation(color, tonalElevation), surface is
// Modifier.surface(shape, backgroundColor, border, shadowElevation in pixels). Nothing builds
// TappablePointerBox.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;

public final class SurfaceStyles {
    private SurfaceStyles() {
    }

    public static long surfaceColor(long color, float tonalElevation, Composer composer) {
        // Always throws; material3's helper returns the colour, tinted when it is the theme's
        // surface colour.
        throw new UnsupportedOperationException("compile-only stand-in: SurfaceStyles.surfaceColor");
    }

    public static Modifier surface(Modifier modifier, MeasureFunction shape, long backgroundColor, BorderStroke border, float shadowElevation) {
        // Always throws; material3's helper returns the styled Modifier.
        throw new UnsupportedOperationException("compile-only stand-in: SurfaceStyles.surface");
    }
}
