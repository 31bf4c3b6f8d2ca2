/*
 * Continuation frame for SuspendingTask.execute. On resume it keeps the result, sets label's top
 * bit to flag resumption and calls execute again with itself.
 */
package unnamed;

public final class CoroutineStateB extends ContinuationFrame {

    public int label;
    public Object result;
    public final SuspendingTask owner;

    public CoroutineStateB(SuspendingTask owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
