// Compile-only stand-in: the encoder of ActivityResultTask's range-changed body (a camera capture
// callback's config id from its payload). Nothing that runs builds that body (no caller of the
// ActivityResultTask constructor that takes it).
package unnamed;

public final class ResultEncoder {
    private ResultEncoder() {
    }

    /** The index the payload stands for. */
    public static int encode(Payload payload) {
        throw new UnsupportedOperationException("compile-only stand-in: ResultEncoder.encode");
    }
}
