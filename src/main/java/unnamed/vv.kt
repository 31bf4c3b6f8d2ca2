/*
 * Renders the body of the list editor dialog. Called through either of its two lambda shapes, it
 * lays the caller's form content out in a full-width column with 12 dp gaps. While a save runs, it
 * provides false to the form-enabled local, so every field that reads that local is disabled. Only
 * kind 1 has a body, and any other kind throws on its first render.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ListEditor's body (kind 1): the caller's form content in a column (the dialog scrolls it). While saving, the
 * fields are locked: the form-enabled local that the fields read (ErrorMapper.localDarkMode, which
 * LimitedTextField, ExpandableField and DateTimeField take as their enabled state) is provided as
 * false.
 */
class vv(
    @JvmField val saving: Boolean,
    @JvmField val content: ce0,
    @JvmField val kind: Int,
) : m81, n81 {

    /**
     * This is the two-argument entry: the composer comes first and the second argument is not
     * read.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer)
        return Unit
    }

    /**
     * This is the three-argument entry: the first argument is skipped and the composer is the
     * second, so both shapes draw the same body.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p2 as Composer)
        return Unit
    }

    private fun render(composer: Composer) {
        if (kind != 1) throw IllegalStateException("vv: no content for kind $kind")
        composer.emit {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val scope = mb0.a // the column scope under the name the forms cast it to
                @Suppress("UNCHECKED_CAST")
                val formEnabled = (ErrorMapper.localDarkMode as Any?) as? ProvidableCompositionLocal<Any?>
                if (formEnabled != null) {
                    // Providing !saving turns saving true into enabled false, for this content's
                    // scope only; once saving is false again and this recomposes, the fields
                    // become enabled.
                    CompositionLocalProvider(formEnabled provides !saving) {
                        content.f(scope, Composer.of(currentComposer), 0)
                    }
                } else {
                    content.f(scope, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
