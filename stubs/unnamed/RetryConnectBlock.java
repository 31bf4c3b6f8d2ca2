// Compile-only declaration for the coroutine block that DispatchLambda case 11 launches to connect
// again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryConnectBlock implements Function2<Object, Object, Object> {
    public RetryConnectBlock(ConnectionManager manager, ConnectionRequest request, Object first, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in: RetryConnectBlock");
    }
}
