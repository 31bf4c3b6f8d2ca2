package unnamed

import com.braritix.generated.models.AndroidRelease
import java.io.File

/** The app-update repository: release checks over ApiClient.updateApi, downloads into dir. */
class UpdateService(
    @JvmField val api: ConfigApi,
    @JvmField val transfer: g92,
    @JvmField val gson: rm,
    @JvmField val dir: File,
) {
    /** The newest Android release, as the server sees it against the installed versionCode. */
    suspend fun checkRelease(versionCode: Int): AndroidRelease = api.getAndroidRelease(versionCode).unwrapBody(gson)
}
