package unnamed;

import kotlin.Lazy;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * Forwards every inset query to the source wrapped in the LazyRef, resolving it through getValue
 * on each call.
 */
public final class IntrinsicDelegate implements WindowInsets {
    public final Lazy delegate;

    public IntrinsicDelegate(WindowInsets insetsSource) {
        this.delegate = RoleMenus.lazyOf(insetsSource);
    }

    @Override
    public int getTop(PixelDensity density) {
        return ((WindowInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public int getBottom(PixelDensity density) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public int getLeft(PixelDensity density, LayoutDirectionKind direction) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(density, direction);
    }

    @Override
    public int getRight(PixelDensity density, LayoutDirectionKind direction) {
        return ((WindowInsets) this.delegate.getValue()).getRight(density, direction);
    }
}
