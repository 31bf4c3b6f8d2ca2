// Compile-only declaration of animation-core's DecayAnimationSpec under R8's name po0: only the type is
// used, by ComposeUtils.kt's copied animateDecay (animateToValue) and the DecayAnimation (oo0) it builds.
package unnamed;

public interface po0 {
}
