// Compile-only stand-in for the base class of PlaceholderState (the placeholder ValueFactory registers
// with its source's registry). It adds no members.
package unnamed;

public abstract class PlaceholderBase {
    protected PlaceholderBase() {
    }
}
