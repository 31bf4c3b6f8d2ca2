package unnamed

/**
 * Coroutine body that runs one panel operation on metadata.panel, picked by md5, and returns its
 * result.
 */
class ChainStep(
    val metadata: PaymentHolder,
    uiState: CoroutineContinuation?,
    val md5: Int
) : CoroutineLambda(1, uiState), UnaryFunction {
    var label = 0

    override fun invoke(p1: Any?): Any? =
        ChainStep(metadata, p1 as CoroutineContinuation, md5).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(shouldRetry: Any?): Any? {
        val aidl = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(shouldRetry)
                val hoisted = metadata.panel
                // Set before the call so a resume after suspension lands in the branch that only
                // rethrows failure and returns the result.
                label = 1
                // md5 selects which panel operation this step runs
                val shouldFetchNext = when (md5) {
                    0 -> hoisted.expand(this)
                    1 -> hoisted.hide(this)
                    2 -> hoisted.show(this)
                    else -> hoisted.collapse(this)
                }
                // Passing the suspended marker up lets the caller resume this step later.
                if (shouldFetchNext === aidl) return aidl
                return shouldFetchNext
            }

            1 -> {
                ResultChecks.throwOnFailure(shouldRetry)
                return shouldRetry
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
