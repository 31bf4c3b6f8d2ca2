// Stands in for an R8 holder of kotlinx.coroutines statics under the name Coroutines
// (BitmapLoadCoroutine.kt, ComposeContentRenderer, DialogContent): withContext (runSuspend),
// CoroutineScope.launch with the default mask (launch), and the pop of the node walk's stack (popNode).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Coroutines {

    /** withContext(context, block): runs the suspend block (scope, continuation) in the context. */
    @JvmStatic
    suspend fun runSuspend(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    /** scope.launch(context, start, block); bit 0 of defaults: EmptyCoroutineContext, bit 1: DEFAULT. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // A null context or start also falls back to the default here; kotlinx's launch does not
        // accept either as null.
        return scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            body,
        )
    }

    /** The last element of the stack, removed; null when there is no stack or it is empty. */
    @JvmStatic
    fun <T> popNode(stack: MutableList<T>?): T? = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
