// Compile-only stand-in for the owner of the node cache that ActionTask case 15 creates lazily
// (library internals); no caller builds that kind.
package unnamed;

public final class StateManager {
    public HashTable cache;
}
