/*
 * Turns the editor's save click into an edited page: it first makes the form show its errors,
 * then, only when the errors list is empty, copies page with the form's values and hands the copy
 * to onEdit. With any error present nothing is sent, and the user sees the errors instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.braritix.generated.models.PageSchema
import com.braritix.generated.models.Tier

/**
 * The activity page editor's save (kind 0, ActivityPageUiKt.ActivityPageEditor): from now on the
 * form's errors are shown; when the form has no errors that block saving, the page with the form's
 * values goes to onEdit. Amounts become cents, the quota text a number (blank is 0, no quota) and
 * the delay text seconds; the other fields are taken as they are.
 */
class ValidationAction(
    @JvmField val errors: List<*>,
    @JvmField val onEdit: Transformer,
    @JvmField val page: PageSchema,
    @JvmField val form: PageForm,
    @JvmField val showErrors: MutableState<Any?>,
    @JvmField val kind: Int,
) : SuspendAction {

    override fun invoke(): Any? {
        check(kind == 0) { "ValidationAction: no action for kind $kind" }
        showErrors.value = true
        if (errors.isEmpty()) {
            onEdit.invoke(editedPage())
        }
        return Unit
    }

    private fun editedPage(): PageSchema {
        val tiers = form.tiers.map { item ->
            val draft = item as TierDraft
            // The error calls throw IllegalStateException; they count on an empty errors list
            // meaning every amount, the quota and the delay already parse.
            Tier(AmountUtils.toCents(draft.amountYuan) ?: error("unchecked amount: ${draft.amountYuan}"), draft.gift)
        }
        val quotaText = StringUtils.trim(form.quotaText).toString()
        // A blank quota becomes 0 before parsing; " 30 " is trimmed to "30" and gives 30.
        val quota = if (quotaText.isEmpty()) 0 else NumberParser.parseInt(quotaText) ?: error("unchecked quota: $quotaText")
        val delayText = StringUtils.trim(form.searchQuery).toString()
        // The delay, read from form.searchQuery, has no blank default.
        val delaySeconds = NumberParser.parseInt(delayText) ?: error("unchecked delay: $delayText")
        @Suppress("UNCHECKED_CAST")
        return page.copy(
            tiers = tiers,
            selectedVehicleIds = form.salesOnly as List<String>,
            rules = form.rules,
            progress = page.progress.copy(quota = quota),
            storeNote = form.storeNote,
            benefits = form.benefits as List<String>,
            salesCard = page.salesCard.copy(autoOpen = form.autoOpen, delaySeconds = delaySeconds),
        )
    }
}
