// Stands in for Compose foundation's internal TextDragObserver (text selection drags), under the
// first commit's name TargetState: what DataSyncCoroutine's gesture detection reports to.
package unnamed

import androidx.compose.ui.geometry.Offset

interface TargetState {
    /** A pointer went down at point (before any drag). */
    fun onDown(point: Offset)

    /** The pointer that went down is up again. */
    fun onUp()

    /** A drag started at startPoint. */
    fun onStart(startPoint: Offset)

    /** The drag moved by delta. */
    fun onDrag(delta: Offset)

    /** The drag ended. */
    fun onStop()

    /** The drag was cancelled. */
    fun onCancel()
}
