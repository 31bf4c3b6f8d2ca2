// The app's result card of an activity customer under the name DetailContentLambda (CustomerDetailLambda
// kind 1, the "回填活动结果" card). Missing from the first commit; written from its callers.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.ActivityCustomerDetail
import com.braritix.generated.models.ActivityCustomerResultRequest

/**
 * Kind 5: one button per result the customer may be set to (detail.allowedResults); a tap puts the
 * chosen result into [pending], whose confirmation submits it (SwitchTask case 4 clears it). The
 * buttons are disabled while the detail is busy.
 */
class DetailContentLambda(
    private val detail: ActivityCustomerDetail,
    private val pending: MutableState<Any?>,
    private val detailState: State<*>,
    private val kind: Int,
) : n81 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        check(kind == 5) { "DetailContentLambda has no kind $kind" }
        (p2 as Composer).emit {
            val busy = (detailState.value as RefundQuery).busy
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (allowed in detail.allowedResults) {
                    val result = ActivityCustomerResultRequest.Result.valueOf(allowed.name)
                    OutlinedButton(onClick = { pending.value = result }, enabled = !busy) {
                        Text(resultLabel(allowed))
                    }
                }
            }
        }
        return kotlin.Unit
    }

    private fun resultLabel(result: ActivityCustomerDetail.AllowedResults): String = when (result) {
        ActivityCustomerDetail.AllowedResults.DEAL -> "\u56de\u586b\u6210\u4ea4"
        ActivityCustomerDetail.AllowedResults.LOST -> "\u56de\u586b\u6218\u8d25"
        else -> result.value
    }
}
