// Compile-only declaration for the result a TransitionHandler.startTransition returns (the
// running transition).
package unnamed;

public class TransitionResult {
}
