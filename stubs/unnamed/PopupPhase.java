// Compile-only declaration for the phases a popup's PhaseAnimator moves to (LambdaDispatcher kind 18).
package unnamed;

public enum PopupPhase {
    Dismissed
}
