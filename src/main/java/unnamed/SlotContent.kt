/*
 * One slot class serves four bodies chosen by kind, and they share a private constructor. The
 * public constructors fix which fields each kind gets; kind 12 is the only one with padding. When
 * called, it skips like any restartable composable or draws its content through the app's
 * Composer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Composable bodies of ActivityPageUiKt that place a slot the caller passed: kind 0 is the card of
 * SectionTitle, a column holding the section's content; kinds 1 and 9 are the button and the text
 * of StatusMessage's dialog, which draw their slot as it is; kind 12 is wrapWithPadding's box, a
 * column holding the content inside padding.
 */
class SlotContent private constructor(
    @JvmField val content: ComposableLambda,
    @JvmField val kind: Int,
    @JvmField val padding: PaddingValues?,
) : m81 {

    /** Kinds 0, 1 and 9. */
    constructor(content: ComposableLambda, kind: Int) : this(content, kind, null)

    /** Kind 12. */
    constructor(kind: Int, padding: PaddingValues, content: ComposableLambda) : this(content, kind, padding)

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            0 -> composer.emit {
                // The content runs in the Column's scope with 6 as its changed flags.
                Column { content.f(this, Composer.of(currentComposer), 6) }
            }
            // Kinds 1 and 9 add no layout and pass the same composer on with flags 0.
            1, 9 -> content.g(composer, 0)
            12 -> composer.emit {
                // padding!! holds only when the kind-12 constructor was used; kind 12 built
                // through the other constructor has null padding and throws here.
                Column(Modifier.padding(padding!!)) { content.f(this, Composer.of(currentComposer), 6) }
            }
            else -> throw IllegalStateException("SlotContent: no body for kind $kind")
        }
        return Unit
    }
}
