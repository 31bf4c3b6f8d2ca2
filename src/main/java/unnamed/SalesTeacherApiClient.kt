/*
 * Wraps SalesApi for the sales, teacher, tenant and profile endpoints. Each method shapes its
 * arguments by trimming names, mapping permission strings to enums and turning blank filters into
 * null. It then awaits the endpoint and passes the response with resultMapper to unwrapBody, which
 * yields the typed result, or to checkSuccess when nothing is returned. Most writes await
 * throttler.getCsrfToken before sending, while the reads and updateSaleSettings go straight to the
 * endpoint. Uploads take a separate path through a TempFileStore made once from filesDir.
 */
package unnamed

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
import com.braritix.generated.models.TeachersIdPermissionsPutRequest
import com.braritix.generated.models.TeachersIdPutRequest
import com.braritix.generated.models.TeacherPage
import com.braritix.generated.models.TeachersPostRequest
import com.braritix.generated.models.TemporaryPassword
import com.braritix.generated.models.TenantPage
import com.braritix.generated.models.TenantsIdStatusPostRequest
import java.io.File

/**
 * Client for the sales, teacher and tenant management endpoints.
 */
class SalesTeacherApiClient(
    val salesApi: SalesApi,
    val resultMapper: rm,
    private val throttler: UserSessionRepository,
    @JvmField val sessionContext: g92,
    filesDir: File?,
) {

    /**
     * Built once per client from the constructor's filesDir, so every uploadFile call on this
     * client shares the same store.
     */
    private val fileStore = TempFileStore(filesDir)


    /**
     * Tenant removal calls getCsrfToken first, like every mutating call here; syncData and the list
     * calls skip it.
     */
    suspend fun removeTenant(tenantId: String): Unit {
        throttler.getCsrfToken();
        val response = salesApi.deleteTenant(tenantId);
        // The Unit result still goes through unwrapBody, while refreshAll and the update calls use
        // checkSuccess instead.
        return unwrapBody(response, resultMapper);
    }

    suspend fun refreshAll() {
        throttler.getCsrfToken();
        val response = salesApi.refreshAll();
        checkSuccess(response, resultMapper);
    }

    /**
     * Like the list calls, this read fetches no CSRF token first.
     */
    suspend fun syncData(): PlatformSummary {
        val response = salesApi.syncData();
        return unwrapBody(response, resultMapper);
    }

    suspend fun listTeachers(
        keyword: String?,
        page: Int,
        size: Int,
    ): TeacherPage {
        // Unlike listSales, the keyword is passed as given, so a blank string is sent as-is rather
        // than turned into null.
        val response = salesApi.getTeachers(
            keyword = keyword,
            page = page,
            size = size
        );
        return unwrapBody(response, resultMapper);
    }

    suspend fun createTeacher(login: String, displayName: String, permissions: Set<String>): CreatedAccount {
        throttler.getCsrfToken();
        // Login and display name are trimmed. Permission strings with no matching enum value are
        // dropped silently, so an all-unknown set sends an empty list.
        val request = TeachersPostRequest(
            login = login.trim(),
            displayName = displayName.trim(),
            permissions = permissions.mapNotNull { v -> TeachersPostRequest.Permissions.entries.find { it.value == v } },
        );
        val response = salesApi.postTeachers(request)
        return unwrapBody(response, resultMapper);
    }

    /**
     * The teacher's display name is trimmed here, while the sale paths keep the store id exactly
     * as chosen.
     */
    suspend fun updateTeacher(id: String, displayName: String) {
        throttler.getCsrfToken();
        val request = TeachersIdPutRequest(
            displayName = displayName.trim(),
        );
        val response = salesApi.putTeacher(id, request)
        checkSuccess(response, resultMapper);
    }

    /**
     * Unknown permission strings are dropped as in createTeacher, so a set of {"a", "unknown"}
     * where only "a" matches sends a one-element list.
     */
    suspend fun updateTeacherPermissions(id: String, permissions: Set<String>) {
        throttler.getCsrfToken();
        val request = TeachersIdPermissionsPutRequest(
            permissions = permissions.mapNotNull { v -> TeachersIdPermissionsPutRequest.Permissions.entries.find { it.value == v } },
        );
        val response = salesApi.putTeacherPermissions(id, request)
        checkSuccess(response, resultMapper);
    }

    /**
     * storeId and status default to null, so callers filtering only by keyword can omit them.
     */
    suspend fun listSales(
        keyword: String?,
        page: Int,
        size: Int,
        storeId: String? = null,
        status: Status? = null,
    ): SalesPage {
        // A blank keyword or store id becomes null so the filter is left out instead of matching
        // an empty string.
        val response = salesApi.getSales(
            keyword = keyword?.ifBlank { null },
            page = page,
            size = size,
            storeId = storeId?.ifBlank { null },
            status = status,
        );
        return unwrapBody(response, resultMapper);
    }

    /**
     * The store list is decoded straight from the getStores response, with no token fetch.
     */
    suspend fun listStores(): List<Store> = unwrapBody(salesApi.getStores(), resultMapper)

    suspend fun listSaleActivities(id: String, page: Int, size: Int): MyActivitiesGet200Response =
        unwrapBody(salesApi.getSaleActivities(id, page, size), resultMapper)

    /**
     * The token is fetched before the call, and the returned TemporaryPassword comes from the
     * unwrapped body.
     */
    suspend fun createTemporaryPassword(id: String): TemporaryPassword {
        throttler.getCsrfToken()
        return unwrapBody(salesApi.createTemporaryPassword(id), resultMapper)
    }

    /**
     * The status is wrapped in a StatusRequest, and only the success of the call is checked.
     */
    suspend fun updateAccountStatus(id: String, status: Status) {
        throttler.getCsrfToken()
        checkSuccess(salesApi.postAccountStatus(id, StatusRequest(status = status)), resultMapper)
    }

    suspend fun fetchProfile(): Profile = unwrapBody(salesApi.getProfile(), resultMapper)

    /**
     * Takes no id, and only the success of the delete is checked.
     */
    suspend fun unbindWechat() {
        throttler.getCsrfToken()
        checkSuccess(salesApi.deleteWechatBinding(), resultMapper)
    }

    suspend fun createSale(phone: String, displayName: String, storeId: String): CreatedAccount {
        throttler.getCsrfToken();
        // Phone and display name are trimmed, but the store id is passed as chosen.
        val request = SalesPostRequest(
            phone = phone.trim(),
            displayName = displayName.trim(),
            storeId = storeId,
        );
        val response = salesApi.postSales(request)
        return unwrapBody(response, resultMapper);
    }

    /**
     * As in createSale, only the display name is trimmed, and the store id goes through unchanged.
     */
    suspend fun updateSale(id: String, displayName: String, storeId: String) {
        throttler.getCsrfToken();
        val request = SalesIdPutRequest(
            displayName = displayName.trim(),
            storeId = storeId,
        );
        val response = salesApi.putSale(id, request)
        checkSuccess(response, resultMapper);
    }

    /**
     * No getCsrfToken call precedes this put. A blank name or mobile becomes null, and the body is
     * decoded into a TenantPage.
     */
    suspend fun updateSaleSettings(
        name: String?,
        mobile: String?,
        keyword: Status?,
        promotion: Int,
        recommendation: Int,
    ): TenantPage {
        val response = salesApi.putSaleSettings(
            name = name?.ifBlank { null },
            mobile = mobile?.ifBlank { null },
            keyword = keyword?.let {
                // Only ENABLED and DISABLED have SaleState counterparts. Any other Status becomes
                // null, as does a null keyword, so that filter is left out.
                when (it) {
                    Status.ENABLED -> SalesApi.SaleState.ENABLED
                    Status.DISABLED -> SalesApi.SaleState.DISABLED
                    else -> null
                }
            },
            promotion = promotion,
            recommendation = recommendation
        );
        return unwrapBody(response, resultMapper);
    }

    /**
     * Same shape as updateAccountStatus, but it sends a TenantsIdStatusPostRequest to the tenant
     * endpoint.
     */
    suspend fun updateTenantStatus(tenantId: String, status: Status) {
        throttler.getCsrfToken();
        val request = TenantsIdStatusPostRequest(
            status = status,
        );
        val response = salesApi.postTenantStatus(tenantId, request)
        checkSuccess(response, resultMapper);
    }


    /**
     * The upload is guarded by getCsrfToken like the other writes; the store was built with
     * filesDir, which may be null.
     */
    suspend fun uploadFile(bytes: ByteArray, mime: String) = run {
        throttler.getCsrfToken()
        // run returns the upload's result, so uploadFile returns whatever fileStore.upload
        // returns; the token await finishes before the bytes are handed over.
        fileStore.upload(bytes, mime, ApiClientLambda(this, null, 2))
    }
}
