/*
 * h takes the picked Uri and launches the write as a coroutine on scope, then returns at once. The
 * UI reads the three captured MutableStates. They are reset when the coroutine starts, saved is
 * raised after a successful write, and busy is cleared in finally whatever the outcome. writeTo
 * gets the opened output stream, and use closes the stream after writeTo returns or throws.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Document-picker results. Kind 1 (SaveQrCode): for the picked location, writes the file through
 * writeTo (given the opened stream, "wt" so that a shorter file leaves no old bytes) off the main
 * thread; busy is set meanwhile, saved once written, and a failure becomes the message. A cancelled
 * pick (null) does nothing.
 */
class iw(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: Any?,
    @JvmField val message: Any?,
    @JvmField val saved: Any?,
    @JvmField val writeTo: y71,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : y71 {

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? {
        when (kind) {
            1 -> {
                // A null Uri returns Unit at once, before any state is touched.
                val uri = p1 as Uri? ?: return Unit
                val busyState = busy as MutableState<Any?>
                val messageState = message as MutableState<Any?>
                val savedState = saved as MutableState<Any?>
                scope.launch {
                    // These writes run at the start of the coroutine, before the switch to IO. So
                    // a message and a saved flag left over from an earlier attempt are already
                    // cleared while the write runs.
                    busyState.value = true
                    messageState.value = null
                    savedState.value = false
                    try {
                        withContext(Dispatchers.IO) {
                            // openOutputStream can return null. Turning that into an exception
                            // sends it down the same message path as other failures.
                            val stream = context.contentResolver.openOutputStream(uri, "wt")
                                ?: throw IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u4fdd\u5b58\u4f4d\u7f6e")
                            stream.use { writeTo.h(it) }
                        }
                        // Reached only when the IO block finished without throwing.
                        savedState.value = true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The message is a fixed prefix followed by the exception's message, or by
                        // its simple class name when the message is null.
                        messageState.value = "\u4fdd\u5b58\u5931\u8d25\uff1a" + (e.message ?: e.javaClass.simpleName)
                    } finally {
                        busyState.value = false
                    }
                }
            }
            else -> throw IllegalStateException("iw: no lambda of kind $kind")
        }
        // h returns before the write finishes; the result arrives later through the states.
        return Unit
    }
}
