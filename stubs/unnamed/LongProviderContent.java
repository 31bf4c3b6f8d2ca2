// Compile-only declaration for the composable that ComposeLambda2 kind 1 (its restart lambda) calls
// again: Content(provider, modifier, value, composer, changed). No body in the sources; nothing
// builds ComposeLambda2.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LongProviderContent {
    private LongProviderContent() {
    }

    public static void Content(LongProvider provider, Modifier modifier, long value, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in: LongProviderContent.Content");
    }
}
