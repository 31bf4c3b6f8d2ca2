// Compile-only stand-in for a layout node's child list as LambdaDispatcher kind 20 reads it
// (TreeNode.children()): items holds the children.
package unnamed;

public abstract class ChildList {
    public ArrayBuffer items;
}
