package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.JobNode;

/**
 * Stand-in for JobSupport's SelectOnJoinCompletionHandler, as the copied registerSelectForOnJoin
 * (SelectRegistration) builds it: a real job node that selects the clause once the job completes.
 */
public final class Registration extends JobNode {
    private final AwaitInternalProcessRes job;
    private final SelectInstance select;

    public Registration(AwaitInternalProcessRes job, SelectInstance select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        select.trySelect(job, Unit.INSTANCE);
    }
}
