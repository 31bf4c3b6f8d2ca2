// Compile-only stand-in: the owner whose delegate receives ActivityResultTask's default body's result.
// Nothing that runs builds that body (no caller passes its class id).
package unnamed;

public final class ResultOwner {
    /** The holder the result is set on. */
    public Object delegate;

    private ResultOwner() {
        throw new UnsupportedOperationException("compile-only stand-in: ResultOwner");
    }
}
