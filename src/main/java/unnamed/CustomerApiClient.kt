/*
 * Turns app-level arguments into calls on the remote customer service and returns the results, for
 * a customer-management client. Each method builds a request, passes an ANDROID platform value to
 * nearly every endpoint, and hands the response plus scope to unwrapBody, checkSuccess or, for the
 * export, ExcelExporter.extractDownload. Every method that sends a change or an upload first calls
 * throttle.getCsrfToken(), while the read and export calls do not. The two import uploads write
 * the raw bytes to a file through exporter and upload that file. Filter text is normalized so that
 * empty values reach the service as null.
 */
package unnamed

import com.braritix.generated.models.CRMStage
import com.braritix.generated.models.CustomerAssignmentPreviewRequest
import com.braritix.generated.models.CustomerAssignmentRequest
import com.braritix.generated.models.CustomerCallCorrectionRequest
import com.braritix.generated.models.CustomerCallResultRequest
import com.braritix.generated.models.CustomerCallStartRequest
import com.braritix.generated.models.CustomerFollowupChannel
import com.braritix.generated.models.CustomerFollowupRequest
import com.braritix.generated.models.CustomerImportConfirmRequest
import com.braritix.generated.models.CustomerNavigationCursor
import com.braritix.generated.models.CustomerReassignmentRequest
import com.braritix.generated.models.CustomerReminderRescheduleRequest
import com.braritix.generated.models.CustomerReminderStatus

import java.io.File
import java.time.OffsetDateTime
import unnamed.rm as CoroutineScopeHolder

/**
 * The file parameter is not stored; it is used only to build exporter, which is created during
 * construction even though it is declared last.
 */
