// The app's form sheet under the holder name AdminSheet (AdminScreens): the same composable as
// SheetScaffold.render, which show hands on to.
package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * Holds no state: show passes every argument, with the composer and its changed and defaults
 * flags, to SheetScaffold.render unchanged. A call here therefore composes exactly as a call to
 * render does.
 */
object AdminSheet {
    /** The form sheet (onDismissRequest, title, content, confirmButton, dismissButton, containerColor, shape, modified, dismissible): SheetScaffold.render. */
    @JvmStatic
    fun show(
        onDismissRequest: Function0<*>,
        title: Any?,
        content: Any?,
        confirmButton: Any?,
        dismissButton: Any?,
        containerColor: Long,
        shape: Shape?,
        modified: Boolean,
        dismissible: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = SheetScaffold.render(onDismissRequest, title, content, confirmButton, dismissButton, containerColor, shape, modified, dismissible, composer, changed, defaults)
}
