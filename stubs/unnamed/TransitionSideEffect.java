// Compile-only stand-in for the R8-merged calculations that the copied TransitionState hands to
// derivedStateOf (kind 0: whether it is seeking; kind 1: its total duration).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionSideEffect implements Function0 {
    public TransitionSideEffect(TransitionState transition, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TransitionSideEffect is compile-only");
    }
}
