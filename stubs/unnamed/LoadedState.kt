// Stands in for material3's SnackbarData as the copied SnackbarHostState (ResourceLoader) holds
// it while a message shows: new LoadedState(request, continuation). It is a real SnackbarData:
// performAction and dismiss resume the waiting showSnackbar call with ActionPerformed or
// Dismissed, once.
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CancellableContinuation

class LoadedState(
    @JvmField val request: LoadRequest,
    @JvmField val continuation: CancellableContinuation<in SnackbarResult>,
) : SnackbarData {
    override val visuals: SnackbarVisuals
        get() = request

    override fun performAction() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
    }
}
