package unnamed

import com.braritix.generated.models.ActivityTemplate

/**
 * A coroutine body that serves two operations on one template: index 0 deletes it and index 1
 * fetches it.
 */
class TemplateLoadTask(
    val repos: RedeemViewModel,
    val template: ActivityTemplate,
    completion: Any?,
    val index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (index == 0) {
            val activityService = repos.router
            val id = template.id
            activityService.deleteTemplate(id)
            // Delete produces no value; the fetch path instead returns the service result.
            return Unit
        }
        val activityService = repos.router
        val id = template.id
        return activityService.fetchTemplate(id)
    }
}
