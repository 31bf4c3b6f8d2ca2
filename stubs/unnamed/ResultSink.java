// Compile-only declaration of the result a camera2-pipe frame output completes (its
// CompletableDeferred; CameraX isn't served), as the copied StreamSubscriber reaches it: offer
// completes it and says whether this call did.
package unnamed;

public interface ResultSink {
    boolean offer(Object item);
}
