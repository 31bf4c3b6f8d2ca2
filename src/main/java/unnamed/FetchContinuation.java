/*
 * Coroutine frame for FetchSource.fetch, holding its iterator, current item, key, entry and resume
 * label between suspensions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Iterator iterator;
    public QueuedItem current;
    public Object result;
    public int label;
    public String key;
    public SourceEntry entry;
    public final FetchSource source;

    public FetchContinuation(FetchSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so fetch, given null arguments and this frame,
        // continues from the saved label.
        label |= 0x80000000;
        return source.fetch(null, null, this);
    }
}
