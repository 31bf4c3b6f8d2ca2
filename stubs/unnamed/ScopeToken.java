// Compile-only stand-in for the scope a copied RangeIterable iterates in (compared with equals).
package unnamed;

public interface ScopeToken {
}
