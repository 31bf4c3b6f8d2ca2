package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun DataSyncCoroutine(
    src: PointerInputScope,
    dest: TargetState,
    chunkSize: Int,
) {
    // 0 runs both detections below side by side (each started undispatched, as CoroutineTask2
    // case 4 does), 1 only reports down and up, and any other value, including negatives, the drag.
    when (chunkSize) {
        0 -> {
            coroutineScope {
                launch(start = CoroutineStart.UNDISPATCHED) { DataSyncCoroutine(src, dest, 1) }
                launch(start = CoroutineStart.UNDISPATCHED) { DataSyncCoroutine(src, dest, 2) }
            }
        }

        1 -> {
            src.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                dest.onDown(down.position)
                do {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                } while (event.changes.any { it.id == down.id && it.pressed })
                dest.onUp()
            }
        }

        else -> {
            // Start and end share the observer but are wrapped differently; cancel has its own call.
            src.detectDragGestures(
                onDragStart = { dest.onStart(it) },
                onDragEnd = { dest.onStop() },
                onDragCancel = { dest.onCancel() },
                onDrag = { _, delta -> dest.onDrag(delta) }
            )
        }
    }
}

/** CoroutineTask2 case 4's launch block: the detection that chunkSize picks, as a (scope, continuation) function. */
class DataSyncCoroutine(
    private val src: PointerInputScope,
    private val dest: TargetState,
    completion: Continuation<*>?,
    private val chunkSize: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { DataSyncCoroutine(src, dest, chunkSize) }.startCoroutineUninterceptedOrReturn(continuation)
}
