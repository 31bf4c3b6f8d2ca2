// Compile-only stand-in for the interface ActiveStateProvider implements: a source that reports
// whether its node is active.
package unnamed;

public interface ActiveSource {
    boolean isActive();
}
