// Compile-only stand-in for the snapshot observer's pending scatter set under R8's name i42 (BinaryLambda kind 22): a is metadata, b elements.
package unnamed;

public abstract class i42 {
    public long[] a;
    public Object[] b;
}
