// Compile-only declaration of compose-ui's LayoutNodeLayoutDelegate as the copied LayoutResult reaches
// the layout node through it (internal in the real class). No instance is made.
package unnamed;

public abstract class LayoutDelegate {
    public TreeNode layoutNode;
}
