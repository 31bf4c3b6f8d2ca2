package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx.coroutines.JobImpl (the base of SupervisorJobImpl) under the first commit's
 * name: a job with an optional parent whose childCancelled is the callers' canHandle.
 */
public abstract class AbstractExceptionHandler extends JobImpl {
    public AbstractExceptionHandler(Job parent) {
        super(parent);
    }

    /** Whether a child's failure cancels this job too (JobSupport.childCancelled). */
    public abstract boolean canHandle(Throwable cause);

    /**
     * Returns canHandle only; JobSupport instead returns true for a CancellationException and
     * otherwise cancels this job before answering.
     */
    @Override
    public boolean childCancelled(Throwable cause) {
        return canHandle(cause);
    }
}
