package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl as the copied unlock-on-cancellation lambda
 * (ComposeContentRenderer variant 11) reaches it: release is unlock. OWNER updates this class's
 * own owner slot, since the real one is private to MutexImpl. Compile-only for copied internals.
 */
public class OwnedLock extends MutexImpl {
    /**
     * Changes through it never reach MutexImpl's own owner, so they neither lock nor unlock the
     * mutex.
     */
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    volatile Object owner;

    public OwnedLock(boolean locked) {
        super(locked);
    }

    public final void release(Object owner) {
        unlock(owner);
    }
}
