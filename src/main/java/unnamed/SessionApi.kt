/*
 * A Retrofit interface for the server's session calls: login, current user, logout, password
 * change and CSRF token fetch. Every call is a suspend function returning Retrofit's Response, so
 * an error status comes back as a value whose code and body the caller checks, not as a thrown
 * exception. The companion holds the path and header names that other code matches against.
 */
package unnamed

import com.braritix.generated.models.ChangePasswordRequest
import com.braritix.generated.models.CsrfTokenResponse
import com.braritix.generated.models.LoginRequest
import com.braritix.generated.models.SessionUser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The session endpoints (ApiClient.sessionConfig; UserSessionRepository's api). The session is a
 * cookie that the server sets on login; writes carry the CSRF token from fetchCsrfToken in the
 * CSRF_HEADER header (ApiInterceptor).
 */
interface SessionApi {
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<SessionUser>

    @GET("me")
    suspend fun fetchCurrentUser(): Response<SessionUser>

    @POST("auth/logout")
    suspend fun logout(): Response<Unit>

    @POST("me/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Unit>

    @GET(CSRF_PATH)
    suspend fun fetchCsrfToken(): Response<CsrfTokenResponse>

    companion object {
        const val CSRF_PATH = "auth/csrf-token"
        const val CSRF_HEADER = "X-CSRF-Token"
        // Holds the same text as login's @POST path, which is written there as a literal rather
        // than through this constant.
        const val LOGIN_PATH = "auth/login"
    }
}
