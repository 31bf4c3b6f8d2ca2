/*
 * Continuation whose resumption stores the incoming result and calls the owner's runSuspend again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSuspendContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final SuspendOwner owner;

    public RunSuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption for the suspend state machine.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
