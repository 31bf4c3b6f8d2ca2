/*
 * Keeps the update flow's current state in a StateFlow that the dialog observes, and changes it
 * from three entry points. check and download each set a state at once and launch a continuation
 * in their own JobHandle, whose replace swaps out any job still running; dismiss cancels both
 * handles and goes back to IdleState. download acts only on an offered or failed release, and each
 * download carries the generation current at its launch, which download and dismiss both advance
 * so that an older download can tell it is no longer wanted.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app-update controller over UpdateService: asks the server for a release newer than this build
 * (versionCode 32) and puts the outcome in state, which the update dialog shows. The check runs
 * UpdateCheckContinuation (case 2, which holds the release checks), the download
 * FileSaveContinuation, the install LambdaContinuation case 9 (SessionViewModel.installUpdate).
 */
class UpdateCheckRequest(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: UpdateService,
    @JvmField val messenger: MessageCenter,
) {
    @JvmField val state = MutableStateFlow<UpdateState>(IdleState)

    /** The optional release the user dismissed; a silent check doesn't offer it again. */
    @JvmField var dismissedVersionCode: Int? = null

    /** Where an explicit check's failure is logged. */
    @JvmField val logger = Logger("UpdateCheck")

    @JvmField val checkJob = JobHandle()

    /**
     * force is the automatic check after sign-in: silent, so it shows nothing unless an update is
     * offered (not one the user dismissed), and a failure leaves no error. Otherwise (the user asked)
     * the answer is shown: the update, UpToDateStatus or the error. A new check replaces a running one.
     */
    @Suppress("UNCHECKED_CAST")
    fun check(force: Boolean) {
        // The checking state is set before the launch, so the dialog changes at once, even before
        // the coroutine first runs.
        state.value = CheckingState(force)
        checkJob.replace(scope.launch(block = UpdateCheckContinuation(this, force, null) as suspend CoroutineScope.() -> Unit))
    }

    /** The download's slot; its generation tells a finished download whether it is still wanted. */
    @JvmField val downloadJob = JobHandle()

    /**
     * Downloads the offered release (or, after a failed download, the same one again): the state
     * goes DownloadingState (with the bytes so far), then ReadyToInstallUpdate with the file, or
     * FailedUpdateState, from which the download can be retried. A dismiss meanwhile drops it.
     */
    @Suppress("UNCHECKED_CAST")
    fun download() {
        val release = when (val current = state.value) {
            is AvailableState -> current.release
            is FailedUpdateState -> current.pendingRelease ?: return
            else -> return
        }
        // Advanced before the launch so the new download captures a value no earlier download
        // holds.
        downloadJob.generation++
        state.value = DownloadingState(release, 0L)
        val body = FileSaveContinuation(this, release, downloadJob.generation.toInt(), null)
        downloadJob.replace(scope.launch(block = body as suspend CoroutineScope.() -> Unit))
    }

    /**
     * Closes the dialog: a running check or download stops, and an optional release shown is not
     * offered again by the silent check (dismissedVersionCode). The dialog offers this only where
     * AnimationSpecs.isDismissible allows it.
     */
    fun dismiss() {
        val release = when (val current = state.value) {
            is AvailableState -> current.release
            is DownloadingState -> current.release
            is ReadyToInstallUpdate -> current.update
            is FailedUpdateState -> current.pendingRelease
            else -> null
        }
        // A forced release is never recorded as dismissed, so the silent check offers it again; a
        // dismissed release with versionCode 40 and forceUpdate false sets dismissedVersionCode to
        // 40.
        if (release != null && !release.forceUpdate) dismissedVersionCode = release.versionCode
        checkJob.cancel()
        // The generation moves as well as the job being cancelled, so the running download's
        // captured generation no longer matches.
        downloadJob.generation++
        downloadJob.cancel()
        state.value = IdleState
    }

    /** Logs to logcat under tag, as UpdateCheckContinuation calls it. */
    class Logger(@JvmField val tag: Any?) {
        fun logError(error: Throwable, tag: String?) {
            Log.w(tag, "update check failed", error)
        }
    }
}
