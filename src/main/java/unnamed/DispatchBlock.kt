// The block FileSaveContinuation runs on the IO dispatcher: the update's blocking download.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * withContext's block (a suspend lambda of arity 2 that never suspends): downloads release through
 * service into its file, reporting progress to onProgress, and returns the file. completion is
 * the unused continuation the first commit passes (null).
 */
class DispatchBlock(
    @JvmField val service: UpdateService,
    @JvmField val release: UpdateInfo,
    @JvmField val onProgress: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val arity: Int,
) : Function2<CoroutineScope, Continuation<File>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<File>): Any? = service.download(release, onProgress)
}
