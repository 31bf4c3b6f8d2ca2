// The app's composable bodies under the name CaptureLambdaNine (CustomerScreens), told apart by
// their values: the customer search field's filter row (stage and unassigned chips), the customer
// list's filter chips (store, teacher, sales), and one row of the reminder list.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.CRMStage
import com.braritix.generated.models.CustomerReminderRow
import com.braritix.generated.models.CustomerReminderStatus
import com.braritix.generated.models.Role
import com.braritix.generated.models.SessionUser
import java.time.OffsetDateTime
import kotlin.Triple

class CaptureLambdaNine private constructor(private val shape: Int, private val values: Array<Any?>) : m81, n81 {
    /**
     * The search field's filters: one chip per stage (and "all"), and for users who manage the
     * library the unassigned chip; a chip searches again with the typed keyword and the chosen
     * teacher and sales ids.
     */
    constructor(teacherId: MutableState<*>, customers: CustomerCallViewModel, listState: State<*>, keyword: MutableState<*>,
            salesId: MutableState<*>, rights: WorkbenchRights) : this(0, arrayOf(teacherId, customers, listState, keyword, salesId, rights))

    /**
     * The list's filter chips: the store (a menu of the loaded stores), the managing teacher (not for
     * teachers, who see their own customers) and the owning sales account; the two account chips
     * open their picker dialogs.
     */
    constructor(customers: CustomerCallViewModel, listState: State<*>, user: SessionUser, showTeacherFilter: MutableState<Boolean>,
            showSalesFilter: MutableState<Boolean>, storeState: State<*>) :
        this(1, arrayOf(customers, listState, user, showTeacherFilter, showSalesFilter, storeState))

    /**
     * One reminder (the list's item): its section title when it starts a section, the customer,
     * the due time (marked when overdue), store, stage and accounts, the note it came from, and
     * for a pending reminder the actions: open, dial, done, reschedule (reschedule) and cancel
     * (cancelId), all off while a status update runs.
     */
    constructor(now: OffsetDateTime, reminderState: State<*>, sectionHeaders: Map<*, *>, customers: CustomerCallViewModel,
            reschedule: MutableState<*>, cancelId: MutableState<*>) :
        this(2, arrayOf(now, reminderState, sectionHeaders, customers, reschedule, cancelId))

