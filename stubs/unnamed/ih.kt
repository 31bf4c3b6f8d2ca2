// Stands in for R8's holder ih (ErrorMapper's naming pass): a is material3's DropdownMenu, handed
// on to the real one; its content runs with the menu's ColumnScope.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object ih {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content). The offset is a packed DpOffset (x in the high 32
     * bits, y in the low), the color a packed Color. Default bits follow the library's 12
     * parameters: 2 modifier, 3 offset, 4 scrollState, 5 properties, 6 shape, 7 containerColor,
     * 8 tonalElevation (9 shadowElevation and 10 border are always defaulted; R8 dropped them).
     */
    @JvmStatic
    fun a(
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
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val actualModifier = if (given(2) && modifier != null) modifier else Modifier
        val actualOffset = if (given(3)) {
            DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
        } else {
            DpOffset(0.dp, 0.dp)
        }
        val actualProperties = if (given(5) && properties != null) properties else PopupProperties(focusable = true)
        // Only bits 2 to 8 of defaults are read and changed is never read, so shadowElevation and
        // border always take material3's defaults here, unlike material3's DropdownMenu, which
        // lets a caller set both.
        composer.emit {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = actualModifier,
                offset = actualOffset,
                scrollState = if (given(4) && scrollState != null) scrollState else rememberScrollState(),
                properties = actualProperties,
                shape = if (given(6) && shape != null) shape else MenuDefaults.shape,
                containerColor = if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                tonalElevation = if (given(8)) tonalElevation.dp else MenuDefaults.TonalElevation,
            ) {
                @Suppress("UNCHECKED_CAST")
                if (content is ce0) content.f(this, Composer.of(currentComposer), 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }
}
