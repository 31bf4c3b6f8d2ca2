/*
 * Continuation state for SuspendHelpers.await. Resuming stores the result, sets the top bit of
 * label and calls await again with this object.
 */
package unnamed;

public final class SuspendCallback extends Continuation2 {
    public Object result;

    public int label;

    public WaitTarget receiver;

    public ValueHolder holder;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.await(null, 0L, this);
    }

    public SuspendCallback(SuspendContinuation completion) {
        super(completion);
    }

}
