// Stands in for material3's NavigationBarItem under the holder name NavigationItems (CustomerScreenLambda case 7), built on the real one.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object NavigationItems {
    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) in
     * rowScope (the interaction source R8 dropped). icon and label are composable lambdas of the
     * decompiled code; a null modifier is Modifier.
     */
    @JvmStatic
    fun item(
        rowScope: RowScope,
        selected: Boolean,
        onClick: Function0<*>,
        icon: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        label: Any?,
        alwaysShowLabel: Boolean,
        colors: NavigationColors,
        composer: Composer,
        changed: Int,
    ) {
        val itemColors = NavigationBarItemColors(
            Color(colors.selectedIcon.toULong()),
            Color(colors.selectedText.toULong()),
            Color(colors.indicator.toULong()),
            Color(colors.unselectedIcon.toULong()),
            Color(colors.unselectedText.toULong()),
            Color(colors.disabledIcon.toULong()),
            Color(colors.disabledText.toULong()),
        )
        composer.emit {
            with(rowScope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = {
                        @Suppress("UNCHECKED_CAST")
                        (icon as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
                    },
                    modifier = modifier ?: Modifier,
                    enabled = enabled,
                    label = if (label != null) {
                        {
                            @Suppress("UNCHECKED_CAST")
                            (label as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
                        }
                    } else {
                        null
                    },
                    alwaysShowLabel = alwaysShowLabel,
                    colors = itemColors,
                )
            }
        }
    }
}
