// Compile-only stand-in for the factory of the path state that PathMeasureHolder keeps at each end.
package unnamed;

public final class PathStateFactory {
    private PathStateFactory() {
    }

    public static PathState create() {
        return new PathState();
    }
}
