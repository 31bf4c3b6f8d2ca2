// Compile-only declaration of animation-core's AnimationState as the copied selection magnifier code
// passes it on (ComposeBlockLambda case 19).
package unnamed;

public class AnimState {
}
