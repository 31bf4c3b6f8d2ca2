// Stands in for the loader library's abort exception (the request was aborted before it finished),
// which LoadFailure classifies with error code 2.
package unnamed;

public class AbortedException extends RuntimeException {
    public AbortedException() {
        super();
    }

    public AbortedException(String message) {
        super(message);
    }
}
