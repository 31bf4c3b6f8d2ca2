// Stands in for an R8 holder under the name Dialogs (DeferredAction): button is material3's Button with
// the callers' parameter shape (onClick, modifier, enabled, shape, colors, elevation, content; R8 kept
// these of Button's parameters), and readableRecord is the compile-only read of a SnapshotStateList's
// current record (the copied lazy-list measuring's pinned items).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Dialogs {
    /**
     * material3 Button. Default bits (Button's parameter order): 1 modifier, 2 enabled (true), 3 shape,
     * 4 colors, 5 elevation; the content (a RowScope lambda) runs with the wrapped composer.
     */
    @JvmStatic
    fun button(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A null modifier, shape or colors falls back to the default even when its bit is clear,
        // while a null elevation passes through as null.
        val actualModifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        val actualEnabled = if (defaults and 4 != 0) true else enabled
        composer.emit {
            // Border, content padding and interaction source are never passed, so they always keep
            // Button's own defaults.
            Button(
                onClick = { onClick.invoke() },
                modifier = actualModifier,
                enabled = actualEnabled,
                shape = if (defaults and 8 == 0 && shape != null) shape else ButtonDefaults.shape,
                colors = if (defaults and 16 == 0 && colors != null) colors else ButtonDefaults.buttonColors(),
                elevation = if (defaults and 32 == 0) elevation else ButtonDefaults.buttonElevation(),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<RowScope, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }

    /** SnapshotStateList.readable: the list's current record (compile-only; the library reads it). */
    @JvmStatic
    fun readableRecord(list: Any?): SnapshotList.Record =
        throw UnsupportedOperationException("compile-only: the pinned items are read by the library")
}
