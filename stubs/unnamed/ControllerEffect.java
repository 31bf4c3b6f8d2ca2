// Compile-only stand-in for the two effect blocks (index 0 and 1) of ScreenContentLambda's default kind, a copied
// library composable that nothing running builds: invoking one throws.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerEffect implements Function2 {
    public final ScreenController controller;
    public final int index;

    public ControllerEffect(ScreenController controller, Continuation continuation, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in: controller effect " + index);
    }
}
