// Compile-only stand-in for the interface StateHolder implements (a holder of a width state): a
// marker; StateHolder exposes its state as a field.
package unnamed;

public interface WidthStateSource {
}
