package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in for kotlinx.coroutines.internal.Segment as the copied SemaphoreSegment extends it:
 * getSegmentSize is getNumberOfSlots and cancelCell is onCancellation; id and onSlotCleaned are
 * the real ones.
 */
public abstract class ConcurrentSegment<S extends ConcurrentSegment<S>> extends Segment<S> {
    protected ConcurrentSegment(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void cancelCell(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // The cancellation cause is dropped, so cancelCell gets only the index and the context.
        cancelCell(index, context);
    }
}
