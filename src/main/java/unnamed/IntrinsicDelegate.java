/*
 * A WindowInsets that forwards all four edge queries to another WindowInsets held in a Lazy from
 * RoleMenus.lazyOf. Each getter casts delegate.getValue() back to WindowInsets. It passes density
 * through unchanged, plus layout direction for left and right.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class IntrinsicDelegate implements WindowInsets {
    public final Lazy delegate;

    public IntrinsicDelegate(WindowInsets insetsSource) {
        this.delegate = RoleMenus.lazyOf(insetsSource);
    }

    @Override
    public int getTop(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public int getBottom(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(density, direction);
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return ((WindowInsets) this.delegate.getValue()).getRight(density, direction);
    }
}
