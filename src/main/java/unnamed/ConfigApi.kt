/*
 * A Retrofit interface plus one extension. getBusinessTimezone calls getRuntimeConfig, turns any
 * non-2xx reply into an HttpException, and then reads the zone id from the reply body.
 */
package unnamed

import com.braritix.generated.models.AndroidRelease
import com.braritix.generated.models.RuntimeConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Runtime configuration and the Android release check (ApiClient.updateApi): the business time
 * zone comes from RuntimeConfig.business_timezone, the update check asks for the release newer
 * than the installed version code.
 */
interface ConfigApi {
    @GET("runtime-config")
    suspend fun getRuntimeConfig(): Response<RuntimeConfig>

    @GET("app/android/release")
    suspend fun getAndroidRelease(@Query("version_code") versionCode: Int): Response<AndroidRelease>
}

/** The deployment's business time zone id (RuntimeConfig.business_timezone); throws when the request fails. */
suspend fun ConfigApi.getBusinessTimezone(): String {
    val response = getRuntimeConfig()
    if (!response.isSuccessful) throw retrofit2.HttpException(response)
    // A successful reply with no body throws NullPointerException here through !!, not an
    // HttpException.
    return response.body()!!.businessTimezone
}
