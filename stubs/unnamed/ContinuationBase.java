package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name that
 * the suspend-function frames ResumableCall, ResultContinuation3,
 * SuspendContinuation and SuspendLoopContinuation extend. It only hands the completion on to the
 * real class; subclasses implement invokeSuspend.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
