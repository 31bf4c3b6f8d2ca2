// Compile-only stand-in for the result cell that ActionTask case 8 writes the scroll destination
// into (Compose foundation's bring-into-view animation internals); no caller builds that kind.
package unnamed;

public final class Response {
    public Object value;
}
