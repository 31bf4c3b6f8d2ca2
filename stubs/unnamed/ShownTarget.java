// Compile-only declaration for the target state of a popup that is heading toward shown
// (LambdaDispatcher kind 18 tests PhaseAnimator.currentTarget() against it).
package unnamed;

public class ShownTarget {
}
