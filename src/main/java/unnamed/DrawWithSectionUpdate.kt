package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * Two lambdas of ActivityPageUiKt: kind 11 restarts drawWithSection (the canvas that draws with
 * transformer); kind 0 is the install button of UpdateDialog for a downloaded update, which hands
 * the ready update to onInstall.
 */
class DrawWithSectionUpdate private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val modifier: Modifier?,
    @JvmField val state: UpdateState?,
    @JvmField val transformer: Transformer,
) : m81 {

    /** Kind 11: the restart of drawWithSection(changed, transformer, composer, modifier). */
    constructor(changed: Int, kind: Int, modifier: Modifier, transformer: Transformer) :
        this(kind, changed, modifier, null, transformer)

    /** Kind 0: the install button for state. */
    constructor(kind: Int, state: UpdateState, onInstall: Transformer) : this(kind, 0, null, state, onInstall)

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            11 -> ActivityPageUiKt.drawWithSection(
                ChangedFlags.updateChangedFlags(changed or 1), transformer, composer, modifier!!,
            )
            0 -> {
                val flags = p2 as Int
                if (!composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val ready = state!!
                composer.emit {
                    TextButton(onClick = { transformer.invoke(ready) }) { Text("立即安装") }
                }
            }
            else -> throw IllegalStateException("DrawWithSectionUpdate: no lambda for kind $kind")
        }
        return Unit
    }
}
