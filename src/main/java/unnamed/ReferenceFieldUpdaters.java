/*
 * Atomic field operations for a pending-result structure, built on AtomicReferenceFieldUpdaters
 * supplied by the caller. The thread and next links of a waiter are written with lazySet. The
 * head, state and prev fields are changed by compare-and-set loops. Each loop reports success as
 * soon as one CAS succeeds. It returns false once the field holds a reference other than the
 * expected one, and it retries while the field still equals that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaters extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public ReferenceFieldUpdaters(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater prevUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater stateUpdater
    ) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setThread(Waiter sender, Thread value) {
        // lazySet is an ordered store that is cheaper than a volatile write, but other threads may
        // observe it later.
        threadUpdater.lazySet(sender, value);
    }

    @Override
    public final boolean casHead(PendingResult sender, Listener expect, Listener update) {
        AtomicReferenceFieldUpdater upd = headUpdater;
        // Retries only while the field still equals expect by reference; any other current value
        // makes the call return false.
        while (true) {
            if (upd.compareAndSet(sender, expect, update)) return true;
            // Note: read sender.head only when CAS failed
            if (upd.get(sender) != expect) return false;
        }
    }

    @Override
    public final boolean casState(PendingResult sender, Object expect, Object update) {
        AtomicReferenceFieldUpdater upd = stateUpdater;
        // Same loop as casHead, applied to the state field.
        while (true) {
            if (upd.compareAndSet(sender, expect, update)) return true;
            // Note: read sender.state only when CAS failed
            if (upd.get(sender) != expect) return false;
        }
    }

    @Override
    public final boolean casPrev(PendingResult sender, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater upd = prevUpdater;
        // Same loop as casHead, applied to the prev field through prevUpdater.
        while (true) {
            if(upd.compareAndSet(sender, expect, update)) return true;
            // Note: read sender.prev only when CAS failed
            if (upd.get(sender) != expect) return false;
        }
    }

    @Override
    public final void setNext(Waiter sender, Waiter value) {
        // Ordered lazy store of the next link, like setThread.
        nextUpdater.lazySet(sender, value);
    }
}
