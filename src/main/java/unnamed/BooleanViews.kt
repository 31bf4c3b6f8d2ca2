// The app's boolean row under the holder name BooleanViews (ImportPreviewLambda kind 6): a label with
// a switch at the end of the row; a null value shows as off, and a change hands the new value to onChange.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BooleanViews {
    /**
     * changed is not read. A null options gets a default ContentOptions, and a null label shows as
     * empty text.
     */
    @JvmStatic
    fun BooleanContent(value: Boolean?, label: Any?, options: ContentOptions?, onChange: y71?, composer: Composer, changed: Int) =
        composer.emit { BooleanRow(value == true, label?.toString().orEmpty(), options ?: ContentOptions(), onChange) }
}

@Composable
private fun BooleanRow(checked: Boolean, label: String, options: ContentOptions, onChange: y71?) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the space the switch leaves, which keeps the switch at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(label)
            // The description line appears only when options.description is not null.
            options.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        // The switch is disabled when there is no handler or when options.enabled is false. It
        // never flips itself: only the value passed back in as checked moves it.
        Switch(
            checked = checked,
            onCheckedChange = { onChange?.h(it) },
            enabled = options.enabled && onChange != null,
        )
    }
}
