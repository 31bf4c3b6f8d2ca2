// Compile-only stand-in for a copied target under R8's name vh3 (BinaryLambda kind 20): e takes the offset value.
package unnamed;

public abstract class vh3 {
    public abstract void e(long value);
}
