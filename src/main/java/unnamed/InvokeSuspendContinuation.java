/*
 * Continuation that re-enters the owner's listSales call once the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final SalesTeacherApiClient owner;

    public InvokeSuspendContinuation(SalesTeacherApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of stateFlags tells the re-entered state machine that this call is
        // a resumption rather than a first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.listSales(null, 0, 0, null, null, this);
    }
}
