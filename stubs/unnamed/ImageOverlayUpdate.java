// Restart lambda of ActivityPageUiKt.ImageOverlay, the copied material3 dropdown menu content.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ImageOverlayUpdate implements m81 {
    public final Modifier modifier;
    public final ImageOverlayRect transitionState;
    public final MutableState transformOrigin;
    public final ScrollState scrollState;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambda content;
    public final int changed;

    public ImageOverlayUpdate(Modifier modifier, ImageOverlayRect transitionState, MutableState transformOrigin, ScrollState scrollState,
            Shape shape, long containerColor, float elevation, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ActivityPageUiKt.ImageOverlay(modifier, transitionState, transformOrigin, scrollState, shape, containerColor, elevation, content,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
