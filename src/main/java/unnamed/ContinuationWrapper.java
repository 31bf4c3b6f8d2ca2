package unnamed;

/**
 * Holds the result and resume label for FloatAnimator.interpolateRange between
 * suspensions.
 */
public final class ContinuationWrapper extends Continuation2 {
    public final FloatAnimator owner;
    public Object result;
    public int label;

    public ContinuationWrapper(FloatAnimator floatAnimator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit to mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation so the callee resumes from the stored label.
        return this.owner.interpolateRange(null, 0.0f, 0.0f, null, this);
    }
}
