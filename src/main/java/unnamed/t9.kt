/*
 * Dropdown content for SelectionField, drawn through g or f with the composer as the first or
 * second argument. The shared expanded state opens the menu, and a pick clears it. Each option's
 * value is compared with selected every time the menu is drawn.
 */
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

/**
 * SelectionField's trailing slot: the dropdown of its options, open while `expanded` is true.
 * Each option is a Pair of value and display label; the selected one is in bold. Picking an option
 * closes the menu and hands its value to onSelected; a tap outside closes it (xb0 kind 1).
 */
class t9(
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val options: List<*>,
    @JvmField val selected: Any?,
    @JvmField val onSelected: y71,
) : m81, n81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer)
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p2 as Composer)
        return Unit
    }

    private fun render(composer: Composer) {
        composer.emit {
            // Only a Boolean true opens the menu; null or any other value keeps it closed.
            DropdownMenu(expanded = expanded.value == true, onDismissRequest = { xb0(expanded, 1).invoke() }) {
                for (option in options) {
                    // An option that is not a Pair throws ClassCastException while the menu is
                    // drawn.
                    val pair = option as Pair<*, *>
                    // This value is compared with selected by equals, so every option equal to it
                    // is bold. A null label shows as empty text.
                    val value = pair.first
                    DropdownMenuItem(
                        text = {
                            Text(
                                (pair.second as String?).orEmpty(),
                                fontWeight = if (value == selected) FontWeight.Bold else null,
                            )
                        },
                        onClick = {
                            expanded.value = false
                            onSelected.invoke(value)
                        },
                    )
                }
            }
        }
    }
}
