// Stands in for the function reference this::invalidateNodes that the copied
// NodeInvalidationScheduler registers (a Kotlin FunctionReferenceImpl; the last argument is R8's
// kind): invoking it runs the scheduler's invalidateNodes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvalidateNodesReference extends FunctionReferenceImpl implements Function0 {
    public InvalidateNodesReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((NodeInvalidationScheduler) getBoundReceiver()).invalidateNodes();
        return Unit.INSTANCE;
    }
}
