// Compile-only declaration of the copied selection magnifier's reader of the animated position
// (ComposeBlockLambda case 19: new SnapLambda(animationState, 2)).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapLambda implements Function0 {
    public SnapLambda(AnimState state, int kind) {
        throw new UnsupportedOperationException("compile-only: the real magnifier reads its position");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only");
    }
}
