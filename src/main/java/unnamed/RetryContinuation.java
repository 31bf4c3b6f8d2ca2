/*
 * Coroutine frame for RetryingFetcher.fetch; invokeSuspend stores the result, sets the resumption
 * flag bit on label, and re-enters fetch with 0.
 */
package unnamed;

public final class RetryContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final RetryingFetcher fetcher;

    public RetryContinuation(RetryingFetcher fetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return fetcher.fetch(0, this);
    }
}
