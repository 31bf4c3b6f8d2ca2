// Compile-only declaration of the copied selection magnifier's effect that animates toward the
// target (ComposeBlockLambda case 19: new AnimateLambda(target, animatable, null, 23)).
package unnamed;

import kotlin.jvm.functions.Function2;

public class AnimateLambda implements Function2 {
    public AnimateLambda(Object target, StateValue animatable, Object continuation, int kind) {
        throw new UnsupportedOperationException("compile-only: the real magnifier animates its position");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
