// Compile-only stand-in for the per-key node that ActionTask case 15 caches (library internals); no
// caller builds that kind.
package unnamed;

public final class KeyedNode {
    public final StateManager owner;
    public boolean dirty;

    public KeyedNode(StateManager owner) {
        this.owner = owner;
    }
}
