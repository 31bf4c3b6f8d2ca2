// Compile-only stand-in for the R8-merged save lambda (kind 16) of the copied ScrollController's
// Saver: ScrollState.Saver's save { it.value }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public SaveLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("SaveLambda is compile-only");
    }
}
