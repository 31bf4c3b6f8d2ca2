package unnamed;

/** Compile-only stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker) as the copied
 * ObserverRegistry uses it: its fields are internal in the real class. */
public class HitNode {
    public final ModifierNode modifierNode;
    public final Object pointerIds = null;
    public boolean isIn;

    public HitNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    public void dispatchCancel() {
    }
}
