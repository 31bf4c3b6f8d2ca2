// The work started on a document the user picked (MultiCaseLambda kind 24); not known from the tree.
package unnamed

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * MultiCaseLambda kind 24 launches it in the screen's scope with the activity, the picked uri and
 * the settings store, once the picker returns a uri. What kind 16 does with them is not in the tree
 * (nothing builds kind 24 either), so running it fails.
 */
class UriImportTask(
    @JvmField val activity: Activity,
    @JvmField val uri: Uri,
    @JvmField val store: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Every call throws UnsupportedOperationException with the kind in its message, whatever the
     * activity, uri and store hold, so the coroutine that runs it always ends in that failure and
     * returns nothing.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("UriImportTask kind $kind: the picked document's handling is not known")
}
