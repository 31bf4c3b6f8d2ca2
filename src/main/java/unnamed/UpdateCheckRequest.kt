package unnamed

import android.util.Log
import com.braritix.generated.models.AndroidRelease
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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
