package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import com.braritix.generated.models.AndroidRelease
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The app-update check (UpdateCheckContinuation's check body) over UpdateService: asks the server
 * for a release newer than this build (versionCode 32) and puts the outcome in state, which the
 * update dialog shows. A release is offered only when it passes the checks: a versionCode above 32,
 * a lowercase SHA-256, a size, and a download path relative to the update server's own origin.
 */
class UpdateCheckRequest(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: UpdateService,
    @JvmField val messenger: MessageCenter,
) {
    @JvmField val state = MutableStateFlow<UpdateState>(IdleState)

    /** The optional release the user dismissed; a silent check doesn't offer it again. */
    @JvmField var dismissedVersionCode: Int? = null

    @JvmField val checkJob = JobHandle()

    /**
     * force is the automatic check after sign-in: silent, so it shows nothing unless an update is
     * offered (not one the user dismissed), and a failure leaves no error. Otherwise (the user asked)
     * the answer is shown: the update, UpToDateStatus or the error. A new check replaces a running one.
     */
    fun check(force: Boolean) {
        val silent = force
        state.value = CheckingState(silent)
        val job = scope.launch {
            val release = try {
                api.checkRelease(VERSION_CODE)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                if (silent) {
                    state.value = IdleState
                } else {
                    state.value = ErrorState(null, ThrowableUtils.describe(error))
                    Log.w(TAG, "update check failed", error)
                }
                return@launch
            }
            val info = updateInfoOf(release)
            val dismissed = info != null && !info.forceUpdate && info.versionCode == dismissedVersionCode
            state.value = when {
                info != null && (!silent || !dismissed) -> AvailableState(info)
                silent -> IdleState
                else -> UpToDateStatus(release.latestVersionCode)
            }
        }
        checkJob.replace(job)
    }

    /** The download's slot; its generation tells a finished download whether it is still wanted. */
    @JvmField val downloadJob = JobHandle()

    /**
     * Downloads the offered release (or, after a failed download, the same one again): the state
     * goes DownloadingState (with the bytes so far), then ReadyToInstallUpdate with the file, or
     * FailedUpdateState, from which the download can be retried. A dismiss meanwhile drops it.
     */
    fun download() {
        val release = when (val current = state.value) {
            is AvailableState -> current.release
            is FailedUpdateState -> current.pendingRelease ?: return
            else -> return
        }
        downloadJob.generation++
        val generation = downloadJob.generation
        fun stillWanted() = downloadJob.isCurrent(generation) && state.value is DownloadingState
        state.value = DownloadingState(release, 0L)
        val job = scope.launch {
            val file = try {
                withContext(Dispatchers.IO) {
                    api.download(release) { received -> if (stillWanted()) state.value = DownloadingState(release, received) }
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                if (stillWanted()) state.value = FailedUpdateState(release, ThrowableUtils.describe(error))
                Log.w(TAG, "update download failed", error)
                return@launch
            }
            if (stillWanted()) state.value = ReadyToInstallUpdate(release, file)
        }
        downloadJob.replace(job)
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
        if (release != null && !release.forceUpdate) dismissedVersionCode = release.versionCode
        checkJob.cancel()
        downloadJob.generation++
        downloadJob.cancel()
        state.value = IdleState
    }

    /**
     * Opens the system installer on the downloaded file (the steps of LambdaContinuation case 9). A
     * missing or empty file asks for a new download; without the right to install apps, the system
     * page that grants it opens and the user is asked to tap install again. The file goes to the
     * installer through the FileProvider "<package>.updates". Once the installer opens, an optional
     * update leaves the dialog; a forced one stays, so it can still be installed.
     */
    fun install(activity: Activity, file: File) {
        if (!file.isFile || file.length() <= 0L) {
            messenger.show("安装包已不在本机，请重新下载")
            return
        }
        if (!activity.packageManager.canRequestPackageInstalls()) {
            val settings = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${activity.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                activity.startActivity(settings)
                messenger.show("请允许示例程序安装应用，然后回到这里再点一次安装")
            } catch (e: ActivityNotFoundException) {
                messenger.show("请在系统设置中允许示例程序安装应用后重试")
            }
            return
        }
        // getUriForFile throws when the file is outside the provider's paths.
        val uri = runCatching { FileProvider.getUriForFile(activity, "${activity.packageName}.updates", file) }.getOrNull()
        if (uri == null) {
            messenger.show("无法读取安装包，请重新下载")
            return
        }
        val install = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(install)
        } catch (e: ActivityNotFoundException) {
            messenger.show("本机没有可用的安装程序，请手动安装下载好的安装包")
            return
        }
        val ready = state.value as? ReadyToInstallUpdate
        if (ready != null && !ready.update.forceUpdate) state.value = IdleState
    }

    private fun updateInfoOf(release: AndroidRelease): UpdateInfo? {
        if (!release.hasUpdate) return null
        val versionCode = release.versionCode ?: return null
        if (versionCode <= VERSION_CODE) return null
        val sha256 = release.sha256?.lowercase(Locale.ROOT) ?: return null
        if (!SHA256.matches(sha256)) return null
        val sizeBytes = release.sizeBytes ?: return null
        if (sizeBytes <= 0L) return null
        val path = release.downloadUrl ?: return null
        // Only a path on the update server's own origin: no scheme-relative "//", no backslash,
        // whitespace or control character; the resolved URL must keep the base's scheme, host, port.
        if (path.isBlank() || !path.startsWith("/") || path.startsWith("//")) return null
        if (path.any { it == '\\' || it.isWhitespace() || it < ' ' }) return null
        val base = BaseUrls.update(DEFAULT_BASE_URL).toHttpUrlOrNull() ?: return null
        val url = base.resolve(path) ?: return null
        if (url.scheme != base.scheme || url.host != base.host || url.port != base.port) return null
        val version = release.version?.takeUnless { it.isBlank() } ?: "${versionCode}vc"
        return UpdateInfo(version, versionCode, (release.releaseNotes ?: "").trim(), url, sizeBytes, sha256, release.forceUpdate)
    }

    private companion object {
        const val TAG = "UpdateCheck"
        const val VERSION_CODE = 32
        const val DEFAULT_BASE_URL = "https://app.example/api/v1/"
        val SHA256 = Regex("^[0-9a-f]{64}$")
    }
}
