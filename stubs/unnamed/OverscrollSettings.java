// Compile-only stand-in for foundation's overscroll configuration as the copied overscroll factory
// node reads it (LambdaDispatcher kind 13): the context, density, glow colour (a packed Color) and
// glow draw padding that AndroidEdgeEffectOverscrollFactory is built from.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public class OverscrollSettings {
    public Context context;
    public Density scale;
    public long color;
    public PaddingValues insets;
}
