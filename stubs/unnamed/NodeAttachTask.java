// Compile-only declaration of the suspend block that the copied SizedLayoutModifier (the switch thumb
// node) launches on attach (R8's kind 21: collecting the interaction source's presses). No body in the
// sources.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeAttachTask implements Function2 {
    public NodeAttachTask(Object node, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in: NodeAttachTask");
    }
}
