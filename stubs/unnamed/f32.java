// Compile-only stand-in for a copied snapshot apply observer under R8's name f32 (BinaryLambda kind 22): a is its lock, b the pending set.
package unnamed;

public abstract class f32 {
    public final Object a = new Object();
    public i42 b;
}
