// Stands in for Gson's JsonSyntaxException (a final class) as the copied AtomicIntegerAdapter throws
// it: a subclass of the real JsonParseException, JsonSyntaxException's base, so Gson's callers that
// catch JsonParseException catch it.
package unnamed;

import com.google.gson.JsonParseException;

/**
 * A catch of JsonSyntaxException does not catch this one.
 */
public class JsonValueException extends JsonParseException {
    public JsonValueException(String message) {
        super(message);
    }

    public JsonValueException(Throwable cause) {
        super(cause);
    }

    public JsonValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
