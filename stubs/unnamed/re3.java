package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, as
 * CoroutineTask extends it: o(completion, value) is the obfuscated create and s the obfuscated
 * invokeSuspend; the real members hand on to them.
 */
public abstract class re3 extends BaseContinuation {
    public re3(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under its obfuscated name, completion first. */
    public abstract Continuation o(Continuation completion, Object value);

    /** invokeSuspend under its obfuscated name. */
    protected abstract Object s(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
