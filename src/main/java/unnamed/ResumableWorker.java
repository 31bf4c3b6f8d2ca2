/*
 * Continuation frame passed to AppGlobals.load. Besides the state bits and result, it holds a
 * handle, a flag, a channel iterator and a flow collector in public fields.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableWorker extends Continuation2 {
    public CancellableHandle config;
    public boolean flag;
    public Object result;
    public int stateBits;
    public ChannelIterator session;
    public FlowCollector repo;

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the top bit; e.g. 2 becomes 0x80000002, and the lower bits stay.
        this.stateBits |= 0x80000000;
        return AppGlobals.load(null, null, false, this);
    }

    public ResumableWorker(final Continuation continuation) {
        super(continuation);
    }
}
