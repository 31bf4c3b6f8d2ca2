// Compile-only stand-in: the result holder of ActivityResultTask's default body (ResultOwner.delegate).
// Nothing that runs reaches it.
package unnamed;

public interface MutableResult {
    /** Sets the result for the request code. */
    void setResult(int code, Object value);
}
