// The status line under the workbench header (CallWorkbenchScreens.kt's WorkbenchHeader).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shows status under the header in the secondary text colour; null shows nothing. */
@Composable
fun WorkbenchStatus(status: String?) {
    if (status != null) {
        Text(
            status,
            modifier = Modifier.padding(top = 8.dp),
            color = BrandColors.secondaryText,
            fontSize = FontSizes.subtitle,
        )
    }
}
