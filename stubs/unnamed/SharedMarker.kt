// Stands in for ui-text's VisualTransformation companion under the holder name SharedMarker
// (UiContentLambda): NO_TRANSFORM is the real VisualTransformation.None.
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

object SharedMarker {
    /** VisualTransformation.None: the text is shown as typed. */
    @JvmField
    val NO_TRANSFORM: VisualTransformation = VisualTransformation.None
}
