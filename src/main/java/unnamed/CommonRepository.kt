package unnamed

import java.io.File

/** The repository over ApiClient.commonApi (the view models' orderService); cacheDir holds uploads. */
class CommonRepository(
    @JvmField val api: CustomerApi,
    @JvmField val gson: rm,
    @JvmField val session: UserSessionRepository,
    @JvmField val cacheDir: File,
)
