// The model rows of the vehicle library panel at depth 2 (BrandSeriesPanel): the selected series' models.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.VehicleModel

/**
 * One row per model (its name and how many stores sell it) with the row menu of ReminderActionsContent
 * kind 1 (rename, and delete once no store sells it).
 */
class ModelListContent(
    private val state: MutableState<Any?>,
    private val editable: Boolean,
    private val formState: MutableState<Any?>,
    private val deleteState: MutableState<Any?>,
    private val holder: TextHolder,
) : m81, n81 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val models = (state.value as VehicleLibraryState).models
        composer.emit {
            models.forEachIndexed { index, any ->
                val model = any as VehicleModel
                if (index > 0) Spacer(Modifier.height(6.dp))
                ListItem(
                    headlineContent = { Text(model.modelName) },
                    supportingContent = { Text("${model.storeLinkCount} \u5bb6\u95e8\u5e97\u5728\u552e") },
                    trailingContent = { ReminderActionsContent(editable, formState, model, deleteState, holder, 1).invoke(Composer.of(currentComposer), 0) },
                )
            }
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?): Any? = f(null, p1, p2)
}
