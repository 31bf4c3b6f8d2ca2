// The model rows of the vehicle library panel at depth 2 (BrandSeriesPanel): the selected series' models.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.VehicleModel

/**
 * One row per model (its name and how many stores sell it); with editing allowed, edit (the model
 * form state gets the model) and delete (the delete state gets it, which asks for confirmation).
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
                    trailingContent = if (editable) {
                        {
                            Row {
                                TextButton(onClick = { formState.value = model }) { Text("\u7f16\u8f91") }
                                TextButton(onClick = { deleteState.value = model }) { Text("\u5220\u9664") }
                            }
                        }
                    } else null,
                )
            }
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?): Any? = f(null, p1, p2)
}
