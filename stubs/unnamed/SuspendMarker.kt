// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib) under the name
// SuspendMarker (ShareToWechatJob, ResultSelector, MapEntryIteratorContinuation): COROUTINE_SUSPENDED is
// the stdlib's own marker.
package unnamed

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
