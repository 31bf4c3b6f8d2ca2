// Stands in for the holder of foundation-layout's fillMaxWidth modifier under the name WidthModifiers
// (ActivityEditorPage's rows), as t63.a.
package unnamed

import androidx.compose.ui.Modifier

object WidthModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillWidth: Modifier = t63.a
}
