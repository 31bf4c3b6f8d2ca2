/*
 * Continuation for BatchProcessor.process. invokeSuspend stores the resumed value and sets the
 * sign bit of resumeLabel so process can tell a resumption from a first call. It then calls
 * process again with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int resumeLabel;
    public final BatchProcessor owner;
    public StepInfo step;
    public StepInfo currentStep;
    public int savedCount;
    public int savedIndex;
    public List pendingItems;
    public List items;
    public ResultState stateHolder;

    public SuspendContinuation5(BatchProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, null, this);
    }
}
