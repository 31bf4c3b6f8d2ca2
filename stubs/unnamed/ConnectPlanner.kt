// Compile-only stand-in for OkHttp 5's RoutePlanner as the merged ExcelExporter (its exchange finder)
// drives it under the name ConnectPlanner: the call's cancel flag, the next plan, deferred plans and
// whether routes remain. Its plans and connect results are nested here.
package unnamed

import java.io.IOException

abstract class ConnectPlanner {
    abstract val call: Call

    @JvmField
    val deferredPlans = ArrayDeque<Plan>()

    @Throws(IOException::class)
    abstract fun plan(): Plan

    abstract fun hasNext(failedConnection: PooledConnection?): Boolean

    class Call {
        @Volatile
        @JvmField
        var canceled: Boolean = false
    }

    interface Plan {
        fun isReady(): Boolean

        fun connectTcp(): ConnectResult

        fun connectTlsEtc(): ConnectResult

        fun handleSuccess(): PooledConnection?
    }

    class ConnectResult(val plan: Plan, val nextPlan: Plan? = null, val throwable: Throwable? = null)
}
