// Compile-only stand-in for androidx.collection's ScatterSet wrapper under R8's name i03 (BinaryLambda kind 28): g is the wrapped set.
package unnamed;

public abstract class i03 implements java.util.Set {
    public j42 g;
}
