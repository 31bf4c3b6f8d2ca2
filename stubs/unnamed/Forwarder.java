// Compile-only declaration for the forwarding callback that the copied SurfaceRequestCallback
// implements and calls: it hands a request (a MultiDelegate or a FallbackRequest there) on.
package unnamed;

public interface Forwarder {
    void forward(Object request);
}
