// Compile-only declaration of the store that the copied DelegatingMeasureScope takes from its
// environment; no member is used.
package unnamed;

public interface LayoutStore {
}
