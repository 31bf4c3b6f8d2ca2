/*
 * Declares the HTTP calls for activities, their customers, pages and reports as Retrofit suspend
 * functions. Each returns a Response, so callers check the status code and body themselves instead
 * of catching HTTP errors. Nullable query parameters are left out of the URL when null, and enum
 * parameters go out through toString, which each enum below overrides to return its wire value.
 */
package unnamed

import com.braritix.generated.models.ActivitiesIdCopyPostRequest
import com.braritix.generated.models.ActivitiesIdPagePutRequest
import com.braritix.generated.models.ActivitiesIdPublishPost200Response
import com.braritix.generated.models.ActivitiesIdPutRequest
import com.braritix.generated.models.ActivitiesPostRequest
import com.braritix.generated.models.ActivityAnalytics
import com.braritix.generated.models.ActivityCustomerPage
import com.braritix.generated.models.ActivityCustomerResultRequest
import com.braritix.generated.models.ActivityCustomerStage
import com.braritix.generated.models.ActivityDetail
import com.braritix.generated.models.ActivityListItem
import com.braritix.generated.models.ActivityPage
import com.braritix.generated.models.ActivityStats
import com.braritix.generated.models.EndActivityRequest
import com.braritix.generated.models.EndActivityResult
import com.braritix.generated.models.MyActivitiesGet200Response
import com.braritix.generated.models.PageSchema
import com.braritix.generated.models.ReportEventRow
import com.braritix.generated.models.ReportSummary
import java.time.LocalDate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Activities, their pages, customers and reports (ApiClient.activityApi; ActivityService). */
interface ActivityApi {
    /**
     * Only code may be null and drop out of the URL; page and page_size are always sent.
     */
    @GET("my/activities")
    suspend fun listActivities(
        @Query("code") code: String?,
        @Query("page") pageIndex: Int,
        @Query("page_size") pageSize: Int,
    ): Response<MyActivitiesGet200Response>

    /**
     * searchActivities and countActivities share this path; this one adds title, status and
     * store_id, each omitted when null.
     */
    @GET("activities")
    /** The typed keyword, the status and the store, as RedeemViewModel.applySearch fills them. */
    suspend fun searchActivities(
        @Query("title") title: String?,
        @Query("status") state: ActivityStatus?,
        @Query("store_id") storeId: String?,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<ActivityPage>

    @GET("activities/{id}")
    suspend fun getActivity(@Path("id") id: String): Response<ActivityDetail>

    @GET("activities/{id}/stats")
    suspend fun getActivityStats(@Path("id") id: String): Response<ActivityStats>

    /**
     * Every filter is optional; with all of them null only page and page_size go out and the
     * customers come back unfiltered.
     */
    @GET("activity-customers")
    suspend fun listActivityCustomers(
        @Query("store_id") storeId: String?,
        @Query("group_id") groupId: String?,
        @Query("source_sales_user_id") salesId: String?,
        @Query("phone") phoneNumber: String?,
        @Query("from") startDate: LocalDate?,
        @Query("to") endDate: LocalDate?,
        @Query("used_voucher_code") usedVoucherCode: String?,
        @Query("requested_voucher_code") requestedVoucherCode: String?,
        @Query("stage") stage: ActivityCustomerStage?,
        @Query("status") status: String?,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<ActivityCustomerPage>

    /**
     * Despite its name, this reads the analytics endpoint and returns ActivityAnalytics;
     * getActivity is the one that reads the detail.
     */
    @GET("activities/{id}/analytics")
    suspend fun getActivityDetails(@Path("id") id: String): Response<ActivityAnalytics>

    @GET("activities/{id}/page")
    suspend fun getActivityPage(@Path("id") id: String): Response<PageSchema>

    @POST("activities/{id}/copy")
    suspend fun copyActivity(
        @Path("id") id: String,
        @Body request: ActivitiesIdCopyPostRequest,
    ): Response<ActivityDetail>

    @POST("activities")
    suspend fun createActivity(@Body request: ActivitiesPostRequest): Response<ActivityDetail>

    @POST("activities/{id}/end")
    suspend fun endActivity(
        @Path("id") id: String,
        @Body request: EndActivityRequest,
    ): Response<EndActivityResult>

    /**
     * The same path as searchActivities with no filter parameters at all.
     */
    @GET("activities")
    suspend fun countActivities(
        @Query("page") page: Int,
        @Query("page_size") size: Int,
    ): Response<ActivityPage>

    @POST("activities/{id}/publish")
    suspend fun publishActivity(@Path("id") id: String): Response<ActivitiesIdPublishPost200Response>

    /**
     * All three parameters are required; from and to go out as LocalDate strings, in ISO form
     * unless a converter factory supplies another string converter.
     */
    @GET("reports/summary")
    suspend fun getActivityReport(
        @Query("type") type: ReportType,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Response<ReportSummary>

    /**
     * granularity is the TimeType's value, so WEEK sends week.
     */
    @GET("reports/events")
    suspend fun getSalesReport(
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
        @Query("granularity") timeType: TimeType,
    ): Response<List<ReportEventRow>>

    /**
     * This path returns a bare list rather than a paged body, so there is no page parameter.
     */
    @GET("activities/options")
    suspend fun getActivityList(): Response<List<ActivityListItem>>

    /**
     * A Response of Unit has no body to read, so success shows only in the status code; the same
     * holds for the two calls below.
     */
    @PUT("activities/{id}/page")
    suspend fun updateActivityPage(
        @Path("id") id: String,
        @Body request: ActivitiesIdPagePutRequest,
    ): Response<Unit>

    @POST("activity-customers/{id}/result")
    suspend fun submitCustomerResult(
        @Path("id") id: String,
        @Body request: ActivityCustomerResultRequest,
    ): Response<Unit>

    @PUT("activities/{id}")
    suspend fun updateActivity(
        @Path("id") id: String,
        @Body request: ActivitiesIdPutRequest,
    ): Response<Unit>

    /** The activity states the screens show. */
    enum class ActivityStatus(val value: String) {
        DRAFT("DRAFT"),
        PUBLISHED("PUBLISHED"),
        ENDED("ENDED");

        // This value is what Retrofit sends, so PUBLISHED goes out as status=PUBLISHED.
        override fun toString(): String = value
    }

    /** Which report summary to build. */
    enum class ReportType(val value: String) {
        /**
         * ReportType and TimeType values are lowercase, unlike ActivityStatus, so the constant's
         * name cannot stand in for them.
         */
        ACTIVITY("activity"),
        SALES("sales"),
        STORE("store");

        override fun toString(): String = value
    }

    /** The time bucket of the sales report. */
    enum class TimeType(val value: String) {
        DAY("day"),
        WEEK("week"),
        MONTH("month");

        override fun toString(): String = value
    }
}
