// The app's menu item under the holder name MenuItems (ComposeBlockLambda, CustomerScreenLambda): a
// material3 DropdownMenuItem with a text label, built on the real one.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object MenuItems {
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) with the
     * text as the label. Default bits follow the library's parameters: 2 modifier, 3 leadingIcon,
     * 4 trailingIcon (R8 dropped it), 5 enabled (true), 6 colors, 7 contentPadding, 8
     * interactionSource (dropped). The leading icon is a composable lambda of the decompiled code.
     */
    @JvmStatic
    fun render(
        text: String?,
        onClick: Function0<*>,
        modifier: Modifier?,
        leadingIcon: Any?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val icon = if (given(3)) leadingIcon else null
        composer.emit {
            DropdownMenuItem(
                text = { Text(text.orEmpty()) },
                onClick = { onClick.invoke() },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                leadingIcon = if (icon != null) {
                    {
                        @Suppress("UNCHECKED_CAST")
                        (icon as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
                    }
                } else {
                    null
                },
                enabled = if (given(5)) enabled else true,
                colors = if (given(6) && colors != null) colors else MenuDefaults.itemColors(),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }

    /**
     * The same menu item with a composable label (a composable lambda of the decompiled code,
     * CustomerScreenLambda case 8) in place of the text.
     */
    @JvmStatic
    fun render(
        text: ComposableLambda,
        onClick: Function0<*>,
        modifier: Modifier?,
        leadingIcon: Any?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val icon = if (given(3)) leadingIcon else null
        composer.emit {
            DropdownMenuItem(
                text = { text.invoke(Composer.of(currentComposer), 0) },
                onClick = { onClick.invoke() },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                leadingIcon = if (icon != null) {
                    {
                        @Suppress("UNCHECKED_CAST")
                        (icon as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
                    }
                } else {
                    null
                },
                enabled = if (given(5)) enabled else true,
                colors = if (given(6) && colors != null) colors else MenuDefaults.itemColors(),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }

    /** The same menu item under its other name. */
    @JvmStatic
    fun menuItem(
        text: String?,
        onClick: Function0<*>,
        modifier: Modifier?,
        leadingIcon: Any?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = render(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults)
}
