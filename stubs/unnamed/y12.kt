// Stands in for ui's Modifier companion (the empty Modifier) under R8's name y12: the callers
// declare variables of type y12 and pass them as Modifier, so y12 is a Modifier that hands every
// member on to Modifier.Companion.
package unnamed

import androidx.compose.ui.Modifier

/**
 * y12.a is a distinct object, not Modifier itself. So x.then(y12.a) wraps x in a CombinedModifier
 * instead of returning x.
 */
class y12 private constructor() : Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        /** The empty Modifier. */
        @JvmField
        val a = y12()
    }
}
