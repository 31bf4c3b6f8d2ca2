// Compile-only stand-in for the animation spec that FloatRangeProvider's animations and
// UpdateCheckContinuation receive; no caller reads a member of it.
package unnamed;

public interface MotionSpec {
}
