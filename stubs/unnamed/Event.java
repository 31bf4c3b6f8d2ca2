package unnamed;

/** The app's event wrapper (CoroutineTask, FlowBlockInvoker, EventDispatcher.kt): the value dispatched
 * to sinks and subscribers. */
public class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
