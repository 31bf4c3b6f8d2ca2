// Compile-only stand-in: the payload of ActivityResultTask's range-changed body (a camera capture
// config). Nothing that runs builds it.
package unnamed;

public final class Payload {
    private Payload() {
        throw new UnsupportedOperationException("compile-only stand-in: Payload");
    }
}
