// Compile-only declaration for the request that the copied SurfaceRequestCallback forwards by default;
// no member of it is read.
package unnamed;

public interface FallbackRequest {
}
