// Compile-only declaration for OkHttp's RealConnection (a pooled connection) under the name
// PooledConnection; the merged ExcelExporter only returns it. The copied PoolEvictionTask reads
// idleAtNanos, calls, noNewExchanges and socket (RealConnection's internal members).
package unnamed

abstract class PooledConnection {
    /**
     * Starts at 0; RealConnection's idle timestamp starts at Long.MAX_VALUE.
     */
    @JvmField var idleAtNanos: Long = 0L
    @JvmField val calls: MutableList<Any> = ArrayList()
    @JvmField var noNewExchanges: Boolean = false
    @JvmField var socket: java.net.Socket? = null
}
