package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compile-only stand-in for androidx.compose.ui.node.LayoutNode as the copied ui internals use it;
 * CONSTRUCTOR and factory are the real node constructor (ComposeUiNode.Constructor). */
public abstract class TreeNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = CONSTRUCTOR;

    public Object currentKey;
    public Object pendingKey;
    public Object layoutDirection;
    public LayoutState layoutState;
    public Object locals;
    public Object lookahead;
    public Object nodes;
    public Object owner;

    public abstract Object children();
    public abstract TreeNode parentNode();
    public abstract boolean isAttached();
    public abstract boolean isRemeasurePending();
    public abstract void invalidateLayer();
    public abstract void invalidateLayers();
    public abstract void invalidateMeasurements();
    public abstract void markDirty();
    public abstract void setMeasurePolicy(MeasurePolicy policy);
    public abstract void setModifier(Modifier modifier);

    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static class LayoutState {
        public boolean measurePending;
    }
}
