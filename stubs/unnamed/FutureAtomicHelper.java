// Compile-only stand-in for concurrent-futures' AbstractResolvableFuture.AtomicHelper (private there),
// the base that the copied ReferenceFieldUpdaters (its SafeAtomicHelper) extends under the first
// commit's name BaseContinuation, which in the build is another thing: the field updates of a
// future's waiter and listener links and of its value.
package unnamed;

public abstract class FutureAtomicHelper {
    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract boolean casPrev(PendingResult future, Waiter expect, Waiter update);

    public abstract boolean casHead(PendingResult future, Listener expect, Listener update);

    public abstract boolean casState(PendingResult future, Object expect, Object update);
}
