// An action slot of AdminScreens: the message center's refresh (kind 7).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Kind 7 (router, state): loads the messages from page 1 again, and its menu marks all read. */
class HeaderActions(private val kind: Int, private val target: Any, private val second: Any?) : m81 {
    /**
     * The first argument is cast to Composer. Any kind other than 7 throws.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            7 -> composer.emit {
                // target must be a NotificationRouter, or the press throws ClassCastException.
                TextButton(onClick = { NotificationRouter.reloadFirstPage(target as NotificationRouter) }) { Text("\u5237\u65b0") }
                // The more menu holds 全部已读 (ComposeContentLambda case 7) while there are unread messages.
                var open by remember { mutableStateOf(false) }
                // The Box anchors the menu to the icon button. open is remembered, so it survives
                // recomposition and starts closed each time this slot enters the composition.
                Box {
                    IconButton({ open = true }) { Icon(Icons.Outlined.MoreVert, "\u66f4\u591a\u64cd\u4f5c") }
                    // Dismissing the menu sets open to false. Its items come from
                    // ComposeContentLambda kind 7 with the same target and second, drawn with the
                    // current composer.
                    DropdownMenu(open, { open = false }) {
                        ComposeContentLambda(7, target, second).invoke(Composer.of(currentComposer), 0)
                    }
                }
            }
            else -> throw IllegalStateException("HeaderActions kind $kind")
        }
        // Always returns Unit, since the slot only draws.
        return Unit
    }
}
