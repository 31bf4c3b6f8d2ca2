// Stands in for kotlinx.coroutines.BuildersKt (withContext, and launch with its default mask) under
// the first commit's name, for the hand-written state machines that call it with an explicit
// continuation; requireLayoutNode (compose-ui's DelegatableNode.requireLayoutNode, internal there) is
// compile-only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Functions {
    private Functions() {
    }

    /** withContext(context, block): runs block in context; COROUTINE_SUSPENDED or its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch(context, start, block) on scope; bit 0 of mask leaves context empty, bit 1 start DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        // Always throws here, where compose-ui's requireLayoutNode returns the node's LayoutNode.
        throw new UnsupportedOperationException("Functions.requireLayoutNode is compile-only");
    }
}
