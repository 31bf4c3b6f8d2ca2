// The app's reminder reschedule dialog under the holder name ReminderScope
// (CustomerScreens.reminderListScreen).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime

object ReminderScope {
    /**
     * The reschedule dialog (title, due time, enabled, timeEditable, hint, onDismiss, onSave): the
     * hint and a date-time field (ErrorMapper.DateTimeField with the two flags) that starts at the
     * current due time; "save" hands the chosen time to onSave, "cancel" calls onDismiss.
     */
    @JvmStatic
    fun rescheduleDialog(
        title: String?,
        dueAt: OffsetDateTime?,
        enabled: Boolean,
        timeEditable: Boolean,
        hint: String?,
        onDismiss: Function0<*>,
        onSave: Transformer,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.emit {
            // Keyed on dueAt. Edits survive recomposition, but passing in a different due time
            // resets the choice to it.
            val chosen = remember(dueAt) { mutableStateOf(dueAt) }
            // Save is enabled only while a time is chosen, and it hands that time to
            // onSave.transform. The dialog does not close itself, since both dismiss paths only
            // call onDismiss, so the caller must clear its own state.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                title = { Text(title ?: "") },
                text = {
                    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A null or empty hint adds no line.
                        if (!hint.isNullOrEmpty()) Text(hint, style = MaterialTheme.typography.bodySmall)
                        // The field shows chosen.value and writes changes back through the
                        // callback object. The enabled and timeEditable flags pass straight
                        // through.
                        ErrorMapper.DateTimeField("\u4e0b\u6b21\u8054\u7cfb\u65f6\u95f4", chosen.value,
                            object : y71 {
                                override fun h(p1: Any?): Any? {
                                    // A null from the field clears the choice, which disables save
                                    // until a time is picked again.
                                    chosen.value = p1 as OffsetDateTime?
                                    return Unit
                                }
                            },
                            Modifier.fillMaxWidth(), enabled, timeEditable, null, Composer.of(currentComposer), 0, 0)
                    }
                },
                confirmButton = {
                    TextButton(onClick = { chosen.value?.let { onSave.transform(it) } }, enabled = chosen.value != null) {
                        Text("\u4fdd\u5b58")
                    }
                },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("\u53d6\u6d88") } },
            )
        }
    }
}
