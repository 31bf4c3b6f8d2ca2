// Compile-only stand-in for the key a copied RangeIterable iterates under (compared by identity).
package unnamed;

public interface SourceKey {
}
