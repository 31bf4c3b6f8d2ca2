// The app-update dialog as the root screen calls it (CallWorkbenchScreens.kt): hands on to
// ActivityPageUiKt.UpdateDialog with the callbacks in the shapes it takes.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.io.File

/**
 * Shows state (nothing while idle or silently checking): onDownload starts or retries the download,
 * onInstall gets the downloaded file, onDismiss closes the dialog or cancels the download.
 */
@Composable
fun UpdateDialog(state: UpdateState, onDownload: () -> Unit, onInstall: (File) -> Unit, onDismiss: () -> Unit) {
    // Each callback is wrapped in the SuspendAction or Transformer type the callee takes. The
    // install wrapper takes a ReadyToInstallUpdate's file or a File as is; any other value fails
    // the cast with ClassCastException. The changed flags start at 0.
    ActivityPageUiKt.UpdateDialog(
        state,
        SuspendAction { onDownload() },
        // The install button hands on the ready state (DrawWithSectionUpdate kind 0) or its file.
        Transformer { ready -> onInstall((ready as? ReadyToInstallUpdate)?.file ?: ready as File) },
        SuspendAction { onDismiss() },
        Composer.of(currentComposer),
        0,
    )
}
