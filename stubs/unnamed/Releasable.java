// Compile-only stand-in for Compose runtime's SnapshotStateObserver as its notification pass
// (LambdaDispatcher kind 19) reads it: lock guards the scope maps (entries, ObserverEntry each),
// dispatching marks a pass in progress, and hasPending() takes in the changes applied meanwhile and
// reports whether any scope was invalidated.
package unnamed;

public abstract class Releasable {
    public final Object lock = new Object();
    public boolean dispatching;
    public ArrayBuffer entries;

    public abstract boolean hasPending();
}
