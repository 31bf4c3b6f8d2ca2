/*
 * Continuation frame for the suspending FileStore.load. On resume it stores the result and sets
 * label's top bit, the Kotlin convention for marking a resumption, then re-enters load with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateA extends ContinuationFrame {

    public int label;
    public PendingValue resultOwner;
    public Object result;
    public final FileStore owner;

    public CoroutineStateA(FileStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
