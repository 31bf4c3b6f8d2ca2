// The app's result buttons of an activity customer card under the name AllowedResultsContent
// (CustomerCardLambda case 0, the results panel of a row whose allowedResults isn't empty). Missing
// from the first commit; written from its caller, in the way of DetailContentLambda kind 5.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.ActivityCustomerResultRequest
import com.braritix.generated.models.ActivityCustomerRow

/**
 * One button per result the row's customer may be set to (row.allowedResults); a tap puts the
 * chosen result into [pending], whose confirmation submits it. The buttons are enabled only when
 * [enabled] is set; an allowed result with no request entry gets no button.
 */
class AllowedResultsContent(
    private val row: ActivityCustomerRow,
    private val enabled: Boolean,
    private val pending: MutableState<Any?>,
) : n81 {
    /**
     * Draws the row of buttons; only the second argument is read, as the composer, and the result
     * is always Unit.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).emit {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Buttons follow row.allowedResults in its order, spaced 8 dp apart; an empty list
                // draws an empty row.
                for (allowed in row.allowedResults) {
                    // The request result is matched to the allowed one by its value string, so an
                    // allowed value that no request entry shares is skipped by continue.
                    val result = ActivityCustomerResultRequest.Result.entries.firstOrNull { it.value == allowed.value }
                        ?: continue
                    // A tap only stores the request entry in pending, replacing any earlier
                    // choice; nothing is sent from here.
                    OutlinedButton(onClick = { pending.value = result }, enabled = enabled) {
                        Text(resultLabel(allowed))
                    }
                }
            }
        }
        return kotlin.Unit
    }

    /**
     * DEAL and LOST get fixed labels; any other allowed result shows its raw value string as its
     * label.
     */
    private fun resultLabel(result: ActivityCustomerRow.AllowedResults): String = when (result) {
        // As the detail's result card (ScreenContentLambda case 5) words them.
        ActivityCustomerRow.AllowedResults.DEAL -> "记为成交"
        ActivityCustomerRow.AllowedResults.LOST -> "记为战败"
        else -> result.value
    }
}