class CustomerApiClient(
    private val api: CustomerRemoteService,
    private val scope: CoroutineScopeHolder,
    private val throttle: UserSessionRepository,
    file: File,
) {

    /**
     * Only keyword is trimmed before the empty check, so a keyword of "  " becomes null, while a
     * branch of " " is sent as it is.
     */
    suspend fun fetchCustomerPage(query: CustomerIdQuery, page: Int, size: Int) = unwrapBody(
        api.fetchCustomerPage(CustomerRemoteService.PagePlatform.ANDROID,
            keywords = query.keyword.trim().takeIf { it.isNotEmpty() },
            isMine = query.mine,
            consultant = query.salesUserId.takeIf { it.isNotEmpty() },
            branch = query.branch.takeIf { it.isNotEmpty() },
            source = query.teacherUserId.takeIf { it.isNotEmpty() },
            followupStage = query.stage,
            pageNumber = page,
            pageSize = size
        ), scope
    )

    suspend fun fetchCustomerInfo(customerId: String) = unwrapBody(
        api.fetchCustomerInfo(customerId, CustomerRemoteService.InfoPlatform.ANDROID), scope
    )

    /**
     * hasBefore picks PREVIOUS, otherwise NEXT, and the cursor's snapshot time and anchor fill the
     * reference parameters. The filters are the same as in fetchCustomerPage, so stepping moves
     * through the same filtered list. Only the body's item is returned.
     */
    suspend fun fetchNavigation(
        cursor: CustomerNavigationCursor,
        query: CustomerIdQuery,
        hasBefore: Boolean,
    ) = unwrapBody(
        api.fetchNavigation(if (hasBefore) CustomerRemoteService.CursorDirection.PREVIOUS else CustomerRemoteService.CursorDirection.NEXT,
            updatedAt = cursor.snapshotAt,
            referenceCustomerUpdatedAt = cursor.anchorUpdatedAt,
            referenceCustomerId = cursor.anchorId,
            platform = CustomerRemoteService.NavigationPlatform.ANDROID,
            consultant = query.salesUserId.takeIf { it.isNotEmpty() },
            branch = query.branch.takeIf { it.isNotEmpty() },
            source = query.teacherUserId.takeIf { it.isNotEmpty() },
            followupStage = query.stage,
            keywords = query.keyword.trim().takeIf { it.isNotEmpty() },
            isMine = query.mine
        ), scope
    ).item

    /**
     * The keyword is passed untrimmed and no platform value is sent, unlike the filtered page
     * query.
     */
    suspend fun searchCustomers(keyword: String, page: Int, size: Int) = unwrapBody(
        api.searchCustomers(keyword, page, size), scope
    )

    suspend fun fetchCustomerDetail(customerId: String) = unwrapBody(
        api.fetchCustomerDetail(customerId, CustomerRemoteService.DetailPlatform.ANDROID), scope
    )

    suspend fun startCall(customerId: String, remark: String, callAt: OffsetDateTime) = run {
        // The token call runs to completion before the request and its return value is not used.
        // The same order is kept in every write method below.
        throttle.getCsrfToken()
        unwrapBody(
            api.startCall(customerId,
                CustomerCallStartRequest(clientEventId = remark, startedAt = callAt), CustomerRemoteService.StartCallPlatform.ANDROID), scope
        )
    }

    /**
     * dialCount is sent as durationSeconds. A followupRemark that is null, empty or only spaces is
     * sent as a null observation.
     */
    suspend fun submitCallResult(
        customerId: String,
        result: CustomerCallResultRequest.Result,
        dialCount: Int?,
        resultSource: CustomerCallResultRequest.ResultSource,
        followupRemark: String?,
    ) = run {
        throttle.getCsrfToken()
        unwrapBody(
            api.submitCallResult(customerId,
                CustomerCallResultRequest(
                    result = result,
                    durationSeconds = dialCount,
                    resultSource = resultSource,
                    observation = followupRemark?.trim()?.takeIf(String::isNotEmpty)
                ), CustomerRemoteService.SubmitResultPlatform.ANDROID), scope
        )
    }

    suspend fun followUpCustomer(customerId: String) {
        throttle.getCsrfToken()
        // Here only success is checked and no body is read, so the method returns Unit.
        checkSuccess(
            api.followUpCustomer(customerId, CustomerRemoteService.FollowUpPlatform.ANDROID), scope
        )
    }

    suspend fun submitCallStatus(
        customerId: String
    ) {
        throttle.getCsrfToken()
        checkSuccess(
            api.submitCallStatus(customerId, CustomerRemoteService.SubmitCallStatusPlatform.ANDROID), scope
        )
    }

    /**
     * originalResult is sent as clientEventId. reason is trimmed but never dropped, so a blank
     * reason is sent as "".
     */
    suspend fun correctCallResult(
        customerId: String,
        originalResult: String,
        correctedResult: CustomerCallCorrectionRequest.Result,
        correctedDialCount: Int?,
        correctedDialSource: String?,
        reason: String,
    ) = run {
        throttle.getCsrfToken()
        unwrapBody(
            api.correctCallResult(
                customerId,
                CustomerCallCorrectionRequest(
                    clientEventId = originalResult,
                    result = correctedResult,
                    durationSeconds = correctedDialCount,
                    observation = correctedDialSource?.trim()?.takeIf(String::isNotEmpty),
                    reason = reason.trim(),
                ),
                CustomerRemoteService.CorrectCallPlatform.ANDROID,
            ),
            scope,
        )
    }

    /**
     * The request is built positionally, so followupAt must come before remark to match the
     * constructor's order. The unwrapped body is discarded and the caller gets Unit.
     */
    suspend fun scheduleFollowup(
        customerId: String,
        followupStatus: String,
        channel: CustomerFollowupChannel,
        stage: CRMStage,
        remark: String?,
        followupAt: OffsetDateTime,
        nextFollowupAt: OffsetDateTime?,
        followupResult: String?,
    ) {
        throttle.getCsrfToken()
        unwrapBody(
            api.scheduleFollowup(customerId,
                CustomerFollowupRequest(
                    followupStatus,
                    channel,
                    stage,
                    followupAt,
                    remark?.trim()?.takeIf(String::isNotEmpty),
                    nextFollowupAt,
                    followupResult
                ), CustomerRemoteService.SchedulePlatform.ANDROID), scope
        )
    }

    /**
     * keywords and isOverdue are always sent as null, so only status and paging narrow the list.
     */
    suspend fun fetchReminders(
        status: CustomerReminderStatus?,
        page: Int,
        size: Int
    ) = unwrapBody(
        this@CustomerApiClient.api.fetchReminders(CustomerRemoteService.ReminderPlatform.ANDROID,
            status = status,
            keywords = null,
            isOverdue = null,
            pageNumber = page,
            pageSize = size
        ), scope
    )

    /**
     * Unlike the other writes, this call passes no platform value.
     */
    suspend fun previewAssignment(request: CustomerAssignmentPreviewRequest) = run {
        throttle.getCsrfToken()
        unwrapBody(
            api.previewAssignment(request), scope
        )
    }

    /**
     * importId becomes previewId and confirmed becomes importValidRows. specialistMappings is
     * always sent empty.
     */
    suspend fun confirmImport(importId: String, confirmed: Boolean) = run {
        throttle.getCsrfToken()
        unwrapBody(
            api.confirmImport(
                CustomerImportConfirmRequest(previewId = importId, importValidRows = confirmed, specialistMappings = emptyList()),
                CustomerRemoteService.ConfirmImportPlatform.ANDROID
            ), scope
        )
    }

    suspend fun assignCustomer(request: CustomerAssignmentRequest) = run {
        throttle.getCsrfToken()
        unwrapBody(
            api.assignCustomer(request, CustomerRemoteService.AssignPlatform.ANDROID), scope
        )
    }

    suspend fun uploadImportFile(fileName: String, mimeType: String, bytes: ByteArray) = run {
        throttle.getCsrfToken()
        // The bytes are written under an ".xlsx" suffix whatever mimeType says. The upload runs
        // inside the callback with that file, and writeBytes' result becomes the method's result.
        exporter.writeBytes(bytes, ".xlsx") { file ->
            unwrapBody(api.uploadImportFile(file, fileName, mimeType), scope)
        }
    }

    /** The same upload as uploadImportFile, for the store and the managing teacher chosen. */
    suspend fun previewImport(storeId: String, teacherUserId: String, fileName: String, mimeType: String, bytes: ByteArray) = run {
        throttle.getCsrfToken()
        // storeId and teacherUserId follow the file details in the service call.
        exporter.writeBytes(bytes, ".xlsx") { file ->
            unwrapBody(api.previewImport(file, fileName, mimeType, storeId, teacherUserId), scope)
        }
    }

    suspend fun reassignCustomer(request: CustomerReassignmentRequest) = run {
        throttle.getCsrfToken()
        unwrapBody(
            api.reassignCustomer(request, CustomerRemoteService.ReassignPlatform.ANDROID), scope
        )
    }

    /**
     * Only success is checked, so nothing from the response body reaches the caller.
     */
    suspend fun rescheduleReminder(customerId: String, followupTime: OffsetDateTime) {
        throttle.getCsrfToken()
        checkSuccess(
            api.rescheduleReminder(customerId,
                CustomerReminderRescheduleRequest(followupTime), CustomerRemoteService.ReschedulePlatform.ANDROID), scope
        )
    }

    // With exportAll set, every filter is left out of the request.
    suspend fun exportCustomers(exportAll: Boolean, selectedOnly: Boolean, selectedConsultant: String?, selectedBranch: String?, query: CustomerIdQuery) =
        ExcelExporter.extractDownload(
            api.exportCustomers(
                CustomerRemoteService.ExportPlatform.ANDROID,
                isExportAll = exportAll,
                exportType = if (selectedOnly) CustomerRemoteService.CustomerExportType.easton else CustomerRemoteService.CustomerExportType.detail,
                consultant = selectedConsultant?.takeIf { !exportAll && !it.isBlank() },
                branch = selectedBranch?.takeIf { !exportAll && !it.isBlank() },
                source = query.teacherUserId.takeIf { !exportAll && it.isNotEmpty() },
                followupStage = query.stage.takeIf { !exportAll },
                keywords = query.keyword.trim().takeIf { !exportAll && it.isNotEmpty() },
                isMine = query.mine.takeIf { !exportAll }
            ), scope,
            when {
                // The first true branch names the file, so exportAll wins over selectedOnly. With
                // both set, exportType still follows selectedOnly and is easton, while the name is
                // the exportAll one.
                exportAll -> "客户导入模板.xlsx"
                selectedOnly -> "EASTON客户.xlsx"
                else -> "客户业务明细.xlsx"
            }
        )

    /**
     * Shared by both import uploads. It must already exist before they run, which holds because
     * property initializers run in the constructor.
     */
    private val exporter = ExcelExporter(file, 29)
}
