// Compile-only stand-in for the copied snapshot state observer's subscription manager (the merged
// ExcelExporter's runAndWatch) under the name SubscriptionManager: the read observer for a scope and the
// start and end of watching it.
package unnamed

abstract class SubscriptionManager {
    abstract fun readObserverFor(scope: WatchScope): ((Any) -> Unit)?

    abstract fun beginWatching(scope: WatchScope)

    abstract fun endWatching()
}
