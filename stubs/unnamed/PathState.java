// Compile-only stand-in for the path state PathMeasureHolder keeps at each end (made by
// PathStateFactory.create()); no caller reads a member of it.
package unnamed;

public class PathState {
}
