// Stands in for the library's session exception base: an Exception with a description and an int
// failure code, which SessionException passes on unchanged.
package unnamed;

public abstract class SessionBase extends Exception {
    public final int failure;

    public SessionBase(String description, int failure) {
        super(description);
        this.failure = failure;
    }
}
