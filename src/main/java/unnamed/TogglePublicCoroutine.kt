// Stands in for the app's template publish/withdraw request (RedeemViewModel.togglePublicStatus).
package unnamed

import com.braritix.generated.models.ActivityTemplate

/** Sets the template PUBLIC when makePublic is true, back to DRAFT otherwise. */
class TogglePublicCoroutine(
    private val viewModel: RedeemViewModel,
    private val template: ActivityTemplate,
    private val makePublic: Boolean,
    continuation: Any?,
    kind: Int,
) : suspend () -> Any? {
    /**
     * Waits on the router's setTemplateStatus with the template's id and the flag. An exception
     * from it reaches the caller; on success this always returns Unit.
     */
    override suspend fun invoke(): Any? {
        viewModel.router.setTemplateStatus(template.id, makePublic)
        return Unit
    }
}
