// Saving an export where the user chose (CallWorkbenchScreens.kt's CreateDocument launcher).
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the export waiting in exportData (DialerActionHandler keeps the export's ContactMessage
 * there) to uri, then drops it. A cancelled
 * picker (null uri) drops it without writing. The write runs on the IO dispatcher; the snackbar
 * tells whether it worked.
 */
suspend fun writeExport(context: Context, uri: Uri?, exportData: MutableState<*>, snackbarHostState: SnackbarHostState) {
    // Reads the bytes before clearing the state; a null value, or a ContactMessage whose bytes are
    // null, leaves nothing to write.
    val bytes = (exportData.value as ContactMessage?)?.bytes
    // Cleared before the uri check, so a cancelled picker, a failed write and a successful one all
    // drop the pending export.
    @Suppress("UNCHECKED_CAST")
    (exportData as MutableState<Any?>).value = null
    if (uri == null || bytes == null) return
    val written = runCatching {
        withContext(Dispatchers.IO) {
            // Counts as written only when openOutputStream returned a stream; a null stream gives
            // false, and an exception thrown while opening or writing becomes false through
            // getOrDefault.
            context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } != null
        }
    }.getOrDefault(false)
    snackbarHostState.showSnackbar(if (written) "已导出" else "导出失败，请重试")
}
