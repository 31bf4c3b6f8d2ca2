// Stands in for an R8 holder of library statics under the name Transitions (ActivityPageUiKt): the
// cached chevron icon of its list rows (cachedIcon, as material-icons keeps it); Kotlin's coroutine
// intrinsics createCoroutineUnintercepted and intercepted (its copied withContext); and
// animation-core's updateTransition and Transition.animateFloat as its copied material3 dropdown
// menu and checkbox call them on the compile-only Transition, which those copies only declare.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * updateTransition and animateFloat always throw here, whereas animation-core's versions create
 * and drive a real transition; the two coroutine helpers pass straight to Kotlin's intrinsics.
 */
object Transitions {
    /** The KeyboardArrowRight chevron, built once by the first list row that shows it. */
    @JvmField
    var cachedIcon: ImageVector? = null

    /** block.createCoroutineUnintercepted(receiver, completion). */
    @JvmStatic
    fun createCoroutineUnintercepted(receiver: Any?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend Any?.() -> Any?
        return suspendBlock.createCoroutineUnintercepted(receiver, completion)
    }

    /** continuation.intercepted(). */
    @JvmStatic
    fun intercepted(continuation: Continuation<Unit>): Continuation<Unit> = continuation.intercepted()

    /** updateTransition(targetState, label): declared for the copied checkbox, which nothing draws. */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): Transition =
        throw UnsupportedOperationException("Transition is compile-only")

    /** transition.animateFloat(initial, target, spec, converter): declared for the copied menu and checkbox. */
    @JvmStatic
    fun animateFloat(
        transition: Transition,
        initialValue: Float,
        targetValue: Float,
        spec: AnimationSpec<*>,
        converter: TwoWayConverter<*, *>,
        composer: Composer,
        changed: Int,
    ): AnimatedValue = throw UnsupportedOperationException("Transition is compile-only")
}
