// Compile-only stand-in for the disposable result (DisposableEffectResult) that LambdaContinuation cases 6 and 7 return, under R8's name gt: kind picks the undo, a and b are what it undoes.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class gt implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public gt(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * Empty here: no kind undoes anything, unlike a DisposableEffect's onDispose cleanup.
     */
    @Override
    public void dispose() {
    }
}
