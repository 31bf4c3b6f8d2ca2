// Compile-only stand-in for concurrent-futures' AbstractResolvableFuture.Waiter (private there) as the
// copied ReferenceFieldUpdaters updates it: a waiting thread's node in the future's waiter list.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
