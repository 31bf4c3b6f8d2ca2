// Compile-only stand-in for the composition locals the copied foundation internals read:
// OVERSCROLL_SETTINGS is the local of the overscroll settings (LambdaDispatcher kind 13), null
// when nothing provides it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeys {
    public static final ProvidableCompositionLocal<OverscrollSettings> OVERSCROLL_SETTINGS =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalKeys() {
    }
}
