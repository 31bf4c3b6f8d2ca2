// Compile-only stand-in for an R8-merged lambda under the name o3 (BinaryLambda kind 22): built from the applied set, the observer, the waiter cell and a kind; h visits one pending entry.
package unnamed;

public class o3 {
    /**
     * Keeps none of its arguments, and h throws instead of visiting the entry.
     */
    public o3(Object set, Object observer, Object ref, int kind) {
    }

    public void h(Object element) {
        throw new UnsupportedOperationException("o3: copied snapshot observer lambda");
    }
}
