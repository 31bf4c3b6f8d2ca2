/*
 * Hand-built state machine for a two-argument suspend lambda: invoke makes a fresh instance
 * through create and runs it, and invokeSuspend starts collector.awaitFinish. If that call
 * suspends, the lambda returns COROUTINE_SUSPENDED and is resumed later at label 1. The file-level
 * suppressions allow use of the stdlib's internal SuspendLambda and throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope as FlowValue

// Suspend lambda that runs collector.awaitFinish once; caseIndex only separates two lambdas sharing this class.
internal class CollectFlowContinuation(
    private val collector: WrappedDensity,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<FlowValue, Continuation<Unit>, Any?> {
    /**
     * 0 means not yet started and 1 means awaitFinish was started; any other value fails in
     * invokeSuspend.
     */
    private var resumeLabel: Int = 0

    /**
     * The scope p1 reaches create but is not stored, so the body never reads it.
     */
    override fun invoke(
        p1: FlowValue,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as CollectFlowContinuation).invokeSuspend(Result.success(Unit))

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (caseIndex) {
            // Any caseIndex other than 0 becomes 1 in the new instance.
            0 -> CollectFlowContinuation(collector, completion as Continuation<Any?>, 0)
            else -> CollectFlowContinuation(collector, completion as Continuation<Any?>, 1)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        COROUTINE_SUSPENDED
            .let {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        // The label is set before the call, so a later resume with awaitFinish's
                        // result enters branch 1.
                        resumeLabel = 1
                        // If awaitFinish returns the suspension marker, that marker is passed up;
                        // otherwise it finished inline and the lambda completes with Unit.
                        if (suspend { collector.awaitFinish() }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == it) return it
                        Unit
                    }

                    // This is the resume after a suspended awaitFinish; a failed result rethrows
                    // here, and a successful one yields Unit.
                    1 -> result
                        .also {
                            it.throwOnFailure()
                        }.let { Unit }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
}
