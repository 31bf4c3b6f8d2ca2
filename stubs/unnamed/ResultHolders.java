// Stands in for kotlin.coroutines.intrinsics' intercepted(continuation) under the holder name that
// DispatchRunnable case 8 calls: of gives the intercepted continuation, complete resumes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultHolders {
    private final Continuation continuation;

    private ResultHolders(Continuation continuation) {
        this.continuation = continuation;
    }

    public static ResultHolders of(Continuation continuation) {
        return new ResultHolders(IntrinsicsKt.intercepted(continuation));
    }

    public void complete(Object result) {
        continuation.resumeWith(result);
    }
}
