// Compile-only declaration for the key that the copied node visitor hands from an owner to a tree
// node (compared with equals). No members are used.
package unnamed;

public interface NodeKey {
}
