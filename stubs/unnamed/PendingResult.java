// Compile-only stand-in for concurrent-futures' AbstractResolvableFuture as the copied
// ReferenceFieldUpdaters updates it: its value, listener list head and waiter list.
package unnamed;

public abstract class PendingResult {
    public volatile Object state;
    public volatile Listener head;
    public volatile Waiter prev;
}
