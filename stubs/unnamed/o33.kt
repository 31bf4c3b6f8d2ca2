// Stands in for R8's holder o33: ui's semantics modifier (a), handed on to the real one.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object o33 {
    /** modifier.semantics(mergeDescendants, properties); properties runs on the SemanticsPropertyReceiver. */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as SemanticsPropertyReceiver.() -> Unit
        return modifier.semantics(mergeDescendants, block)
    }
}
