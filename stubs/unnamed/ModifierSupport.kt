// Stands in for the runtime's materializeModifier under the holder name ModifierSupport
// (UiContentLambda), handed on to oa0.P.
package unnamed

import androidx.compose.ui.Modifier

object ModifierSupport {
    /** composer.materialize(modifier): see oa0.P. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)
}
