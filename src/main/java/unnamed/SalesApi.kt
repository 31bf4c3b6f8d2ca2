/*
 * Declares the HTTP endpoints for teacher, sales and tenant accounts as a Retrofit interface,
 * which Retrofit implements at run time. Every call is a suspend function returning Response, so
 * callers read the status and body themselves, and a non-success status does not throw. Lists are
 * paged through page and page_size query values.
 */
package unnamed

import com.braritix.generated.models.AvatarState
import com.braritix.generated.models.CreatedAccount
import com.braritix.generated.models.MyActivitiesGet200Response
import com.braritix.generated.models.PlatformSummary
import com.braritix.generated.models.Profile
import com.braritix.generated.models.SalesIdPutRequest
import com.braritix.generated.models.SalesPage
import com.braritix.generated.models.SalesPostRequest
import com.braritix.generated.models.Status
import com.braritix.generated.models.StatusRequest
import com.braritix.generated.models.Store
import com.braritix.generated.models.TeacherPage
import com.braritix.generated.models.TeachersIdPermissionsPutRequest
import com.braritix.generated.models.TeachersIdPutRequest
import com.braritix.generated.models.TeachersPostRequest
import com.braritix.generated.models.TemporaryPassword
import com.braritix.generated.models.TenantPage
import com.braritix.generated.models.TenantsIdStatusPostRequest
import java.io.File
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Teachers, sales accounts and tenants (ApiClient.salesApi; SalesTeacherApiClient). */
interface SalesApi {
    /**
     * Removes a tenant; only the status comes back.
     */
    @DELETE("tenants/{id}")
    suspend fun deleteTenant(@Path("id") tenantId: String): Response<Unit>

    /**
     * A POST with no body and no parameters; only the status comes back.
     */
    @POST("tenants/quota/reload")
    suspend fun refreshAll(): Response<Unit>

    /**
     * Only reads the platform summary; nothing is sent.
     */
    @GET("platform/summary")
    suspend fun syncData(): Response<PlatformSummary>

    /**
     * Retrofit leaves a null keyword out of the URL, while page and page_size are always sent.
     */
    @GET("teachers")
    suspend fun getTeachers(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<TeacherPage>

    /**
     * Creating a teacher answers with the created account, unlike the updates, which return only a
     * status.
     */
    @POST("teachers")
    suspend fun postTeachers(@Body request: TeachersPostRequest): Response<CreatedAccount>

    /**
     * Retrofit URL-encodes path values before putting them into the URL.
     */
    @PUT("teachers/{id}")
    suspend fun putTeacher(@Path("id") id: String, @Body request: TeachersIdPutRequest): Response<Unit>

    /**
     * Permissions are replaced through their own endpoint, apart from the teacher's other fields
     * in putTeacher.
     */
    @PUT("teachers/{id}/permissions")
    suspend fun putTeacherPermissions(
        @Path("id") id: String,
        @Body request: TeachersIdPermissionsPutRequest,
    ): Response<Unit>

    /**
     * store_id and status default to null, and null query values are omitted, so a call with only
     * keyword, page and size sends no filters.
     */
    @GET("sales")
    suspend fun getSales(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Query("store_id") storeId: String? = null,
        @Query("status") status: Status? = null,
    ): Response<SalesPage>

    /** The company's stores, which the sales account pages offer as filter and choice. */
    @GET("stores")
    suspend fun getStores(): Response<List<Store>>

    /** A sales account's activities with its promotion links, page by page. */
    @GET("sales/{id}/activities")
    suspend fun getSaleActivities(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<MyActivitiesGet200Response>

    /** A new one-time password for a teacher's or sales account; the account must change it at its next login. */
    @POST("accounts/{id}/temporary-password")
    suspend fun createTemporaryPassword(@Path("id") id: String): Response<TemporaryPassword>

    /** Enables or disables a teacher's or sales account. */
    @POST("accounts/{id}/status")
    suspend fun postAccountStatus(@Path("id") id: String, @Body request: StatusRequest): Response<Unit>

    /** The signed-in user's profile, with the WeChat notification binding. */
    @GET("me/profile")
    suspend fun getProfile(): Response<Profile>

    /**
     * Like postTeachers, this answers with the created account.
     */
    @POST("sales")
    suspend fun postSales(@Body request: SalesPostRequest): Response<CreatedAccount>

    @PUT("sales/{id}")
    suspend fun putSale(@Path("id") id: String, @Body request: SalesIdPutRequest): Response<Unit>

    /** The tenant list: name, phone and status filters, then page and page size. */
    @GET("tenants")
    suspend fun putSaleSettings(
        @Query("name") name: String?,
        @Query("phone") mobile: String?,
        @Query("status") keyword: SaleState?,
        @Query("page") promotion: Int,
        @Query("page_size") recommendation: Int,
    ): Response<TenantPage>

    /**
     * Changes a tenant's status, which travels in the body, not in the path.
     */
    @POST("tenants/{id}/status")
    suspend fun postTenantStatus(
        @Path("id") tenantId: String,
        @Body request: TenantsIdStatusPostRequest,
    ): Response<Unit>

    /** The signed-in user's new avatar: the file goes as the body, its media type from its name. */
    @POST("me/avatar")
    suspend fun uploadAvatar(@Body file: File): Response<AvatarState>

    /** Unbinds the signed-in user's WeChat notifications (the profile page's 解绑); the message center is not affected. */
    @DELETE("me/wechat")
    suspend fun deleteWechatBinding(): Response<Unit>

    /**
     * The values the tenant list accepts as its status filter.
     */
    enum class SaleState(val value: String) {
        ENABLED("ENABLED"),
        DISABLED("DISABLED");

        // Retrofit turns a non-String query value into text with toString, so this makes the wire
        // value ENABLED or DISABLED.
        override fun toString(): String = value
    }
}
