// Compile-only stand-in under R8's name n11 for the animation spec a TimeoutWrapper (StartDelayAnimationSpec)
// delays: an rk (AnimationSpec) itself.
package unnamed;

public interface n11 extends rk {
}
