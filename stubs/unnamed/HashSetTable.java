// Compile-only declaration of androidx.collection's ScatterSet internals as DispatchingAction case 24 walks them;
// NodeInvalidationScheduler builds two empty ones (MutableScatterSet()).
package unnamed;

/**
 * Both arrays stay null here, unlike the library's ScatterSet, whose arrays are never null.
 */
public class HashSetTable {
    public Object[] elements;
    public long[] metadata;
}
