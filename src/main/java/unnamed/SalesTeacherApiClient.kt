package unnamed

import com.braritix.generated.models.SalesIdPutRequest
import com.braritix.generated.models.SalesPostRequest
import com.braritix.generated.models.Status
import com.braritix.generated.models.TeachersIdPermissionsPutRequest
import com.braritix.generated.models.TeachersIdPutRequest
import com.braritix.generated.models.TeachersPostRequest
import com.braritix.generated.models.TenantsIdStatusPostRequest
import java.io.File

/**
 * Client for the sales, teacher and tenant management endpoints.
 */
class SalesTeacherApiClient(
    private val salesApi: SalesApi,
    private val resultMapper: OrderService,
    private val throttler: UserSessionRepository,
    private val sessionContext: SessionContext,
    filesDir: File?,
) {

    private val fileStore = FileStore(filesDir, 29)


    /**
     * Tenant removal calls ensureMixin first, like every mutating call here; syncData and the list
     * calls skip it.
     */
    suspend fun removeTenant(tenantId: String): Outcome<SalesManageNotice> {
        throttler.ensureMixin();
        val response = salesApi.deleteTenant(tenantId);
        return unwrapBody(response, resultMapper);
    }

    /**
     * Only success is checked; there is no body to return, so a failure surfaces through
     * checkSuccess rather than an Outcome.
     */
    suspend fun refreshAll() {
        throttler.ensureMixin();
        val response = salesApi.refreshAll();
        checkSuccess(response, resultMapper);
    }

    suspend fun syncData(): Outcome<SalesManageNotice> {
        val response = salesApi.syncData();
        return unwrapBody(response, resultMapper);
    }

    suspend fun listTeachers(
        keyword: String?,
        page: Int,
        size: Int,
    ): Outcome<TeacherPageDto> {
        // The keyword goes through as given, so a blank string is sent, unlike listSales, which
        // maps blank to null.
        val response = salesApi.getTeachers(
            keyword = keyword,
            page = page,
            size = size
        );
        return unwrapBody(response, resultMapper);
    }

    suspend fun createTeacher(account: String, password: String, permissions: Set<String>): Outcome<Unit> {
        throttler.ensureMixin();
        // Account and password are trimmed. Permission strings with no matching enum value are
        // dropped silently, so an all-unknown set sends an empty list.
        val request = TeachersPostRequest(
            account = account.trim(),
            password = password.trim(),
            permissions = permissions.mapNotNull { v -> TeachersPostRequest.Permissions.entries.find { it.value == v } },
        );
        val response = salesApi.postTeachers(request)
        return unwrapBody(response, resultMapper);
    }

    /**
     * The teacher password is trimmed here, while the sale password paths keep it exactly as
     * typed.
     */
    suspend fun updateTeacher(id: String, password: String) {
        throttler.ensureMixin();
        val request = TeachersIdPutRequest(
            password = password.trim(),
        );
        val response = salesApi.putTeacher(id, request)
        checkSuccess(response, resultMapper);
    }

    suspend fun updateTeacherPermissions(id: String, permissions: Set<String>) {
        throttler.ensureMixin();
        // Unknown permission strings are dropped, so an empty or all-unknown set sends an empty
        // list.
        val request = TeachersIdPermissionsPutRequest(
            permissions = permissions.mapNotNull { v -> TeachersIdPermissionsPutRequest.Permissions.entries.find { it.value == v } },
        );
        val response = salesApi.putTeacherPermissions(id, request)
        checkSuccess(response, resultMapper);
    }

    suspend fun listSales(
        keyword: String?,
        page: Int,
        size: Int,
    ): Outcome<UserPageDto> {
        // A blank keyword becomes null so the filter is left out instead of matching an empty
        // string.
        val response = salesApi.getSales(
            keyword = keyword?.ifBlank { null },
            page = page,
            size = size
        );
        return unwrapBody(response, resultMapper);
    }

    suspend fun createSale(phone: String, nickname: String, password: String): Outcome<Unit> {
        throttler.ensureMixin();
        // Phone and nickname are trimmed, but the password is passed as typed, so surrounding
        // spaces stay part of it.
        val request = SalesPostRequest(
            phone = phone.trim(),
            nickname = nickname.trim(),
            password = password,
        );
        val response = salesApi.postSales(request)
        return unwrapBody(response, resultMapper);
    }

    suspend fun updateSale(id: String, nickname: String, password: String) {
        throttler.ensureMixin();
        val request = SalesIdPutRequest(
            nickname = nickname.trim(),
            password = password,
        );
        val response = salesApi.putSale(id, request)
        checkSuccess(response, resultMapper);
    }

    suspend fun updateSaleSettings(
        name: String?,
        mobile: String?,
        keyword: Status?,
        promotion: Int,
        recommendation: Int,
    ): Outcome<SalesStageSnapshot> {
        // Blank name or mobile become null, and any Status other than ENABLED or DISABLED maps to
        // a null keyword, so those filters are not sent.
        val response = salesApi.putSaleSettings(
            name = name?.ifBlank { null },
            mobile = mobile?.ifBlank { null },
            keyword = keyword?.let {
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

    suspend fun updateTenantStatus(tenantId: String, status: Status) {
        throttler.ensureMixin();
        val request = TenantsIdStatusPostRequest(
            status = status,
        );
        val response = salesApi.postTenantStatus(tenantId, request)
        checkSuccess(response, resultMapper);
    }


    /**
     * The upload is guarded by ensureMixin like the other writes; the store was built with
     * filesDir, which may be null.
     */
    suspend fun uploadFile(bytes: ByteArray, mime: String) = run {
        throttler.ensureMixin()
        fileStore.upload(bytes, mime, ApiClientLambda(this, null, 2))
    }
}
