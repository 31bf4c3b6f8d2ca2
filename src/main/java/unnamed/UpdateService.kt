/*
 * Talks to the update server: checkRelease suspends on the release call and passes the response to
 * unwrapBody with gson, while download streams the APK through the transfer client into a .part
 * file in dir, counting and hashing bytes as they arrive. Only after the size and SHA-256 match is
 * that file renamed to update-<versionCode>.apk.
 */
package unnamed

import com.braritix.generated.models.AndroidRelease
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import okhttp3.Request

/** The app-update repository: release checks over ApiClient.updateApi, downloads into dir. */
class UpdateService(
    @JvmField val api: ConfigApi,
    @JvmField val transfer: g92,
    @JvmField val gson: rm,
    @JvmField val dir: File,
) {
    /** The newest Android release, as the server sees it against the installed versionCode. */
    suspend fun checkRelease(versionCode: Int): AndroidRelease = api.getAndroidRelease(versionCode).unwrapBody(gson)

    /**
     * Downloads release's APK into dir (blocking: call it on the IO dispatcher), telling onProgress
     * the bytes received so far. The file is kept only when its size and SHA-256 are the release's;
     * any other outcome throws, and a partial file is deleted.
     */
    fun download(release: UpdateInfo, onProgress: (Long) -> Unit): File {
        dir.mkdirs()
        val target = File(dir, "update-${release.versionCode}.apk")
        val partial = File(dir, target.name + ".part")
        try {
            // execute blocks the calling thread; use closes the response on every path, including
            // the throws below.
            transfer.newCall(Request.Builder().url(release.downloadUrl).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("下载失败（HTTP ${response.code}）")
                val digest = MessageDigest.getInstance("SHA-256")
                var received = 0L
                response.body!!.byteStream().use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            received += read
                            // onProgress runs on the downloading thread after each chunk of up to
                            // 64 KiB, with the running total.
                            onProgress(received)
                        }
                    }
                }
                // Each byte becomes two lowercase hex digits, 64 characters in all, so the
                // comparison needs the release's sha256 in lowercase.
                val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
                // Not an IOException, which the dialog would show as a lost connection.
                if (received != release.sizeBytes || sha256 != release.sha256) {
                    throw IllegalStateException("安装包校验失败，请重新下载")
                }
            }
            if (target.exists()) target.delete()
            if (!partial.renameTo(target)) throw IOException("无法保存安装包")
            return target
        } finally {
            // Runs on every outcome; after a successful rename the .part file no longer exists and
            // the delete does nothing.
            partial.delete()
        }
    }
}