    override fun g(p1: Any?, p2: Any?): Any? = f(null, p1, p2)

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        when (shape) {
            0 -> searchFilters(composer)
            1 -> filterChips(composer)
            else -> reminderRow(p1 as CustomerReminderRow, composer)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun searchFilters(composer: Composer) {
        val teacherId = values[0] as MutableState<String?>
        val customers = values[1] as CustomerCallViewModel
        val listState = values[2] as State<*>
        val keyword = values[3] as MutableState<String?>
        val salesId = values[4] as MutableState<String?>
        val rights = values[5] as WorkbenchRights
        composer.emit {
            val query = (listState.value as CustomerQuery).query
            fun search(stage: CRMStage?, mine: Boolean) = customers.applyCustomerSearch(
                query.copy(mine = mine, keyword = keyword.value ?: "", stage = stage, teacherUserId = teacherId.value ?: "",
                    salesUserId = salesId.value ?: ""))
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = query.stage == null, onClick = { search(null, query.mine) }, label = { Text("\u5168\u90e8\u9636\u6bb5") })
                for (stage in CRMStage.values()) {
                    if (stage == CRMStage.unknown_default_open_api) continue
                    FilterChip(selected = query.stage == stage, onClick = { search(stage, query.mine) },
                        label = { Text(CustomerScreens.stageLabel(stage)) })
                }
                if (rights.manageCustomerLibrary) {
                    FilterChip(selected = query.mine, onClick = { search(query.stage, !query.mine) }, label = { Text("\u672a\u5206\u914d") })
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterChips(composer: Composer) {
        val customers = values[0] as CustomerCallViewModel
        val listState = values[1] as State<*>
        val user = values[2] as SessionUser
        val showTeacherFilter = values[3] as MutableState<Boolean>
        val showSalesFilter = values[4] as MutableState<Boolean>
        val storeState = values[5] as State<*>
        composer.emit {
            val query = (listState.value as CustomerQuery).query
            val stores = (storeState.value as StoreListState).stores
            var storeMenu by remember { mutableStateOf(false) }
            Box {
                val storeName = stores.firstOrNull { it.id == query.branch }?.name
                FilterChip(selected = query.branch.isNotEmpty(), onClick = { storeMenu = true },
                    label = { Text(if (query.branch.isEmpty()) "\u5168\u90e8\u95e8\u5e97" else storeName ?: "\u95e8\u5e97") })
                DropdownMenu(expanded = storeMenu, onDismissRequest = { storeMenu = false }) {
                    DropdownMenuItem(text = { Text("\u5168\u90e8\u95e8\u5e97") }, onClick = {
                        storeMenu = false
                        customers.applyCustomerSearch(query.copy(branch = ""))
                    })
                    for (store in stores) {
                        DropdownMenuItem(text = { Text(store.name) }, onClick = {
                            storeMenu = false
                            customers.applyCustomerSearch(query.copy(branch = store.id))
                        })
                    }
                }
            }
            if (user.role != Role.TEACHER) {
                FilterChip(selected = query.teacherUserId.isNotEmpty(), onClick = {
                    // The picker's teachers load as it opens.
                    customers.navigationLoader.refresh()
                    showTeacherFilter.value = true
                },
                    label = { Text(if (query.teacherUserId.isEmpty()) "\u5168\u90e8\u8001\u5e08" else query.teacherName.ifEmpty { "\u8001\u5e08" }) })
            }
            FilterChip(selected = query.salesUserId.isNotEmpty(), onClick = {
                customers.customerLoader.refresh()
                showSalesFilter.value = true
            },
                label = { Text(if (query.salesUserId.isEmpty()) "\u5168\u90e8\u9500\u552e" else query.salesName.ifEmpty { "\u9500\u552e" }) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun reminderRow(row: CustomerReminderRow, composer: Composer) {
        val now = values[0] as OffsetDateTime
        val reminderState = values[1] as State<*>
        val sectionHeaders = values[2] as Map<Any?, Any?>
        val customers = values[3] as CustomerCallViewModel
        val reschedule = values[4] as MutableState<Any?>
        val cancelId = values[5] as MutableState<Any?>
        composer.emit {
            val busy = (reminderState.value as ReminderStatusQuery).updatingId != null
            val section = sectionHeaders[row.id] as String?
            if (section != null) {
                Text(section, Modifier.padding(top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
            }
            val pending = row.status == CustomerReminderStatus.PENDING
            val overdue = pending && row.dueAt.isBefore(now)
            Column(
                Modifier.fillMaxWidth().clickable { ReminderActionThunk(customers, row, 0).invoke() }.padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(row.customerName, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    StatusBadges.badge(CustomerScreens.reminderStatusLabel(row.status),
                        if (overdue) StatusTone.Danger else if (pending) StatusTone.Warning else StatusTone.Muted, Modifier, false,
                        Composer.of(currentComposer), 0, 0)
                }
                Text(ErrorMapper.formatDateTime(row.dueAt) + if (overdue) " \u00b7 \u5df2\u903e\u671f" else "",
                    style = MaterialTheme.typography.bodySmall,
                    color = if (overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
                Text("${row.storeName} \u00b7 ${CustomerScreens.stageLabel(row.customerStage)} \u00b7 \u9500\u552e " +
                    row.ownerSalesName.ifBlank { "\u672a\u5206\u914d" }, style = MaterialTheme.typography.bodySmall)
                if (row.sourceFollowupNote.isNotBlank()) Text(row.sourceFollowupNote, style = MaterialTheme.typography.bodySmall)
                if (pending) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        TextButton(onClick = { ReminderActionThunk(customers, row, 1).invoke() }, enabled = !busy) { Text("\u62e8\u6253") }
                        TextButton(onClick = { ReminderActionThunk(customers, row, 2).invoke() }, enabled = !busy) { Text("\u5b8c\u6210") }
                        TextButton(onClick = { reschedule.value = Triple(row.id, row.customerName, row.dueAt) }, enabled = !busy) {
                            Text("\u6539\u671f")
                        }
                        TextButton(onClick = { cancelId.value = row.id }, enabled = !busy) { Text("\u53d6\u6d88") }
                    }
                }
            }
            HorizontalDivider()
        }
    }
}
