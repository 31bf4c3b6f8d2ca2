/*
 * A continuation that, when resumed, saves the result, sets the sign bit of resumeFlags, and
 * re-enters the owning coroutine's resumeStep with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {

    public int resumeFlags;

    public Object result;
    public final Coroutine owner;

    public SuspendContinuation3(Coroutine coroutine, Continuation2 completion) {
        super(completion);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.resumeStep(this);
    }
}
