// Compile-only stand-in for the registry whose subscribers CoroutineTask case 5 tells of an event.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SubscriberRegistry {
    /** The Subscriber instances to be told of each event. */
    public final List subscribers = new CopyOnWriteArrayList();
}
