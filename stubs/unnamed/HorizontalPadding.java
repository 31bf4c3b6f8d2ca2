// Compile-only declaration for the padding values whose start and end (in dp, for a layout
// direction) DispatchLambda case 4 takes off the outline's width.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class HorizontalPadding {
    public abstract float start(LayoutDirection layoutDirection);

    public abstract float end(LayoutDirection layoutDirection);
}
