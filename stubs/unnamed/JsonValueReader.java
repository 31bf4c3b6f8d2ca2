// Compile-only stand-in for the JSON reader a copied Gson type adapter (AtomicIntegerAdapter)
// reads from.
package unnamed;

public abstract class JsonValueReader {
    public abstract int nextInt();
}
