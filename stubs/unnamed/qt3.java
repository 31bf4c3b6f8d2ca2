// Compile-only stand-in under R8's name qt3 for animation-core's VectorizedAnimationSpec, as the copied
// AnimationSpec stand-ins (rk.a, TimeoutWrapper) produce it.
package unnamed;

public interface qt3 {
}
