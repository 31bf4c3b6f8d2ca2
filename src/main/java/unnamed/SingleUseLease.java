package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.lang.Object;
import kotlin.coroutines.Continuation;

/**
 * A lease that only one holder can have at a time: owner is non-null while it is held.
 */
public final class SingleUseLease extends LeaseBase {
    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(final Object request2) {
        final LeaseSource leaseSource = (LeaseSource) request2;
        final AtomicReference owner = this.owner;
        // A second tryAcquire while the lease is held returns false without waiting.
        if (!owner.compareAndSet(null, AppGlobals.ACQUIRED)) {
            return false;
        }
        return true;
    }

    @Override
    public final Continuation[] release(final Object request2) {
        final LeaseSource leaseSource = (LeaseSource) request2;
        // Release clears ownership whoever calls it and never returns any waiters to resume.
        this.owner.set(null);
        return EmptyArrays.NO_RESUME_HANDLES;
    }
}
