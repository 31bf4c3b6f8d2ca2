// Compile-only declaration of what FlowBlockInvoker case 14 builds for a coroutine scope: an event
// with the callback bound to it. Nothing in the tree builds that case.
package unnamed;

public final class EventBinding {
    public final Event event;
    public final IndexedCallback callback;

    public EventBinding(Event event, IndexedCallback callback) {
        this.event = event;
        this.callback = callback;
    }
}
