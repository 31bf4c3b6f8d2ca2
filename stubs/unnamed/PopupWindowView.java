// Compile-only declaration of Compose UI's PopupLayout (internal) as FlowBlockInvoker case 15 uses
// it: a new position provider, then a position update.
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

public abstract class PopupWindowView {
    public abstract void setPositionProvider(PopupPositionProvider positionProvider);

    public abstract void updatePosition();
}
