/*
 * A continuation for ActivityService.load. When resumed, it stores the result, sets the top bit of
 * signFlags, and calls load again with null and itself. That flag and the stored result are what
 * load receives on the re-entry.
 */
package unnamed;

public final class WrappedContinuation extends Continuation2 {
    public int signFlags;
    public Object result;
    public final ActivityService owner;

    public WrappedContinuation(ActivityService activityService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = activityService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
