// Compile-only declaration of the type the copied StreamSubscriber casts its downstream to before
// offering a result (camera2-pipe's CompletableDeferred; CameraX isn't served); it is a ResultSink.
package unnamed;

public interface ResultChannel extends ResultSink {
}
