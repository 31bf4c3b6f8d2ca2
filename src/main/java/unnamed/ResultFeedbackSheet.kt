// The sheet for reporting a call's result by hand (CallWorkbenchScreens.kt): the app's bottom-sheet
// editor, ErrorMapper.ListEditor, under the root screen's parameter names.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * title, the form (content, in a column), and the confirm button (confirmText) that runs onConfirm
 * while confirmEnabled. While loading, the form is locked and the sheet can't be closed; summary is
 * the form's values (buildResultSummary), and once they change from the first ones a tap outside no
 * longer closes it. onDismiss closes it.
 */
@Composable
fun ResultFeedbackSheet(
    title: String,
    loading: Boolean,
    confirmEnabled: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmText: String,
    summary: List<Any?>,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Read once and shared, so the body wrapper and the ListEditor call both take this composer.
    val composer = Composer.of(currentComposer)
    val body = jp.J(-1402336614, object : n81 {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
            // The first argument is the column scope the body runs in. Content runs with it as
            // receiver, so the form can use column modifiers.
            val scope = p1 as ColumnScope
            (p2 as Composer).emit { scope.content() }
            return Unit
        }
    }, composer)
    // Default bit 5: the extra slot, which ListEditor fills itself.
    ErrorMapper.ListEditor(title, loading, confirmEnabled, onDismiss, onConfirm, null, confirmText, summary, body, composer, 0, 0x20)
}
