package unnamed

import com.braritix.generated.models.CRMStage
import com.braritix.generated.models.CustomerAssignmentPreview
import com.braritix.generated.models.CustomerAssignmentPreviewRequest
import com.braritix.generated.models.CustomerAssignmentRequest
import com.braritix.generated.models.CustomerAssignmentResult
import com.braritix.generated.models.CustomerCall
import com.braritix.generated.models.CustomerCallCorrection
import com.braritix.generated.models.CustomerCallCorrectionRequest
import com.braritix.generated.models.CustomerCallResultRequest
import com.braritix.generated.models.CustomerCallStartRequest
import com.braritix.generated.models.CustomerDetail
import com.braritix.generated.models.CustomerFollowupPage
import com.braritix.generated.models.CustomerFollowupRequest
import com.braritix.generated.models.CustomerFollowupResult
import com.braritix.generated.models.CustomerImportConfirmRequest
import com.braritix.generated.models.CustomerImportPreview
import com.braritix.generated.models.CustomerImportResult
import com.braritix.generated.models.CustomerNavigationResult
import com.braritix.generated.models.CustomerPage
import com.braritix.generated.models.CustomerReassignmentRequest
import com.braritix.generated.models.CustomerReminderPage
import com.braritix.generated.models.CustomerReminderRescheduleRequest
import com.braritix.generated.models.CustomerReminderStatus
import java.io.File
import java.time.OffsetDateTime
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The customer endpoints of CustomerApi under the method and parameter names that
 * CustomerApiClient uses (ApiClient.customerApi). Paths and wire names are CustomerApi's:
 * consultant is the owning sales user, branch the store, source the managing teacher,
 * followupStage the CRM stage, isMine the unassigned flag.
 */
interface CustomerRemoteService {
    @GET("customers")
    suspend fun fetchCustomerPage(
        @Header("X-Client-Platform") platform: PagePlatform,
        @Query("keyword") keywords: String?,
        @Query("unassigned") isMine: Boolean?,
        @Query("owner_sales_user_id") consultant: String?,
        @Query("store_id") branch: String?,
        @Query("manager_teacher_user_id") source: String?,
        @Query("stage") followupStage: CRMStage?,
        @Query("page") pageNumber: Int?,
        @Query("page_size") pageSize: Int?,
    ): Response<CustomerPage>

    @GET("customers/{id}")
    suspend fun fetchCustomerDetail(@Path("id") id: String, @Header("X-Client-Platform") platform: DetailPlatform): Response<CustomerDetail>

    /** The corrections of a call. */
    @GET("customer-calls/{id}/corrections")
    suspend fun fetchCustomerInfo(@Path("id") id: String, @Header("X-Client-Platform") platform: InfoPlatform): Response<List<CustomerCallCorrection>>

    @GET("customers/navigate")
    suspend fun fetchNavigation(
        @Query("direction") direction: CursorDirection,
        @Query("snapshot_at") updatedAt: OffsetDateTime?,
        @Query("anchor_updated_at") referenceCustomerUpdatedAt: OffsetDateTime?,
        @Query("anchor_id") referenceCustomerId: String?,
        @Header("X-Client-Platform") platform: NavigationPlatform,
        @Query("owner_sales_user_id") consultant: String?,
        @Query("store_id") branch: String?,
        @Query("manager_teacher_user_id") source: String?,
        @Query("stage") followupStage: CRMStage?,
        @Query("keyword") keywords: String?,
        @Query("unassigned") isMine: Boolean?,
    ): Response<CustomerNavigationResult>

    /** A customer's follow-ups, page by page; no platform header. */
    @GET("customers/{id}/followups")
    suspend fun searchCustomers(
        @Path("id") id: String,
        @Query("page") page: Int?,
        @Query("page_size") size: Int?,
    ): Response<CustomerFollowupPage>

    @POST("customers/{id}/calls")
    suspend fun startCall(
        @Path("id") id: String,
        @Body request: CustomerCallStartRequest,
        @Header("X-Client-Platform") platform: StartCallPlatform,
    ): Response<CustomerCall>

    @POST("customer-calls/{id}/result")
    suspend fun submitCallResult(
        @Path("id") id: String,
        @Body request: CustomerCallResultRequest,
        @Header("X-Client-Platform") platform: SubmitResultPlatform,
    ): Response<CustomerCall>

    /** Marks a reminder done. */
    @POST("customer-reminders/{id}/complete")
    suspend fun followUpCustomer(@Path("id") id: String, @Header("X-Client-Platform") platform: FollowUpPlatform): Response<Unit>

    /** Cancels a reminder. */
    @POST("customer-reminders/{id}/cancel")
    suspend fun submitCallStatus(@Path("id") id: String, @Header("X-Client-Platform") platform: SubmitCallStatusPlatform): Response<Unit>

