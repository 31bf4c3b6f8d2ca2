// Compile-only stand-in for androidx.collection.MutableScatterSet under R8's name j42 (BinaryLambda kinds 11 and 28): a is metadata, b elements; k and a(Object) add an element.
package unnamed;

public class j42 {
    public long[] a;
    public Object[] b;
    /**
     * Both adders throw here, unlike MutableScatterSet, which stores the element.
     */
    public void k(Object element) {
        throw new UnsupportedOperationException();
    }
    public boolean a(Object element) {
        throw new UnsupportedOperationException();
    }
}
