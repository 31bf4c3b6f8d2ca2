/*
 * Runs one of two composable bodies, chosen by kind, and reads its captures from the untyped
 * first, second and third fields. g and f, the two- and three-argument entry points, ignore every
 * argument except the composer: g takes it from its first argument, f from its second. Either way
 * the composer goes to render, which emits the content through it, and both return Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Composable bodies of ErrorMapper with three captures, told apart by kind.
 * 0 (RefreshContainer; onRefresh, modifier, content): the content in a column (a panel's header,
 * banners and cards one under another). Without a refresh handler the column carries the modifier
 * itself; with one the pull-to-refresh box around it does.
 * 11 (MessageDialog; content, title, onDismiss): the dialog body, the caller's content followed by
 * a close action that goes to onDismiss.
 */
class ic0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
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
        when (kind) {
            0 -> {
                val onRefresh = first as Function0<*>?
                val modifier = second as Modifier? ?: Modifier
                val content = third as ce0
                composer.emit {
                    // A null second falls back to the bare Modifier in the cast above. For
                    // example, with onRefresh null and second null, the column gets Modifier
                    // itself.
                    Column(if (onRefresh == null) modifier else Modifier) {
                        // The content gets the column scope, a new wrapper around the current
                        // composer, and changed 6.
                        content.f(this, Composer.of(currentComposer), 6)
                    }
                }
            }
            11 -> {
                val content = first as m81
                val onDismiss = third as Function0<*>
                composer.emit {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The caller's content is called with a new composer wrapper and changed
                        // 0, before the button row.
                        content.g(Composer.of(currentComposer), 0)
                        // A full-width row with End arrangement puts the single button at the
                        // trailing edge.
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            // The click only calls onDismiss. This kind never reads the second
                            // capture.
                            TextButton(onClick = { onDismiss.invoke() }) { Text("\u5173\u95ed") }
                        }
                    }
                }
            }
            else -> throw IllegalStateException("ic0: no content for kind $kind")
        }
    }
}
