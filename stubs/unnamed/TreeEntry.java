// Compile-only stand-in for compose-ui's TraversableNode as the copied NodeVisitorFunction visits it
// (each visited entry is a TreeNode).
package unnamed;

public interface TreeEntry {
}
