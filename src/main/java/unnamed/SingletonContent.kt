/*
 * Draws one fixed composable, chosen by kind, when called as a slot with a composer and its
 * changed flags. Only kind 11 has a body; any other kind throws once composition decides not to
 * skip.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * ActivityPageUiKt's composable singletons: kind 11 is UpdateDialog's action while downloading, a
 * button that cannot be pressed yet. Kinds 10 and 12 are built in its static block and drawn
 * nowhere (the dialog's checking and downloaded bodies are DialogContent 13 and 16).
 */
class SingletonContent(@JvmField val kind: Int) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // When the low two bits of changed are 2, the caller reports nothing changed and the
        // composer may skip; skipToGroupEnd then keeps the group structure intact.
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            // onClick is empty and enabled is false, so the button only shows progress.
            11 -> composer.emit { TextButton(onClick = {}, enabled = false) { Text("下载中") } }
            else -> throw IllegalStateException("SingletonContent: no body for kind $kind")
        }
        return Unit
    }
}
