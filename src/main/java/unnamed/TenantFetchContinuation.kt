package unnamed

import com.braritix.generated.models.Tenant

class TenantFetchContinuation(
    val payment: PaymentHolder,
    val tenant: Tenant,
    completion: Completion?,
    val caseIndex: Int,
) : CoroutineBlock(1, completion), Invokable1 {
    var label = 0

    /**
     * Each call builds a fresh instance with label 0, so the receiver's own state is never reused.
     * caseIndex picks which of the two bodies the copy runs.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Completion?
        return when (caseIndex) {
            0 -> TenantFetchContinuation(payment, tenant, completion, 0).invokeSuspend(UnitResult)
            else -> TenantFetchContinuation(payment, tenant, completion, 1).invokeSuspend(UnitResult)
        }
    }

    override fun invokeSuspend(resumeValue: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Label 1 means the body is resuming after updateTenant. Any other nonzero label
                // is an invalid resume and yields null.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(resumeValue)
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val service = payment.orderService
                    val id = tenant.id
                    // The label is set before the call so that a later resume takes the label 1
                    // branch instead of starting the update again.
                    label = 1
                    if (service.updateTenant(id, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitResult
            }
            else -> {
                var result = resumeValue
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val block = TenantRequestBlock(payment, tenant, null)
                    label = 1
                    // Whatever runInScope returns, including the suspend marker, is passed
                    // straight back to the caller.
                    result = CameraUtils.runInScope(block, this)
                }
                return result
            }
        }
    }
}
