package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, as
 * StatusContinuation and ResumableCall3 extend it: s is the obfuscated invokeSuspend, so the real
 * invokeSuspend hands on to it.
 */
public abstract class uh0 extends ContinuationImpl {
    public uh0(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its obfuscated name. */
    protected abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
