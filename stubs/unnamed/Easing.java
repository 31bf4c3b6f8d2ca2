// Stands in for androidx.compose.animation.core.Easing, the easing function a TransitionHandler
// applies; it is the real interface under this name.
package unnamed;

public interface Easing extends androidx.compose.animation.core.Easing {
}
