/*
 * Continuation that records the value it is resumed with and re-enters its loop. It passes itself
 * to the loop's execute with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoopContinuation extends ContinuationBase {
    public int label;
    public Object savedValue;
    public Object result;
    public final SuspendLoop loop;

    public SuspendLoopContinuation(SuspendLoop suspendLoop, Continuation continuation) {
        super(continuation);
        this.loop = suspendLoop;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, and the stored result is available to execute through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.loop.execute(null, this);
    }
}
