// Compile-only stand-in for core's WindowInsetsCompat as the copied InsetsState (foundation-layout's
// AndroidWindowInsets) reads it: impl is the compat's private implementation, with getInsets(typeMask)
// and isVisible(typeMask).
package unnamed;

import androidx.core.graphics.Insets;

public final class WindowInsetsData {
    public Impl impl;

    public abstract static class Impl {
        public abstract Insets getInsets(int typeMask);

        public abstract boolean isVisible(int typeMask);
    }
}
