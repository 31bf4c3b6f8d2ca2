// Helpers of the app's shared-widget holders (UiComponents, Invoker, ...): the callers hand their
// callbacks over under several declared types (SuspendAction, Transformer, y71, Function1, function
// references), and ErrorMapper's composables take Function0 and y71.
package unnamed

import androidx.compose.ui.Modifier

internal object WidgetSupport {
    /** A click action that does nothing, for a button whose caller passed none. */
    @JvmField
    val NOTHING: Function0<Unit> = {}

    /** The caller's no-argument callback as a Function0 (null stays null). */
    fun fn0(action: Any?): Function0<*>? = when (action) {
        null -> null
        is Function0<*> -> action
        is Runnable -> { -> action.run() }
        else -> throw IllegalArgumentException("not a no-argument callback: " + action.javaClass.name)
    }

    /** The caller's one-argument callback as R8's y71 (a Function1 whose invoke is h). */
    @Suppress("UNCHECKED_CAST")
    fun fn1(action: Any?): y71? = when (action) {
        null -> null
        is y71 -> action
        is Function1<*, *> -> object : y71 {
            override fun h(p1: Any?): Any? = (action as Function1<Any?, Any?>).invoke(p1)
        }
        else -> throw IllegalArgumentException("not a one-argument callback: " + action.javaClass.name)
    }

    /** The modifier, or Modifier when the caller left it at its default (bit) or passed null. */
    fun modifier(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
        if (defaults and bit == 0 && modifier != null) modifier else Modifier

    /**
     * Moves a composable's changed bits by `slots` parameter slots (3 bits each, after the force
     * bit), for a member whose parameters sit further right in the composable it hands on to.
     */
    fun shift(changed: Int, slots: Int): Int = (changed and 1) or ((changed and 1.inv()) shl (3 * slots))
}
