// The app's lambdas under the name ConfirmBlock (CustomerScreens): the restart lambda of
// filterPickerDialog, and (kind 5) the actions of the customer list's page header.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.SessionUser

class ConfirmBlock private constructor(
    private val values: Array<Any?>,
    private val changed: Int,
    private val kind: Int,
) : m81 {
    /** Restart lambda: filterPickerDialog(title, clearLabel, onClear, onDismiss, options) again. */
    constructor(title: String?, clearLabel: String?, onClear: SuspendAction?, onDismiss: SuspendAction?,
            options: ComposableLambda?, changed: Int) : this(arrayOf(title, clearLabel, onClear, onDismiss, options), changed, -1)

    /**
     * Kind 5: the customer list header's actions for users who manage the customer library: the
     * import sheet (store and teacher first) and the assignment of customers to sales accounts,
     * both disabled while the library's bulk work runs.
     */
    constructor(rights: WorkbenchRights, showTeacherAssign: MutableState<Boolean>, user: SessionUser,
            customers: CustomerCallViewModel, showAssign: MutableState<Boolean>, kind: Int) :
        this(arrayOf(rights, showTeacherAssign, user, customers, showAssign), 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            -1 -> CustomerScreens.filterPickerDialog(values[0] as String?, values[1] as String?, values[2] as SuspendAction?,
                values[3] as SuspendAction?, values[4] as ComposableLambda?, composer,
                ChangedFlags.updateChangedFlags(changed or 1))
            5 -> {
                val rights = values[0] as WorkbenchRights
                val showTeacherAssign = values[1] as MutableState<Boolean>
                val customers = values[3] as CustomerCallViewModel
                val showAssign = values[4] as MutableState<Boolean>
                if (rights.manageCustomerLibrary) {
                    composer.emit {
                        val filter = customers.filterState.collectAsState()
                        val busy = (filter.value as FilterUiState).busy
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton(onClick = { showTeacherAssign.value = true }, enabled = !busy) {
                                Text("\u5bfc\u5165\u5ba2\u6237")
                            }
                            Button(onClick = { showAssign.value = true }, enabled = !busy) {
                                Text("\u5206\u914d\u5ba2\u6237")
                            }
                        }
                    }
                }
            }
            else -> throw IllegalStateException("ConfirmBlock has no kind $kind")
        }
        return Unit
    }
}
