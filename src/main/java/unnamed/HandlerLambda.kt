// The app's press handlers under the name HandlerLambda (R8 group), with six captures and a kind.
// 3 (UiContentLambda's share actions): shares the QR code with its label as a PNG, as ShareQrCode
// does (nq kind 1): while it runs the busy state is set and a failure becomes the message.
// 1 (UiContentLambda's time tabs) has no parent in the first commit to tell what a press sets.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class HandlerLambda(
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val p4: Any?,
    @JvmField val p5: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            3 -> share()
            else -> throw IllegalStateException("HandlerLambda: no handler of kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun share() {
        val scope = p0 as CoroutineScope
        val context = p1 as Context
        val busyState = p2 as MutableState<Any?>
        val message = p3 as MutableState<Any?>
        val content = p4 as String
        val qrLabel = p5 as String
        shareQrCode(scope, context, busyState, message, content, qrLabel)
    }
}
