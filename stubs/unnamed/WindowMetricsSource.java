// Compile-only stand-in for androidx.window's WindowMetricsCalculator interface as the copied
// WindowMetricsCalculator implements it (its members are declared there, without @Override).
package unnamed;

public interface WindowMetricsSource {
}
