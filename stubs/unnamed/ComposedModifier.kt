// Stands in for an R8 holder of Compose statics under the name ComposedModifier
// (ScreenContentLambda): materializeModifier (materialize, as oa0.P), LaunchedEffect(key, block)
// (launchedEffect, as oa0.f) and material3's IconButton (iconButton, as oa0.d).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.Modifier

object ComposedModifier {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = oa0.P(composer, modifier)

    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = oa0.f(asM81(block), composer, key)

    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = oa0.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** The block as oa0 takes it: an m81 is passed on; another Function2 is wrapped. */
    @Suppress("UNCHECKED_CAST")
    internal fun asM81(block: Function2<*, *, *>): m81 = block as? m81 ?: object : m81 {
        override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
