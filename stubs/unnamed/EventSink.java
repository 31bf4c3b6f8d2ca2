// Compile-only stand-in for the event sink that CoroutineTask case 4 hands an Event's value to; the
// first commit shows only the call, and nothing in the app builds that case.
package unnamed;

public interface EventSink {
    void dispatch(Object value);
}
