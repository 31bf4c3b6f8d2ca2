/*
 * Resume state for a suspended retry call. On resume it stores the incoming value and calls
 * owner.retry again with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation2 {
    public final Coroutine owner;
    public int label;
    public String result;
    public String token;
    public Object cursor;

    public RetryContinuation2(Coroutine coroutine, Continuation2 parent) {
        super(parent);
        this.owner = coroutine;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.cursor = obj;
        // Sets the sign bit of label while leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, null, this);
    }
}
