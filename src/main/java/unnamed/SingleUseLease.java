/*
 * A one-holder lease: tryAcquire wins only when the slot is empty, and release empties it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleUseLease extends LeaseBase {
    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(final Object request) {
        // Compare-and-set makes concurrent callers race, and exactly one of them sees null and
        // succeeds.
        if (!owner.compareAndSet(null, AppGlobals.ACQUIRED)) {
            return false;
        }
        return true;
    }

    @Override
    public final Continuation[] release(final Object request) {
        this.owner.set(null);
        return EmptyArrays.NO_RESUME_HANDLES;
    }
}
