// Stands in for animation-core's rememberTransition effect under the name RatingEffect (kind 1): the
// DisposableEffect of the copied dropdown menu of ActivityPageUiKt tells the transition when it
// leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class RatingEffect implements Transformer {
    public final Transition transition;
    public final int kind;

    public RatingEffect(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("RatingEffect: no effect for kind " + kind);
        }
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                transition.onDisposed();
            }
        };
    }
}
