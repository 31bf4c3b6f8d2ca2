// The app's body of the customer import sheet (store and managing teacher first) under the name
// CaptureLambdaTen (CustomerScreens.teacherAssignSheet).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.Role
import com.braritix.generated.models.SessionUser
import com.braritix.generated.models.TeacherAccount

/**
 * The store (storeOptions as id and name pairs), then for users other than teachers the managing
 * teacher from the loaded teacher accounts (once a store is chosen). "Next" (canSubmit) confirms the
 * choice; once confirmed the owner id is set, the choice is shown with a way back, and the file
 * button hands the import target (store id, owner id) to onPick, which opens the host's file
 * picker; it is off while an import runs (busy). onAssign (the upload of a picked file) is not
 * called from this body: the host uploads the file it picked for the target.
 */
class CaptureLambdaTen(
    private val storeOptions: List<*>,
    private val storeId: MutableState<String?>,
    private val user: SessionUser,
    private val teachers: AuditHolder,
    private val teacherId: MutableState<String?>,
    private val canSubmit: Boolean,
    private val busy: Boolean,
    private val onPick: Transformer,
    private val ownerId: String?,
    private val confirmed: MutableState<Boolean>,
    private val hasStore: Boolean,
    @Suppress("unused") private val onAssign: AuditService,
) : m81, n81 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).emit {
            val isTeacher = user.role == Role.TEACHER
            val accounts = teachers.state.collectAsState().value.page
            val teacherName = if (isTeacher) user.displayName
                else accounts.items.firstOrNull { (it as TeacherAccount).id == ownerId }?.let { (it as TeacherAccount).displayName } ?: ""
            val storeName = storeOptions.firstOrNull { (it as Pair<*, *>).first == storeId.value }?.let { (it as Pair<*, *>).second as String? } ?: ""
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!ownerId.isNullOrBlank()) {
                    Text("\u95e8\u5e97\uff1a$storeName", style = MaterialTheme.typography.bodyMedium)
                    Text("\u8d1f\u8d23\u8001\u5e08\uff1a$teacherName", style = MaterialTheme.typography.bodyMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (!isTeacher) TextButton(onClick = { confirmed.value = false }, enabled = !busy) { Text("\u91cd\u65b0\u9009\u62e9") }
                        Button(onClick = { onPick.transform(CustomerImportTarget(storeId.value, ownerId)) }, enabled = !busy && hasStore) {
                            Text(if (busy) "\u5bfc\u5165\u4e2d\u2026" else "\u9009\u62e9 Excel \u6587\u4ef6")
                        }
                    }
                } else {
                    Text("\u95e8\u5e97", style = MaterialTheme.typography.titleSmall)
                    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (option in storeOptions) {
                            val pair = option as Pair<*, *>
                            FilterChip(selected = storeId.value == pair.first, onClick = { storeId.value = pair.first as String? },
                                label = { Text(pair.second as String? ?: "") })
                        }
                    }
                    if (storeOptions.isEmpty()) Text("\u6682\u65e0\u53ef\u7528\u95e8\u5e97", style = MaterialTheme.typography.bodySmall)
                    if (hasStore) {
                        Text("\u8d1f\u8d23\u8001\u5e08", style = MaterialTheme.typography.titleSmall)
                        when {
                            accounts.loading && accounts.items.isEmpty() -> Text("\u52a0\u8f7d\u4e2d\u2026", style = MaterialTheme.typography.bodySmall)
                            accounts.items.isEmpty() -> Text(accounts.error ?: "\u6682\u65e0\u8001\u5e08\u8d26\u53f7", style = MaterialTheme.typography.bodySmall)
                            else -> for (item in accounts.items) {
                                val teacher = item as TeacherAccount
                                Row(Modifier.fillMaxWidth().clickable { teacherId.value = teacher.id }, verticalAlignment = Alignment.CenterVertically) {
                                    RadioButton(selected = teacherId.value == teacher.id, onClick = { teacherId.value = teacher.id })
                                    Text(teacher.displayName)
                                }
                            }
                        }
                    }
                    Button(onClick = { confirmed.value = true }, enabled = canSubmit && !busy, modifier = Modifier.fillMaxWidth()) {
                        Text("\u4e0b\u4e00\u6b65")
                    }
                }
            }
        }
        return Unit
    }
}
