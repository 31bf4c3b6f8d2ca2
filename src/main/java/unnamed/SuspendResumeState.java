/*
 * Holds the resume state for ActivityService.fetchActivityWinners. On resume it saves the result
 * and calls that method again, passing itself and a null first argument.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public final ActivityService owner;
    public Object result;
    public int resultFlags;

    public SuspendResumeState(ActivityService onFetch, Continuation2 continuation) {
        super(continuation);
        this.owner = onFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the others; for example, 1 becomes 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchActivityWinners(null, this);
    }
}
