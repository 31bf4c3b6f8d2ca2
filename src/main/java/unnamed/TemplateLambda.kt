// The app's confirm button of the store assignment sheet under the name TemplateLambda
// (CustomerScreens.storeAssignmentSheet).
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * The sheet's "assign" button: onConfirm(store id, sales ids, amount, all) with the amount parsed
 * from the amount text (null when it is not a number) and the all flag; onConfirm checks them. The
 * button is off while assigning and names the preview's count of available customers while that
 * count fits the selection (matchCount, null while stale or loading).
 */
class TemplateLambda(
    private val assigning: Boolean,
    private val matchCount: Int?,
    private val onConfirm: AuditService,
    private val storeId: MutableState<String?>,
    private val salesIds: MutableState<Set<*>>,
    private val amountText: MutableState<String?>,
    private val all: MutableState<Boolean>,
) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            // All four values are read at tap time; the amount text is trimmed and parsed as an
            // Int, so " 12 " gives 12 while "12.5", "" or null give null.
            Button(onClick = {
                onConfirm.invoke(storeId.value, salesIds.value, amountText.value?.trim()?.toIntOrNull(), all.value)
            }, enabled = !assigning) {
                // The count suffix is empty while matchCount is null, so the label never shows a
                // stale or missing count.
                val count = if (matchCount != null) "\uff08\u53ef\u5206\u914d $matchCount \u4f4d\uff09" else ""
                // While assigning, a fixed busy label replaces the text and the count is not
                // shown.
                Text(if (assigning) "\u5206\u914d\u4e2d\u2026" else "\u786e\u8ba4\u5206\u914d$count")
            }
        }
        return Unit
    }
}
