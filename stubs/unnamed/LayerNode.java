// Compile-only stand-in for compose-ui's NodeCoordinator as ComposeContentLambda case 2 (its draw block)
// reaches it: the layout node, the canvas and parent layer kept for the draw, whether a draw was skipped,
// and the callback that invalidates the layer when a read in the draw changes. The real class is internal,
// so nothing that runs reaches this type.
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;

public abstract class LayerNode {
    /** onCommitAffectingLayer: a state read while drawing changed, so the coordinator's layer redraws. */
    public static final InvalidationCallback ON_DRAW_INVALIDATED = node -> {
        ((LayerNode) node).invalidateLayer();
        return Unit.INSTANCE;
    };

    public TreeNode layoutNode;
    public DrawingCanvas drawCanvas;
    public GraphicsLayer drawSize;
    public boolean drawPending;

    public abstract void invalidateLayer();
}
