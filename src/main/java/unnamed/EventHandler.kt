/*
 * The event arrives as a function rather than a value, so a handler calls it to obtain the event.
 */
package unnamed

/**
 * One receiver in EventDispatcher's handler list: deliverEvent gets a supplier of the event being
 * dispatched and may suspend; the dispatcher waits for it before the next handler.
 */
fun interface EventHandler {
    suspend fun deliverEvent(event: () -> Event)
}
