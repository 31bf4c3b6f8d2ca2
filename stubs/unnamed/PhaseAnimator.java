// Compile-only stand-in for the animator of a popup (PopupController.animator, LambdaDispatcher
// kind 18): currentTarget() is the state it animates toward; moveTo sets a new target phase.
package unnamed;

public abstract class PhaseAnimator {
    public abstract Object currentTarget();

    public abstract void moveTo(PopupPhase phase);
}
