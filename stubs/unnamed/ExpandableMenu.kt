// Stands in for R8's holder of material3's DropdownMenu under the name ExpandableMenu
// (PublishDialogLambda): the same function as ih.a; show hands on to it.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

object ExpandableMenu {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): ih.a.
     */
    @JvmStatic
    fun show(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ih.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed, defaults)
}
