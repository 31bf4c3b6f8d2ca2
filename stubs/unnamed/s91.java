// Compile-only stand-in for a copied Compose node type under R8's name s91 (BinaryLambda kind 11).
package unnamed;

public abstract class s91 {
}
