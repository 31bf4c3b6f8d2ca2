/*
 * Draws the dismiss button for ListEditor. g takes the composer from its first argument and f from
 * its second.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * ListEditor's dismiss button (kind 0): cancels through onDismiss, and is disabled while saving,
 * like the confirm button and the dismiss request.
 */
class oc0(
    @JvmField val onDismiss: Function0<*>,
    @JvmField val saving: Boolean,
    @JvmField val kind: Int,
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
        // Only kind 0 has content. Any other kind throws when the slot is drawn, not when the
        // object is built.
        when (kind) {
            0 -> composer.emit {
                TextButton(onClick = { onDismiss.invoke() }, enabled = !saving) {
                    Text("\u53d6\u6d88")
                }
            }
            else -> throw IllegalStateException("oc0: no content for kind $kind")
        }
    }
}
