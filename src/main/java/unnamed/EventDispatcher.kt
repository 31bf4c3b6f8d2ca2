/*
 * Delivers an event to each handler in handlers, by index, and waits for each delivery to finish
 * before starting the next.
 */
package unnamed

class EventDispatcher {
    internal val handlers: ArrayBuffer<EventHandler> = ArrayBuffer(arrayOfNulls<EventHandler>(16))

    suspend fun dispatch(event: Event) {
        for (i in 0 until handlers.size) handlers.content[i].deliverEvent { event }
    }
}
