// Compile-only declaration of androidx.collection's ScatterSet internals as DispatchingAction case 24 walks them.
package unnamed;

public abstract class HashSetTable {
    public Object[] elements;
    public long[] metadata;
}
