// Compile-only declaration for the function reference this::invalidateNodes that the copied
// NodeInvalidationScheduler registers (a Kotlin FunctionReferenceImpl; the last argument is R8's
// kind). The scheduler has no invalidateNodes in the sources, so invoking it is not supported.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvalidateNodesReference extends FunctionReferenceImpl implements Function0 {
    public InvalidateNodesReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in: InvalidateNodesReference");
    }
}
