/*
 * Declares the Retrofit calls for the business reports and the audit log. Each returns the raw
 * Response, so the caller checks success and reads the body. The two report lists take a dimension
 * and a day range. The audit calls page their results and take nullable filters, and the filter
 * options and object search supply the audit filter's choices.
 */
package unnamed

import com.braritix.generated.models.AuditAction
import com.braritix.generated.models.AuditFilterOptions
import com.braritix.generated.models.AuditNamedObjectPage
import com.braritix.generated.models.AuditObjectType
import com.braritix.generated.models.AuditPage
import com.braritix.generated.models.ReportCohortRow
import com.braritix.generated.models.ReportEventRow
import com.braritix.generated.models.ReportSummary
import java.time.LocalDate
import java.time.OffsetDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * One of the four APIs of the admin repository (ApiClient.orderHistoryApi, the orderHistoryApi argument of
 * OrderService in LambdaDispatcher case 17): the business reports and the audit log.
 */
interface ReportApi {
    /** The cumulative summary of all history. */
    @GET("reports/summary")
    suspend fun getReportSummary(): Response<ReportSummary>

    /** Leads of the range, grouped by the dimension, with what they led to so far. */
    @GET("reports/cohorts")
    suspend fun listReportCohorts(
        @Query("dimension") dimension: String,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Response<List<ReportCohortRow>>

    /** Each event counted on the day it happened, grouped by the dimension. */
    @GET("reports/events")
    suspend fun listReportEvents(
        @Query("dimension") dimension: String,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Response<List<ReportEventRow>>

    /**
     * Pages the audit log. Retrofit leaves each null filter out of the query, so passing all nulls
     * lists every entry. Here the bounds are offset date-times, unlike the plain dates of the
     * reports, and page and page_size are always sent.
     */
    @GET("audit-logs")
    suspend fun listAuditLogs(
        @Query("object_type") objectType: AuditObjectType?,
        @Query("object_id") objectId: String?,
        @Query("operator_id") operatorId: String?,
        @Query("action") action: AuditAction?,
        @Query("from") from: OffsetDateTime?,
        @Query("to") to: OffsetDateTime?,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<AuditPage>

    /** The object types and actions the audit filter offers. */
    @GET("audit-filter-options")
    suspend fun getAuditFilterOptions(): Response<AuditFilterOptions>

    /** The objects of one type that the audit filter can pick, by name. */
    @GET("audit-objects")
    suspend fun listAuditObjects(
        @Query("object_type") objectType: AuditObjectType,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<AuditNamedObjectPage>
}
