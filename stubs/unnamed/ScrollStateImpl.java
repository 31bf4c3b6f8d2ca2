// Compile-only stand-in for the scroll state whose running scroll ClearSearchAction stops.
package unnamed;

public interface ScrollStateImpl {
    void stop();
}
