// Compile-only declaration of animation-core's Animatable as the copied selection magnifier code
// uses it (ComposeBlockLambda case 19): new StateValue(initial, converter, visibilityThreshold,
// defaults) and its AnimationState.
package unnamed;

public class StateValue {
    public AnimState state;

    public StateValue(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        // This stub always throws, whereas animation-core's Animatable constructor builds an
        // animatable that starts at initialValue.
        throw new UnsupportedOperationException("compile-only: the real magnifier animates its position");
    }
}
