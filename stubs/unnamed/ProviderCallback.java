// Compile-only stand-in for the R8 lambda (a core Consumer, told apart by kind) that the copied
// SurfaceRequestCallback gives SurfaceRequest.provideSurface: kind 2 takes the surface's result for
// the completer. What it does with the result can't be told from there, so accept throws.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.util.Consumer;

public final class ProviderCallback implements Consumer<Object> {
    public final Completer completer;
    public final int kind;

    public ProviderCallback(Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
