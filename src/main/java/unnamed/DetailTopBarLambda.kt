// The app's composable bodies under the name DetailTopBarLambda (CustomerScreens): kind 11, the
// customer detail top bar's actions (previous and next customer); kind 13, the customer list's card
// with the last import's result.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CustomerImportResult

class DetailTopBarLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : m81, n81 {
    /** Kind 11: moves through the customer list (loadCursorPage), each way off when exhausted or moving. */
    constructor(kind: Int, customers: CustomerCallViewModel, detailState: State<*>) : this(kind, customers as Any?, detailState as Any?)

    /** Kind 13: the import's counts and a button that dismisses them (dismissImport). */
    constructor(kind: Int, importResult: CustomerImportResult, customers: CustomerCallViewModel) :
        this(kind, importResult as Any?, customers as Any?)

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            11 -> {
                val customers = first as CustomerCallViewModel
                val detailState = second as State<*>
                composer.emit {
                    val state = detailState.value as CustomerDetailState
                    val canMove = state.detail != null && !state.navigating
                    TextButton(onClick = { customers.loadCursorPage(false) }, enabled = canMove && !state.backwardExhausted) {
                        Text("\u4e0a\u4e00\u4f4d")
                    }
                    TextButton(onClick = { customers.loadCursorPage(true) }, enabled = canMove && !state.forwardExhausted) {
                        Text("\u4e0b\u4e00\u4f4d")
                    }
                }
            }
            13 -> {
                val result = first as CustomerImportResult
                val customers = second as CustomerCallViewModel
                composer.emit {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text("\u5bfc\u5165\u5b8c\u6210", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                            TextButton(onClick = { customers.dismissImport() }) { Text("\u5173\u95ed") }
                        }
                        Text(
                            "\u5171 ${result.rowCount} \u884c\uff1a\u65b0\u5efa\u5ba2\u6237 ${result.createdCustomers}\uff0c" +
                                "\u5df2\u6709\u5ba2\u6237 ${result.existingCustomers}\uff0c\u5df2\u5206\u914d ${result.assignedCustomers}",
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Text(
                            "\u91cd\u590d ${result.duplicateRows} \u884c\uff0c\u8df3\u8fc7\u65e0\u6548 ${result.skippedInvalidRows} \u884c",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            else -> throw IllegalStateException("DetailTopBarLambda has no kind $kind")
        }
        return Unit
    }
}
