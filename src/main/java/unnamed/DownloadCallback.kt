// The update download's progress callback (FileSaveContinuation): shows the bytes received so far.
package unnamed

/**
 * Handed to UpdateService.download by FileSaveContinuation: while download requestId is still the
 * loader's current one and its state is still DownloadingState, each progress report puts the bytes
 * received so far into the state; a stale or dismissed download changes nothing.
 */
class DownloadCallback(
    @JvmField val requestId: Int,
    @JvmField val loader: UpdateCheckRequest,
    @JvmField val release: UpdateInfo,
) : (Long) -> Unit {
    override fun invoke(received: Long) {
        if (loader.downloadJob.isCurrent(requestId.toLong()) && loader.state.value is DownloadingState) {
            loader.state.value = DownloadingState(release, received)
        }
    }
}
