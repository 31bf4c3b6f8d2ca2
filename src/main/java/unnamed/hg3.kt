// R8's holder hg3 as ErrorMapper uses it: the dialog host's composition local (a, whose value is
// the gq3 host; nothing provides it, so all dialogs share the default host), the local that tells
// a dialog's content its id (c; c.a(id) is `provides`), and the app's form dialog (a(...)) that
// ListEditor draws: a material3 surface in a Dialog window with title, content and a button row.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A static local: providing a different host would recompose everything below the provider, not
 * only the readers. Without a provider, reads get the gq3 made by the default factory.
 */
object hg3 {
    /** LocalDialogHost: the host that ConfirmDialog registers with. */
    @JvmField
    val a: ProvidableCompositionLocal<gq3> = staticCompositionLocalOf { gq3() }

    /** LocalDialogId: the id of the dialog whose content is being drawn (null outside dialogs). */
    @JvmField
    val c: DialogIdLocal = DialogIdLocal()

    /**
     * Wraps the id local so callers write c.a(id) instead of c.local provides id; both give the
     * same ProvidedValue.
     */
    class DialogIdLocal {
        // Defaults to null, so content outside any dialog reads no id.
        @JvmField
        val local: ProvidableCompositionLocal<String?> = staticCompositionLocalOf { null }

        /** local provides id. */
        fun a(id: String?): ProvidedValue<String?> = local provides id
    }

    /**
     * The form dialog: onDismissRequest (back or a tap outside, when allowed), the title, the
     * scrollable content, and the dismiss and confirm buttons at the end of the bottom row; drawn
     * on a surface of the container color and shape. A dialog that isn't dismissible (saving)
     * ignores back and outside taps; one with modified content ignores outside taps, so a stray
     * tap doesn't drop the edits. The slots are composable lambdas of the decompiled code.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        title: Any,
        content: Any,
        confirmButton: Any,
        dismissButton: Any,
        containerColor: Long,
        shape: Shape,
        modified: Boolean,
        dismissible: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.emit {
            // With dismissible false, back and outside taps are both ignored. With dismissible
            // true and modified false, both are honoured. With dismissible true and modified true,
            // only back is honoured.
            Dialog(
                onDismissRequest = { onDismissRequest.invoke() },
                properties = DialogProperties(
                    dismissOnBackPress = dismissible,
                    dismissOnClickOutside = dismissible && !modified,
                ),
            ) {
                // containerColor carries a Color's packed bits as a Long; toULong reinterprets
                // them without changing any bit, so the same Color is rebuilt.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = shape,
                    color = Color(containerColor.toULong()),
                ) {
                    // 20 dp inner padding, and 16 dp between the title, the content and the button
                    // row.
                    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // The title slot inherits titleMedium through ProvideTextStyle, so plain
                        // Text in it gets the title style.
                        ProvideTextStyle(MaterialTheme.typography.titleMedium) {
                            Slot(title)
                        }
                        // heightIn caps the content at 480 dp before verticalScroll, so longer
                        // content scrolls inside that cap while the title and buttons stay on
                        // screen.
                        Column(
                            modifier = Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            Slot(content)
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
                        ) {
                            // Dismiss comes before confirm, so confirm sits at the very end of the
                            // row.
                            Slot(dismissButton)
                            Slot(confirmButton)
                        }
                    }
                }
            }
        }
    }

    /** Runs a slot of the decompiled code (ce0, m81 or Function2) with the composer wrapper. */
    @Composable
    private fun Slot(slot: Any) {
        // Every slot is cast to Function2 and called with the wrapper from Composer.of and changed
        // flags of 0, so no argument is marked unchanged. A slot that is not a Function2 fails the
        // cast.
        @Suppress("UNCHECKED_CAST")
        (slot as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
    }
}
