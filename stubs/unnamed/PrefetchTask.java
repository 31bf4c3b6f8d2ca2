// Compile-only stand-in for an entry of the main-thread prefetch queue: its priority (1 high,
// 0 normal) and the request.
package unnamed;

public final class PrefetchTask {
    public final int priority;
    public final PrefetchRequestHandle request;

    public PrefetchTask(int priority, PrefetchRequestHandle request) {
        this.priority = priority;
        this.request = request;
    }
}
