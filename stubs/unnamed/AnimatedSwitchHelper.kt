// Stands in for ui's semantics modifier under the holder name AnimatedSwitchHelper
// (ActivityEditorPage's switch), handed on to o33.a.
package unnamed

import androidx.compose.ui.Modifier

object AnimatedSwitchHelper {
    /** modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        o33.a(modifier, mergeDescendants, properties)
}
