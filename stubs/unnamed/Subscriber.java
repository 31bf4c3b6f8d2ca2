// Compile-only stand-in for an event subscriber as CoroutineTask case 5 tells it of an Event's value.
package unnamed;

public interface Subscriber {
    void onEvent(Object value);
}
