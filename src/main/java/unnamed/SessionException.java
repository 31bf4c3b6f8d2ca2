/*
 * SessionBase subtype built from a description and an integer failure code.
 */
package unnamed;

public final class SessionException extends SessionBase {

    public SessionException(String description, int failure) {
        super(description, failure);
    }

}
