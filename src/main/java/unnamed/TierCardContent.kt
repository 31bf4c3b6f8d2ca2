/*
 * Draws one tier card as a composable lambda: f either skips the whole group or emits the header
 * row and two text fields. Edits never change the shared list in place. current() copies
 * tiers.value into a new ArrayList, the change is applied to that copy, and the copy is written
 * back, so the MutableState receives a new list object. Each field's error text comes from
 * ActivityPageUiKt.getFieldErrorMessage, which reads errors, validationErrors and showErrors for
 * one key.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The card of one deposit tier in the activity editor (ActivityEditorPage): a header with the tier's
 * number and a delete button, the amount in yuan and the gift. Each edit writes a copy of the tier
 * list with the tier at [index] changed (or removed); the errors come from the field keys
 * "tiers[index].amount_cents" and "tiers[index].gift" that the editor's validation uses.
 */
class TierCardContent(
    @JvmField val index: Int,
    @JvmField val tier: TierDraft,
    @JvmField val tiers: MutableState<Any?>,
    @JvmField val errors: Map<*, *>,
    @JvmField val validationErrors: java.util.ArrayList<*>,
    @JvmField val showErrors: MutableState<Any?>,
) : n81 {

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (!composer.shouldExecute(changed and 1, changed and 17 != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Removing shifts later tiers down by one, and their card number and error keys move with
        // them. With three tiers, deleting index 0 makes the old second tier index 0 and "第 1 档".
        // An index past the end throws IndexOutOfBoundsException.
        val remove: Function0<Unit> = { tiers.value = current().also { it.removeAt(index) } }
        composer.emit {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "第 ${index + 1} 档", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                bm1.e("删除", remove, null, true, true, Composer.of(currentComposer), 0, 12)
            }
        }
        // Both handlers cast the new value to String, so a non-String value fails before update
        // runs.
        val onAmountChange: Function1<Any?, Unit> = { value -> update { TierDraft.copy(it, value as String, null, 2) } }
        val onGiftChange: Function1<Any?, Unit> = { value -> update { TierDraft.copy(it, null, value as String, 1) } }
        // For the first tier this gives "tiers[0]", so the keys are "tiers[0].amount_cents" and
        // "tiers[0].gift", while the header shows index + 1.
        val prefix = "tiers[$index]"
        // Amounts are typed in yuan with up to two decimals: 100000.00 is the largest.
        UiComponents.TextInputField("诚意金（元）", tier.amountYuan, onAmountChange, 9, true, null, 9,
            error(prefix + ".amount_cents"), composer, 0, 0x20)
        UiComponents.TextInputField("礼品说明", tier.gift, onGiftChange, 200, false, null, 0,
            error(prefix + ".gift"), composer, 0, 0x60)
        return Unit
    }

    private fun error(field: String): String? =
        ActivityPageUiKt.getFieldErrorMessage(errors, validationErrors, showErrors, field)

    /**
     * This copies the list rather than wrapping it, so tiers.value keeps the old list until it is
     * reassigned. A value that is not a List throws ClassCastException.
     */
    private fun current(): java.util.ArrayList<Any?> = java.util.ArrayList(tiers.value as List<*>)

    private fun update(change: (TierDraft) -> TierDraft) {
        val list = current()
        // Every element at index must be a TierDraft or the cast throws. The changed draft goes
        // back to the same position, so the order of the tiers stays the same.
        list[index] = change(list[index] as TierDraft)
        tiers.value = list
    }
}
