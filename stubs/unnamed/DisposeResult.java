// Compile-only declaration for the copied library effect in MultiActionLambda kind 5 (a DisposableEffect
// body that registers a binding; nothing in the app builds that kind): the DisposableEffectResult it
// returns (new DisposeResult(kind)); what kind 1 undoes is not known.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("compile-only: nothing builds MultiActionLambda kind 5");
    }
}
