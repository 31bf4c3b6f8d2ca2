/*
 * Declares the admin endpoints as a Retrofit interface: each suspend function sends one request to
 * a path relative to the client's base URL, with {id} filled from the id argument. Every function
 * returns the Response itself, so a non-2xx status does not throw; the caller checks it and reads
 * body(), while a network failure still throws.
 */
package unnamed

import com.braritix.generated.models.CompanyAdminAccount
import com.braritix.generated.models.PlatformSettings
import com.braritix.generated.models.QuotaAdjustRequest
import com.braritix.generated.models.QuotaView
import com.braritix.generated.models.Tenant
import com.braritix.generated.models.TenantsIdPutRequest
import com.braritix.generated.models.TenantsIdQuotaPost200Response
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * One of the four APIs of the admin repository (ApiClient.orderSubmitApi, the orderSubmitApi argument of
 * OrderService in LambdaDispatcher case 17): tenants, their admins and quota, the company's own
 * profile and the platform settings.
 */
interface UserApi {
    @GET("tenants/{id}")
    suspend fun getTenant(@Path("id") id: String): Response<Tenant>

    /**
     * Response<Unit> means the success body is discarded; only the status matters.
     */
    @PUT("tenants/{id}")
    suspend fun updateTenant(@Path("id") id: String, @Body request: TenantsIdPutRequest): Response<Unit>

    @GET("tenants/{id}/admins")
    suspend fun listTenantAdmins(@Path("id") id: String): Response<List<CompanyAdminAccount>>

    /**
     * Reads the same tenants/{id}/quota path that adjustTenantQuota posts to.
     */
    @GET("tenants/{id}/quota")
    suspend fun getTenantQuota(@Path("id") id: String): Response<QuotaView>

    /** Recharges, gifts, deducts or reverses the tenant's activity quota; answers the new balance. */
    @POST("tenants/{id}/quota")
    suspend fun adjustTenantQuota(@Path("id") id: String, @Body request: QuotaAdjustRequest): Response<TenantsIdQuotaPost200Response>

    /** The signed-in company's own tenant record. */
    @GET("company-profile")
    suspend fun getCompanyProfile(): Response<Tenant>

    @GET("platform-settings")
    suspend fun getPlatformSettings(): Response<PlatformSettings>

    /** A new tenant together with its first admin account; answers the admin's initial password. */
    @POST("tenants")
    suspend fun createTenant(@Body request: com.braritix.generated.models.CreateTenantRequest): Response<com.braritix.generated.models.CreateTenantResponse>

    @POST("tenants/{id}/status")
    suspend fun setTenantStatus(@Path("id") id: String, @Body request: com.braritix.generated.models.TenantsIdStatusPostRequest): Response<Unit>

    /**
     * DELETE sends no body; like the other Unit calls, success is judged by the status code alone.
     */
    @retrofit2.http.DELETE("tenants/{id}")
    suspend fun deleteTenant(@Path("id") id: String): Response<Unit>

    /**
     * Unlike the tenant update, the company profile PUT answers the updated Tenant.
     */
    @PUT("company-profile")
    suspend fun updateCompanyProfile(@Body request: com.braritix.generated.models.CompanyProfileRequest): Response<Tenant>
}
