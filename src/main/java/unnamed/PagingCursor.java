// The client request id of a write the user may retry (customer assignment, reassignment, quota change).
package unnamed;

/**
 * The client request id sent with a write that the user may retry, kept together with the
 * signature of the request's inputs: while the inputs stay the same, a retry reuses the id, so the
 * server applies the write once. The renaming pass called the signature key in some files; both
 * fields hold the same string.
 */
public final class PagingCursor {
    public final String requestSignature;
    /**
     * Always the same reference as requestSignature, set from the one argument, so code reading
     * either field sees the same string.
     */
    public final String key;
    public final String contextValue;

    /**
     * No argument is checked, so either value may be null and the two signature fields stay null
     * together.
     */
    public PagingCursor(String requestSignature, String contextValue) {
        this.requestSignature = requestSignature;
        this.key = requestSignature;
        this.contextValue = contextValue;
    }
}
