// Stands in for an R8 holder of a modifier extension under the name ModifierExtensions
// (PublishDialogLambda case 1, the box under an overlay): withCallback is
// modifier.onGloballyPositioned, handing each placement's LayoutCoordinates to the callback (the
// overlay's measured anchor, FieldChangeAction kind 9); withTransform is Modifier.semantics
// (ComposeLambda case 2, the dialog's semantics), as Semantics.semantics.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

object ModifierExtensions {
    @JvmStatic
    fun withCallback(modifier: Modifier, callback: Function1<Any?, *>): Modifier =
        modifier.onGloballyPositioned { callback.invoke(it) }

    @JvmStatic
    fun withTransform(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        Semantics.semantics(modifier, mergeDescendants, properties)
}
