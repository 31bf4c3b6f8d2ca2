// Stands in for animation-core's FiniteAnimationSpec under the same name; it is the real interface.
package unnamed;

public interface FiniteAnimationSpec extends androidx.compose.animation.core.FiniteAnimationSpec {
}
