// Compile-only stand-in for a copied item type under R8's name jh3 (BinaryLambda kind 16): b is the item's text.
package unnamed;

public abstract class jh3 {
    public String b;
}
