// Stands in for material3's Switch under the holder name AnimatedSwitch (ActivityEditorPage's
// sales-card switch). switchControl(checked, onCheckedChange, modifier, enabled, colors) keeps the
// parameters that R8 left (thumbContent and interactionSource were always defaulted); the default
// bits are the library function's: 4 enabled (true), 5 colors (SwitchDefaults.colors()).
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Modifier

object AnimatedSwitch {
    @JvmStatic
    fun switchControl(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as Function1<Boolean, Any?>?
        val actualModifier = modifier ?: Modifier
        val actualEnabled = if (defaults and 16 != 0) true else enabled
        val givenColors = if (defaults and 32 != 0) null else colors as SwitchColors?
        composer.emit {
            Switch(
                checked = checked,
                onCheckedChange = if (onChange != null) { value -> onChange.invoke(value) } else null,
                modifier = actualModifier,
                enabled = actualEnabled,
                colors = givenColors ?: SwitchDefaults.colors(),
            )
        }
    }
}
