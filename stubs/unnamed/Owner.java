// Compile-only declaration for the owner a copied RangeIterable is built with. No members are
// used.
package unnamed;

public interface Owner {
}
