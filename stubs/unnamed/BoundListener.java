// Compile-only stand-in for the listener type WeakListener.unregisterListener takes; it declares
// no members.
package unnamed;

public interface BoundListener {
}