    @POST("customer-calls/{id}/corrections")
    suspend fun correctCallResult(
        @Path("id") id: String,
        @Body request: CustomerCallCorrectionRequest,
        @Header("X-Client-Platform") platform: CorrectCallPlatform,
    ): Response<CustomerCall>

    @POST("customers/{id}/followups")
    suspend fun scheduleFollowup(
        @Path("id") id: String,
        @Body request: CustomerFollowupRequest,
        @Header("X-Client-Platform") platform: SchedulePlatform,
    ): Response<CustomerFollowupResult>

    /** keywords and isOverdue are always null in the app, so they are never sent. */
    @GET("customer-reminders")
    suspend fun fetchReminders(
        @Header("X-Client-Platform") platform: ReminderPlatform,
        @Query("status") status: CustomerReminderStatus?,
        @Query("keyword") keywords: String?,
        @Query("overdue") isOverdue: Boolean?,
        @Query("page") pageNumber: Int?,
        @Query("page_size") pageSize: Int?,
    ): Response<CustomerReminderPage>

    @POST("customers/assign/preview")
    suspend fun previewAssignment(@Body request: CustomerAssignmentPreviewRequest): Response<CustomerAssignmentPreview>

    @POST("customers/import/confirm")
    suspend fun confirmImport(
        @Body request: CustomerImportConfirmRequest,
        @Header("X-Client-Platform") platform: ConfirmImportPlatform,
    ): Response<CustomerImportResult>

    @POST("customers/assign")
    suspend fun assignCustomer(
        @Body request: CustomerAssignmentRequest,
        @Header("X-Client-Platform") platform: AssignPlatform,
    ): Response<CustomerAssignmentResult>

    /** The import file is the body; its type goes in Content-Type, its name in file_name. */
    @Headers("X-Client-Platform: ANDROID")
    @POST("customers/import/preview")
    suspend fun uploadImportFile(
        @Body file: File,
        @Query("file_name") fileName: String?,
        @Header("Content-Type") mimeType: String,
    ): Response<CustomerImportPreview>

    /** The import file for a store and its managing teacher (the import sheet's choice). */
    @Headers("X-Client-Platform: ANDROID")
    @POST("customers/import/preview")
    suspend fun previewImport(
        @Body file: File,
        @Query("file_name") fileName: String?,
        @Header("Content-Type") mimeType: String,
        @Query("store_id") storeId: String,
        @Query("manager_teacher_user_id") teacherUserId: String,
    ): Response<CustomerImportPreview>

    @POST("customers/reassign")
    suspend fun reassignCustomer(
        @Body request: CustomerReassignmentRequest,
        @Header("X-Client-Platform") platform: ReassignPlatform,
    ): Response<CustomerAssignmentResult>

    @POST("customer-reminders/{id}/reschedule")
    suspend fun rescheduleReminder(
        @Path("id") id: String,
        @Body request: CustomerReminderRescheduleRequest,
        @Header("X-Client-Platform") platform: ReschedulePlatform,
    ): Response<Unit>

    /** The export file; isExportAll asks for the import template. */
    @GET("customers/export")
    suspend fun exportCustomers(
        @Header("X-Client-Platform") platform: ExportPlatform,
        @Query("template") isExportAll: Boolean?,
        @Query("format") exportType: CustomerExportType?,
        @Query("owner_sales_user_id") consultant: String?,
        @Query("store_id") branch: String?,
        @Query("manager_teacher_user_id") source: String?,
        @Query("stage") followupStage: CRMStage?,
        @Query("keyword") keywords: String?,
        @Query("unassigned") isMine: Boolean?,
    ): Response<ResponseBody>

    enum class CursorDirection { PREVIOUS, NEXT }

    @Suppress("EnumEntryName")
    enum class CustomerExportType { easton, detail }

    enum class PagePlatform { WEB, ANDROID, IOS }

    enum class InfoPlatform { WEB, ANDROID, IOS }

    enum class NavigationPlatform { WEB, ANDROID, IOS }

    enum class DetailPlatform { WEB, ANDROID, IOS }

    enum class StartCallPlatform { WEB, ANDROID, IOS }

    enum class SubmitResultPlatform { WEB, ANDROID, IOS }

    enum class FollowUpPlatform { WEB, ANDROID, IOS }

    enum class SubmitCallStatusPlatform { WEB, ANDROID, IOS }

    enum class CorrectCallPlatform { WEB, ANDROID, IOS }

    enum class SchedulePlatform { WEB, ANDROID, IOS }

    enum class ReminderPlatform { WEB, ANDROID, IOS }

    enum class ConfirmImportPlatform { WEB, ANDROID, IOS }

    enum class AssignPlatform { WEB, ANDROID, IOS }

    enum class ReassignPlatform { WEB, ANDROID, IOS }

    enum class ReschedulePlatform { WEB, ANDROID, IOS }

    enum class ExportPlatform { WEB, ANDROID, IOS }
}
