// Compile-only stand-in for the apply observer that PendingOpsQueue registers (a merged two-argument lambda, kind 22; not BinaryLambda's case 22): each applied snapshot flushes the queue's pending operations.
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueFlushObserver implements Function2<Set<? extends Object>, Object, Unit> {
    public final Object captured;
    public final int kind;

    public QueueFlushObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** The changed objects and the applied snapshot are not looked at: the queue is flushed. */
    @Override
    public Unit invoke(Set<? extends Object> changed, Object snapshot) {
        ((IndexedItem2) this.captured).flushPending();
        return Unit.INSTANCE;
    }
}
