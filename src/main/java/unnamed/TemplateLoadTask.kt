package unnamed

import com.braritix.generated.models.ActivityTemplate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A hand-built coroutine body that serves two operations on one template: index 0 deletes it and
 * index 1 fetches it.
 */
class TemplateLoadTask(
    val repos: RedeemViewModel,
    val template: ActivityTemplate,
    completion: Continuation<Unit>?,
    val index: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    /**
     * 0 means not started, 1 means the service call was made and the next resume carries its
     * result.
     */
    var state = 0

    /**
     * Each invocation builds a fresh task with state 0, so one instance is never resumed twice
     * from the start.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        if (index == 0) {
            TemplateLoadTask(repos, template, completion, 0).invokeSuspend(Unit)
        } else {
            TemplateLoadTask(repos, template, completion, 1).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (index == 0) {
            when (state) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val activityService = repos.router
                    val id = template.id
                    state = 1
                    // This task is passed as the continuation, so a suspended call resumes here
                    // with state 1.
                    if (activityService.deleteTemplate(id, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultUtils.throwOnFailure(result)
                else -> {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Delete produces no value; the fetch path instead returns the service result.
            return Unit
        }

        return when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val activityService = repos.router
                val id = template.id
                state = 1
                val result = activityService.fetchTemplate(id, this)
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // When the fetch finishes without suspending, its value is returned directly and
                // the state-1 branch is skipped.
                result
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                result
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

}
