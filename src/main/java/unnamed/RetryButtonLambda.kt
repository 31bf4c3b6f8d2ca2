/*
 * Builds the action button of a failed update dialog each time it is composed. It casts state and
 * onDownload on every call, picks the retry button when the failed state still holds a pending
 * release, and wires that button to the download callback or the other one to the dismiss
 * callback.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The action button of ActivityPageUiKt.UpdateDialog for a failed update (kind 2): when the
 * download of a release failed it downloads it again, otherwise (the check failed) it closes the
 * dialog.
 */
class RetryButtonLambda(
    @JvmField val state: Any?,
    @JvmField val onDownload: Any?,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val kind: Int,
) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        check(kind == 2) { "RetryButtonLambda: no button for kind $kind" }
        val composer = p1 as Composer
        val changed = p2 as Int
        // For example, changed 2 passes 0 and false, and changed 3 passes 1 and true. A refusal
        // skips the group and emits no button at all.
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val retry = (state as FailedUpdateState).pendingRelease != null
        val download = onDownload as Function0<*>
        composer.emit {
            if (retry) {
                TextButton(onClick = { download.invoke() }) { Text("重新下载") }
            } else {
                TextButton(onClick = { onDismiss.invoke() }) { Text("知道了") }
            }
        }
        return Unit
    }
}
