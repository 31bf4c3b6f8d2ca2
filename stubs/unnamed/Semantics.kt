// Stands in for ui's semantics modifier under the holder name Semantics, handed on to o33.a.
package unnamed

import androidx.compose.ui.Modifier

object Semantics {
    /** modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        o33.a(modifier, mergeDescendants, properties)
}
