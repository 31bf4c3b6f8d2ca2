package unnamed

import okhttp3.HttpUrl

/**
 * An app update the server offers, as UpdateCheckContinuation builds it from an AndroidRelease
 * after checking it: the APK at downloadUrl (on the update server's own origin) has sizeBytes
 * bytes and the lowercase SHA-256 sha256. ReadyToInstallUpdate pairs it with the downloaded file.
 */
data class UpdateInfo(
    val version: String,
    val versionCode: Int,
    val releaseNotes: String,
    val downloadUrl: HttpUrl,
    val sizeBytes: Long,
    val sha256: String,
    val forceUpdate: Boolean,
)
