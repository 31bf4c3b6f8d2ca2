// Compile-only stand-in for the value a camera-pipe ResultFactory creates (NullFactory creates none).
package unnamed;

public interface ResultValue {
}
