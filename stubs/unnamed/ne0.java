// Compile-only stand-in for a copied Compose UI node type under R8's name ne0 (BinaryLambda kind 11).
package unnamed;

public abstract class ne0 {
}
