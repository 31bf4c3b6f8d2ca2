// Compile-only stand-in for foundation's AndroidEdgeEffectOverscrollFactory (internal to foundation):
// the overscroll factory built from a context, density, glow colour (a packed Color) and glow draw
// padding (LambdaDispatcher kind 13).
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public final class OverscrollEffectFactory {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues glowDrawPadding;

    public OverscrollEffectFactory(Context context, Density density, long glowColor, PaddingValues glowDrawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.glowDrawPadding = glowDrawPadding;
    }
}
