// The app's trailing slot of the customer detail's "follow-up timeline" header under the name
// CustomerCallFollowup (CustomerScreens.customerDetailScreen).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State

/** Kind 4: how many follow-ups the customer has (the server's total). */
class CustomerCallFollowup(private val detailState: State<*>, private val kind: Int) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        check(kind == 4) { "CustomerCallFollowup has no kind $kind" }
        (p1 as Composer).emit {
            val total = (detailState.value as CustomerDetailState).total
            Text("\u5171 $total \u6761", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return Unit
    }
}
