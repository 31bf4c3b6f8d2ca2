/*
 * Continuation that records the value it resumes with, then re-enters the delegate's fetch with
 * itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public int suspendFlags;
    public Object result;
    public final OrderService delegate;

    public ResultContinuation(OrderService delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of the flags is set before re-entering fetch.
        this.suspendFlags |= 0x80000000;
        return this.delegate.fetch(this);
    }
}
