/*
 * Declares the Retrofit calls of the message center: two mark notifications read, and one fetches
 * a page. Each returns the raw Response, so callers check the status themselves.
 */
package unnamed

import com.braritix.generated.models.NotificationPage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The message-center endpoints (ApiClient.reminderApi; NotificationRepository's remoteSource).
 * getAll marks every notification read, getById one.
 */
interface RemoteSource {
    @POST("notifications/read-all")
    suspend fun getAll(): Response<Unit>

    @POST("notifications/{id}/read")
    suspend fun getById(@Path("id") id: String): Response<Unit>

    /**
     * A null unread leaves the parameter out, which lists all messages.
     */
    @GET("notifications")
    suspend fun getPage(
        @Query("unread") unread: Kind?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<NotificationPage>

    /** The unread filter: only _1 ("true") is ever sent. */
    enum class Kind(val value: String) {
        _1("true");

        // Retrofit sends toString, so the query carries "true" rather than the constant's name.
        override fun toString(): String = value
    }
}
