/*
 * Two composable slots sharing one class. g draws with no extra argument, f passes its first
 * argument on, and render switches on kind. For kind 8 that argument is the inner text field, run
 * inside the decoration box after the placeholder. For kind 9 it is ignored and one item is drawn
 * per action. The companion helpers run the inner field in either of its forms and unpack a font
 * size.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Two composable slots of ErrorMapper, told apart by kind.
 * 8: SearchBar's decoration box (first = query, second = placeholder): the placeholder in the hint
 * color while the query is empty, under the inner text field that it receives.
 * 9: MoreActionsMenu's dropdown items (first = the MenuAction list, second = the menu's open
 * state): one item per action, disabled ones greyed, destructive ones in the error color; a tap
 * closes the menu and runs the action.
 */
class v7(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : m81, n81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        // No inner field comes through g, so kind 8 then draws only the placeholder.
        render(null, p1 as Composer)
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1, p2 as Composer)
        return Unit
    }

    private fun render(arg: Any?, composer: Composer) {
        when (kind) {
            8 -> {
                // The query must be a non-null String or the cast throws; a null placeholder shows
                // as empty text.
                val query = first as String
                val placeholder = (second as String?).orEmpty()
                composer.emit {
                    Box(contentAlignment = Alignment.CenterStart) {
                        if (query.isEmpty()) {
                            // The size m51.d is unpacked by spOf: a packed 0x1_4160_0000 has type
                            // 1 and float bits 0x41600000, giving 14 sp, while any other type
                            // gives TextUnit.Unspecified.
                            Text(placeholder, color = Color(zl.h.toULong()), fontSize = spOf(m51.d), maxLines = 1)
                        }
                        // The field is drawn after the placeholder, so it sits on top of it in the
                        // same box.
                        innerTextField(arg)
                    }
                }
            }
            9 -> {
                val actions = first as List<*>
                @Suppress("UNCHECKED_CAST")
                val expanded = second as MutableState<Any?>
                composer.emit {
                    for (item in actions) {
                        // A list element that is not a MenuAction throws ClassCastException while
                        // the items are drawn.
                        val action = item as MenuAction
                        DropdownMenuItem(
                            text = {
                                if (action.destructive) {
                                    Text(action.label, color = Color(zl.n.toULong()))
                                } else {
                                    Text(action.label)
                                }
                            },
                            onClick = {
                                expanded.value = false
                                action.onClick.invoke()
                            },
                            enabled = action.enabled,
                        )
                    }
                }
            }
            else -> throw IllegalStateException("v7: no content for kind $kind")
        }
    }

    private companion object {
        /** Runs the text field that BasicTextField hands its decoration box, wrapped or real. */
        @Composable
        fun innerTextField(inner: Any?) {
            // null draws nothing. An m81 gets the current composer wrapped by Composer.of.
            // Anything else must be the Compose (Composer, Int) lambda, or the cast throws. Both
            // forms get changed flags 0.
            when (inner) {
                null -> {}
                is m81 -> inner.g(Composer.of(currentComposer), 0)
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    (inner as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(currentComposer, 0)
                }
            }
        }

        /** A TextUnit from its packed form (type in bits 32..39, Sp = 1; the float's bits below). */
        fun spOf(packed: Long): TextUnit =
            if ((packed ushr 32) and 0xFF == 1L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified
    }
}
