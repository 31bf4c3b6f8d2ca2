// Compile-only stand-in for the argument an ActionRunnable hands to its ActionTarget (apply, update
// or release); nothing in the tree shows its members, so it is a marker type.
package unnamed;

public interface ActionArgument {
}
