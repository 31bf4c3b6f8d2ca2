// Stands in for ui's Modifier companion (the empty Modifier) under the name EmptyModifier: callers
// declare variables of type EmptyModifier and pass them as Modifier, so it is a Modifier that
// hands every member on to y12.a.
package unnamed

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by y12.a {
    override fun toString(): String = "Modifier"
}
