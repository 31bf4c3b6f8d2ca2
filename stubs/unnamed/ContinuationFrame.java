package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name that
 * the suspend-function frames FileContinuation, LabelContinuation,
 * CoroutineStateA/B and ReceiverContinuation extend. It only hands the completion on to the real
 * class; subclasses implement invokeSuspend.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
