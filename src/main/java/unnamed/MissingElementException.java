/*
 * A NoSuchElementException subtype that adds nothing beyond its message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String s) {
        super(s);
    }
}
