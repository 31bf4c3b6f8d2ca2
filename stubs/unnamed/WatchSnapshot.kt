// Compile-only stand-in for Compose's Snapshot as the merged ExcelExporter's runAndWatch uses it under the
// name WatchSnapshot: a nested snapshot with a read observer, entered, restored and disposed.
package unnamed

abstract class WatchSnapshot {
    abstract fun takeNested(readObserver: ((Any) -> Unit)?): WatchSnapshot

    /** Makes this snapshot current and returns the previous one. */
    abstract fun enter(): WatchSnapshot?

    abstract fun dispose()

    companion object {
        // Always throws here; Compose instead makes previous the current snapshot.
        @JvmStatic
        fun restore(previous: WatchSnapshot?): Unit =
            throw UnsupportedOperationException("snapshot switching of Compose's internals")
    }
}
