/*
 * On resume, stores the result and calls ScopedWorker.run again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends Continuation2 {
    public Object spilled;
    public Object result;
    public final ScopedWorker owner;
    public int label;

    public ScopeContinuation(ScopedWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
