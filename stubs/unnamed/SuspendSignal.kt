// Compile-only stand-in for kotlinx.coroutines' Mutex as the copied WrappedDensity
// (PressGestureScopeImpl) parks on it under renamed members: hasWaiter (isLocked), signal (unlock)
// and await (lock).
package unnamed

class SuspendSignal {
    /**
     * Every member throws, where a real Mutex reports, releases and takes its lock.
     */
    fun hasWaiter(): Boolean = throw UnsupportedOperationException("SuspendSignal is compile-only")

    fun signal(owner: Any?): Unit = throw UnsupportedOperationException("SuspendSignal is compile-only")

    suspend fun await(): Unit = throw UnsupportedOperationException("SuspendSignal is compile-only")
}
