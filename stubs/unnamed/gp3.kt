// Stands in for R8's holder gp3: RectangleShape (P) and foundation's clickable modifier (f),
// handed on to the real ones.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object gp3 {
    /** RectangleShape. */
    @JvmField
    val P: Shape = RectangleShape

    /**
     * modifier.clickable(enabled, onClickLabel, role, onClick). Defaults bits: 1 enabled (true),
     * 2 onClickLabel (null), 4 role (null); the callers also set bit 8, which no parameter here
     * has a default for.
     */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: rx2?, onClick: Function0<*>, defaults: Int): Modifier {
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        return modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role?.role,
            onClick = action,
        )
    }
}
