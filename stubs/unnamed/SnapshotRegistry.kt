// Compile-only stand-in for Compose's global snapshot registry (SnapshotKt) under the name
// SnapshotRegistry: the current snapshot.
package unnamed

object SnapshotRegistry {
    @JvmStatic
    fun current(): WatchSnapshot = throw UnsupportedOperationException("snapshot registry of Compose's internals")
}
