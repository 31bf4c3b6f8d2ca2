/*
 * Continuation whose resume records the result, sets the top bit of resultFlags, and calls the
 * invoker again with itself, re-entering the suspended code.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {

    public int resultFlags;
    public Object result;
    public final Coroutine invoker;

    public ContinuationState(Coroutine invoker, Continuation2 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.invoker.invoke(this);
    }
}
