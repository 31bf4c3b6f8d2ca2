// Stand-in for a lookup source that maps a long key to a value (DeferredLookup puts the lookup off
// until it is invoked). Compile-only: no first-commit class implements it yet.
package unnamed;

public interface LongLookup {
    Object lookup(long key);
}
