// Compile-only stand-in for the R8-merged DisposableEffect body (kind 9) that the copied
// TransitionState remembers with its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EffectLambda implements Transformer {
    public EffectLambda(int kind, CoroutineScope scope, TransitionState transition) {
    }

    @Override
    public Object transform(Object scope) {
        throw new UnsupportedOperationException("EffectLambda is compile-only");
    }
}
