package unnamed;

/**
 * Compile-only declaration of the coordinate that Callbacks.dispatch receives with the bounds
 * TreeNode. The first commit never calls a member of it.
 */
public interface PointerCoordinate {
}
