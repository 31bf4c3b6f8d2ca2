// Compile-only stand-in for the owner of a copied animation state (FloatRangeState's owner, a
// Transition-like holder in androidx.compose.animation.core); only the member SwitchTask sets.
package unnamed;

public abstract class AnimationOwner {
    /** Set when one of its animations got new bounds, so the owner runs them again (SwitchTask case 10). */
    public androidx.compose.runtime.MutableState refreshState;
}
