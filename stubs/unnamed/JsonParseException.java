// Stand-in for com.google.gson.JsonParseException under the name the copied Gson type adapters use;
// it is the real exception, so callers that catch Gson's exception catch this one.
package unnamed;

public class JsonParseException extends com.google.gson.JsonParseException {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
