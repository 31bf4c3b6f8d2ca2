// Compile-only stand-in for the queue that LambdaDispatcher kind 6 drains (nothing in the first
// commit builds one).
package unnamed;

public abstract class WorkQueue {
    public static Object drain(WorkQueue queue) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
