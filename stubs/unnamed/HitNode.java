package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.input.pointer.util.PointerIdArray;

/** Compile-only stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker) as the copied
 * ObserverRegistry uses it: its fields are internal in the real class. */
public class HitNode extends HitNodeParent {
    public final ModifierNode modifierNode;
    public final PointerIdArray pointerIds = new PointerIdArray();
    public boolean isIn;

    public HitNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    /**
     * Empty here, whereas Compose's Node.dispatchCancel passes the cancel on to its children and
     * its pointer-input modifier nodes.
     */
    public void dispatchCancel() {
    }

    public void removeInvalidPointerIds(long pointerId, MutableObjectList hitNodes) {
        throw new UnsupportedOperationException("compile-only: real Compose prunes its own hit paths");
    }

    public boolean dispatchMainEventPass(PointerEventBatch event, boolean isInBounds) {
        throw new UnsupportedOperationException("compile-only: real Compose dispatches pointer events");
    }

    public boolean dispatchFinalEventPass(PointerEventBatch event) {
        throw new UnsupportedOperationException("compile-only: real Compose dispatches pointer events");
    }
}
