// Compile-only stand-in for Compose's global snapshot registry (SnapshotKt) under the name
// SnapshotRegistry: the current snapshot, the registry lock and the apply observers.
package unnamed

object SnapshotRegistry {
    @JvmStatic
    fun current(): WatchSnapshot = throw UnsupportedOperationException("snapshot registry of Compose's internals")

    /** The empty action the global snapshot is advanced with (emptyLambda). */
    @JvmField
    val currentState: (Any?) -> Unit = {}

    /** The lock that guards the registry's lists. */
    @JvmField
    val lock = Any()

    /** The registered apply observers, replaced by a new list on each change. */
    @JvmField
    var applyObservers: List<Any?> = emptyList()

    /** advanceGlobalSnapshot(action); compile-only, like current(). */
    @JvmStatic
    fun advance(action: (Any?) -> Unit): Unit = throw UnsupportedOperationException("snapshot registry of Compose's internals")
}
