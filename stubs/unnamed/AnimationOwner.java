// Compile-only stand-in for the owner of a copied animation state (FloatRangeState's owner, a
// Transition-like holder in androidx.compose.animation.core); it declares no members.
package unnamed;

public interface AnimationOwner {
}
