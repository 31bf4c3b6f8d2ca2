// Compile-only declaration of the suspend blocks that the copied SizedLayoutModifier (the switch thumb
// node) launches to animate its size (kind 0) or offset (kind 1) to a target. No body in the sources.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateTargetTask implements Function2 {
    public AnimateTargetTask(SizedLayoutModifier node, float target, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in: AnimateTargetTask");
    }
}
