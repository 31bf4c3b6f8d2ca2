// Stands in for the app's host that runs a screen action with its items and the event dispatcher (SwitchTask case 6).
package unnamed;

import java.util.List;

public interface ActionHost {
    /**
     * items is a raw List, so the compiler does not check its element type.
     */
    void dispatch(SuspendAction action, List items, EventDispatcher dispatcher);
}
