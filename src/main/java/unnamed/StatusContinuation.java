/*
 * Holds continuation state for the suspending Coroutine.loadStatus call. label tracks the resume
 * point, status and value are saved across suspension, and s stores the result before re-entering
 * loadStatus with itself.
 */
package unnamed;

import com.braritix.generated.models.Status;

public final class StatusContinuation extends uh0 {
    public int label;

    public Status status;
    public String value;
    public Object result;
    public final Coroutine owner;

    public StatusContinuation(Coroutine coroutine, uh0 continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // High bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStatus(null, null, this);
    }
}
