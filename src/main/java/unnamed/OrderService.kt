/*
 * Turns each repository call into one request on the matching generated API and hands back the
 * decoded model, so callers never see the raw response. Reads pass their arguments through. Writes
 * first call session.getCsrfToken(), then either return the body or only check that the call
 * succeeded. A few calls reshape data on the way: vehicle options are mapped from the server's
 * page items, tenant updates trim the name, and audit log and object searches send blank ids or
 * keywords as null. No state is kept between calls apart from the injected services, gson and
 * session.
 */
package unnamed

import com.braritix.generated.models.ActivityCustomerDetail
import com.braritix.generated.models.ActivityPreview
import com.braritix.generated.models.ActivityTemplatePreview
import com.braritix.generated.models.ActivityVehicleOption
import com.braritix.generated.models.ActivityVisitorPage
import com.braritix.generated.models.AuditAction
import com.braritix.generated.models.AuditFilterOptions
import com.braritix.generated.models.AuditNamedObjectPage
import com.braritix.generated.models.AuditObjectType
import com.braritix.generated.models.AuditPage
import com.braritix.generated.models.CompanyAdminAccount
import com.braritix.generated.models.PaymentExceptionPage
import com.braritix.generated.models.PaymentOrderPage
import com.braritix.generated.models.PaymentOrderStatus
import com.braritix.generated.models.PaymentOrdersIdReconcilePost200Response
import com.braritix.generated.models.PlatformSettings
import com.braritix.generated.models.QuotaAdjustRequest
import com.braritix.generated.models.QuotaView
import com.braritix.generated.models.ReportCohortRow
import com.braritix.generated.models.ReportEventRow
import com.braritix.generated.models.ReportSummary
import com.braritix.generated.models.Tenant
import com.braritix.generated.models.TenantsIdPutRequest
import com.braritix.generated.models.TenantsIdQuotaPost200Response
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * The audit, tenant, report and payment repository (the view models' reportRepository) over
 * ApiClient's event, user, report and wallet services. Writes fetch the CSRF token first; every
 * answer goes through unwrapBody or checkSuccess, which turn a failed one into an ApiException.
 */
class OrderService(
    @JvmField val eventApi: EventApi,
    @JvmField val userApi: UserApi,
    @JvmField val reportApi: ReportApi,
    @JvmField val walletApi: WalletApi,
    @JvmField val gson: rm,
    @JvmField val session: UserSessionRepository,
) {
    /**
     * The id goes to the server as given; reads here never trim or check it.
     */
    suspend fun fetchActivityPreview(id: String): ActivityPreview =
        eventApi.getActivityPreview(id).unwrapBody(gson)

    /**
     * page and size are sent unchanged, with no range check here.
     */
    suspend fun fetchActivityVisitors(id: String, page: Int, size: Int): ActivityVisitorPage =
        eventApi.listActivityVisitors(id, page, size).unwrapBody(gson)

    suspend fun fetchActivityCustomer(id: String): ActivityCustomerDetail =
        eventApi.getActivityCustomer(id).unwrapBody(gson)

    suspend fun fetchTemplatePreview(id: String): ActivityTemplatePreview =
        eventApi.getTemplatePreview(id).unwrapBody(gson)

    /** All vehicle models on sale at the store, as the activity settings pick them. */
    suspend fun fetchVehicleOptions(storeId: String): List<ActivityVehicleOption> =
        eventApi.listVehicleModelOptions(storeId, 1, VEHICLE_OPTIONS_PAGE_SIZE).unwrapBody(gson).items.map {
            // Only page 1 is asked for, so a store with more than VEHICLE_OPTIONS_PAGE_SIZE models
            // yields just the first 500; each item is copied field by field.
            ActivityVehicleOption(
                vehicleModelId = it.id,
                modelName = it.modelName,
                seriesId = it.seriesId,
                seriesName = it.seriesName,
                brandId = it.brandId,
                brandName = it.brandName,
            )
        }

    suspend fun fetchTenant(id: String): Tenant = userApi.getTenant(id).unwrapBody(gson)

    suspend fun listTenantAdmins(id: String): List<CompanyAdminAccount> = userApi.listTenantAdmins(id).unwrapBody(gson)

    suspend fun fetchQuota(id: String): QuotaView = userApi.getTenantQuota(id).unwrapBody(gson)

    /** Changes the tenant's activity quota as the request says; answers the balance after it. */
    suspend fun adjustQuota(id: String, request: QuotaAdjustRequest): TenantsIdQuotaPost200Response {
        // The token call must come before the request; its return value is not used here.
        session.getCsrfToken()
        return userApi.adjustTenantQuota(id, request).unwrapBody(gson)
    }

    /** Saves the tenant's editable fields as they stand in the given record. */
    suspend fun updateTenant(tenant: Tenant) {
        session.getCsrfToken()
        // tenant.id picks the record, and only name is trimmed: "  Fleet " is saved as "Fleet",
        // while the contact, phone, subject and remark fields go unchanged. Nothing is returned;
        // only success is checked.
        userApi.updateTenant(
            tenant.id,
            TenantsIdPutRequest(
                name = tenant.name.trim(),
                contactName = tenant.contactName,
                contactPhone = tenant.contactPhone,
                customerServicePhone = tenant.customerServicePhone,
                subjectFullName = tenant.subjectFullName,
                remark = tenant.remark,
            ),
        ).checkSuccess(gson)
    }

    suspend fun createTenant(request: com.braritix.generated.models.CreateTenantRequest): com.braritix.generated.models.CreateTenantResponse {
        session.getCsrfToken()
        // Returns the server's creation answer, unlike setTenantStatus and deleteTenant, which
        // only check success.
        return userApi.createTenant(request).unwrapBody(gson)
    }

    suspend fun setTenantStatus(id: String, status: com.braritix.generated.models.Status) {
        session.getCsrfToken()
        // The status is wrapped in the request type this endpoint takes.
        userApi.setTenantStatus(id, com.braritix.generated.models.TenantsIdStatusPostRequest(status)).checkSuccess(gson)
    }

    suspend fun deleteTenant(id: String) {
        // Removes by id after the token call; only success is checked and nothing is returned.
        session.getCsrfToken()
        userApi.deleteTenant(id).checkSuccess(gson)
    }

    /** Saves the signed-in company's own profile fields; answers the updated record. */
    suspend fun updateCompanyProfile(request: com.braritix.generated.models.CompanyProfileRequest): Tenant {
        session.getCsrfToken()
        // Answers the record the server returns after saving, not the request that was sent.
        return userApi.updateCompanyProfile(request).unwrapBody(gson)
    }

    suspend fun fetchCompanyProfile(): Tenant = userApi.getCompanyProfile().unwrapBody(gson)

    suspend fun fetchPlatformSettings(): PlatformSettings = userApi.getPlatformSettings().unwrapBody(gson)

    suspend fun fetchReportSummary(): ReportSummary = reportApi.getReportSummary().unwrapBody(gson)

    /**
     * from and to are whole days; dimension is passed as given, with no check of its value.
     */
    suspend fun fetchReportCohorts(dimension: String, from: LocalDate, to: LocalDate): List<ReportCohortRow> =
        reportApi.listReportCohorts(dimension, from, to).unwrapBody(gson)

    /**
     * Takes the same arguments as fetchReportCohorts but answers event rows.
     */
    suspend fun fetchReportEvents(dimension: String, from: LocalDate, to: LocalDate): List<ReportEventRow> =
        reportApi.listReportEvents(dimension, from, to).unwrapBody(gson)

    /** Blank text filters are left out; from and to bound the time of the change. */
    suspend fun listAuditLogs(
        objectType: AuditObjectType?,
        objectId: String?,
        operatorId: String?,
        action: AuditAction?,
        from: OffsetDateTime?,
        to: OffsetDateTime?,
        page: Int,
        size: Int,
    ): AuditPage =
        reportApi.listAuditLogs(
            objectType,
            objectId?.takeIf { it.isNotBlank() },
            operatorId?.takeIf { it.isNotBlank() },
            action,
            from,
            to,
            page,
            size,
        ).unwrapBody(gson)

    suspend fun fetchAuditFilterOptions(): AuditFilterOptions = reportApi.getAuditFilterOptions().unwrapBody(gson)

    /**
     * The keyword is trimmed and sent as null when nothing is left: "  car " goes as "car", and "
     * " goes as no keyword.
     */
    suspend fun searchAuditObjects(objectType: AuditObjectType, keyword: String?, page: Int, size: Int): AuditNamedObjectPage =
        reportApi.listAuditObjects(objectType, keyword?.trim()?.takeIf { it.isNotEmpty() }, page, size).unwrapBody(gson)

    /**
     * A null status is sent as null; page and size are not checked.
     */
    suspend fun listPaymentOrders(status: PaymentOrderStatus?, page: Int, size: Int): PaymentOrderPage =
        walletApi.listPaymentOrders(status, page, size).unwrapBody(gson)

    suspend fun listPaymentExceptions(page: Int, size: Int): PaymentExceptionPage =
        walletApi.listPaymentExceptions(page, size).unwrapBody(gson)

    /** Asks the server to check a payment order against the payment provider again. */
    suspend fun reconcilePaymentOrder(id: String): PaymentOrdersIdReconcilePost200Response {
        // As with the other writes, the token comes first; the answer is the server's reconcile
        // result.
        session.getCsrfToken()
        return walletApi.reconcilePaymentOrder(id).unwrapBody(gson)
    }

    /**
     * Used only by fetchVehicleOptions, as the size of its single page.
     */
    private companion object {
        /** One page large enough for a store's whole model list. */
        const val VEHICLE_OPTIONS_PAGE_SIZE = 500
    }
}
