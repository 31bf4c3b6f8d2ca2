package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in for the captured variable box (kotlin.jvm.internal.Ref.ObjectRef) that holds the
 * pending waiter FlowBlockInvoker case 17 completes on disposal; awaiter is its element.
 */
public final class AwaitState {
    public CompletableDeferred<Unit> awaiter;
}
