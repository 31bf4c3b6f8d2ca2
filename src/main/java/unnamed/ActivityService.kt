/*
 * Wraps the activity, template, voucher and customer HTTP clients for callers that work with
 * marketing activities. Each method tidies its inputs first: it trims text, turns blank strings
 * into null and maps status or type strings onto the generated enums. It then makes one API call.
 * Calls that return data pass the response through unwrapBody with responseMapper, and calls with
 * no result use checkSuccess. Every call that changes data first awaits
 * sessionChecker.getCsrfToken, in that order.
 */
package unnamed

import com.braritix.generated.models.ActivitiesIdCopyPostRequest
import com.braritix.generated.models.ActivitiesIdPagePutRequest
import com.braritix.generated.models.ActivitiesIdPublishPost200Response
import com.braritix.generated.models.ActivitiesIdPutRequest
import com.braritix.generated.models.ActivitiesPostRequest
import com.braritix.generated.models.ActivityCustomerResultRequest
import com.braritix.generated.models.ActivityTemplatesIdStatusPostRequest
import com.braritix.generated.models.ActivityTemplatesPostRequest
import com.braritix.generated.models.EndActivityRequest
import com.braritix.generated.models.PageSchema
import com.braritix.generated.models.VouchersVerifyPostRequest

import java.time.LocalDate
import java.time.OffsetDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method uses the injected clients and responseMapper and keeps no state of its own between
 * calls, so methods can be called in any order.
 */
class ActivityService(
    val activityApi: ActivityApi,
    val templateApi: TemplateApi,
    val voucherApi: VoucherApi,
    val customerApi: CustomerApi,
    val responseMapper: rm,
    val sessionChecker: UserSessionRepository,
    val settings: g92,
) {

    suspend fun listActivities(code: String?, pageIndex: Int, pageSize: Int): Any? =
        activityApi.listActivities(code, pageIndex, pageSize).unwrapBody(responseMapper)

    suspend fun searchActivities(
        typeName: String?,
        status: String?,
        name: String?,
        page: Int,
        size: Int,
    ): Any? {
        // A blank or null type and title both become null, so the search sees them the same as a
        // missing filter.
        val type = typeName?.takeIf { !it.isBlank() }
        // The status string is matched against each ActivityStatus value; an unknown string such
        // as "foo" gives null instead of throwing.
        val state = status?.let { value -> ActivityApi.ActivityStatus.entries.firstOrNull { it.value == value } }
        val title = name?.takeIf { !it.isBlank() }
        return activityApi.searchActivities(type, state, title, page, size).unwrapBody(responseMapper)
    }

    suspend fun fetchActivity(id: String): Any? =
        activityApi.getActivity(id).unwrapBody(responseMapper)

    suspend fun fetchActivityStats(id: String): Any? =
        activityApi.getActivityStats(id).unwrapBody(responseMapper)

    /**
     * Lists the activity's customers filtered by the RefundKey. A blank store, group, sales or
     * phone field is sent as null. The status is trimmed first, so "  " becomes null. The
     * voucher-code filters are always null. Dates and stage pass through unchanged.
     */
    suspend fun addActivityCustomer(filter: RefundKey, page: Int, size: Int): Any? =
        activityApi.listActivityCustomers(
            storeId = filter.storeId.takeIf { !it.isBlank() },
            groupId = filter.groupId.takeIf { !it.isBlank() },
            salesId = filter.salesId.takeIf { !it.isBlank() },
            phoneNumber = filter.phoneNumber.takeIf { !it.isBlank() },
            startDate = filter.startDate,
            endDate = filter.endDate,
            usedVoucherCode = null,
            requestedVoucherCode = null,
            stage = filter.stage,
            status = filter.status.trim().takeIf { it.isNotEmpty() },
            page = page,
            size = size,
        ).unwrapBody(responseMapper)

    suspend fun fetchActivityDetails(id: String): Any? =
        activityApi.getActivityDetails(id).unwrapBody(responseMapper)

    suspend fun fetchCustomerProfile(id: String): Any? =
        customerApi.getCustomerProfile(id).unwrapBody(responseMapper)

    suspend fun fetchActivityPage(id: String): Any? =
        activityApi.getActivityPage(id).unwrapBody(responseMapper)

    suspend fun copyActivity(activityId: String, title: String?): Any? {
        // Every call that changes data runs getCsrfToken before its request. Reads skip this
        // step.
        sessionChecker.getCsrfToken()
        // The title is trimmed and sent as null when it is missing or becomes empty, so " x "
        // gives "x" and "  " gives null.
        return activityApi.copyActivity(activityId, ActivitiesIdCopyPostRequest(title?.let { t -> t.trim() }.takeIf { !it.isNullOrEmpty() })).unwrapBody(responseMapper)
    }

    suspend fun createActivity(
        title: String,
        storeId: String,
        startTime: OffsetDateTime,
        endTime: OffsetDateTime,
        voucherTtlHours: Int,
        templateId: String?,
    ): Any? {
        sessionChecker.getCsrfToken()
        // The storeId is trimmed but the title is sent untrimmed. A blank templateId is sent as
        // null, and the times and TTL pass through unchanged.
        return activityApi.createActivity(
            ActivitiesPostRequest(
                title = title,
                storeId = storeId.trim(),
                startAt = startTime,
                endAt = endTime,
                voucherTtlHours = voucherTtlHours,
                templateId = templateId?.takeIf { !it.isBlank() },
            ),
        ).unwrapBody(responseMapper)
    }

    suspend fun createActivityTemplate(name: String, description: String?): Any? {
        sessionChecker.getCsrfToken()
        // The name is trimmed. The description is trimmed and sent as null if it ends up empty.
        return templateApi.createTemplate(
            ActivityTemplatesPostRequest(
                title = name.trim(),
                summary = description?.let { d -> d.trim() }.takeIf { !it.isNullOrEmpty() },
            ),
        ).unwrapBody(responseMapper)
    }

    suspend fun deleteTemplate(id: String) {
        sessionChecker.getCsrfToken()
        // Returns Unit, so a caller learns of failure only through whatever checkSuccess does on a
        // failed response.
        templateApi.deleteTemplate(id).checkSuccess(responseMapper)
    }

    suspend fun endActivity(id: String, reason: String): Any? {
        sessionChecker.getCsrfToken()
        // Only the reason is trimmed; the id is used as given.
        return activityApi.endActivity(
            id,
            EndActivityRequest(endReason = reason.trim()),
        ).unwrapBody(responseMapper)
    }

    /**
     * The code is trimmed and uppercased, so " ab12 " becomes "AB12", and an empty result becomes
     * null. The qrToken is not trimmed and becomes null only when it is exactly empty, so a token
     * of "  " is sent as is.
     */
    suspend fun queryVouchers(code: String, qrToken: String): Any? =
        voucherApi.queryVouchers(code.trim().uppercase().takeIf { it.isNotEmpty() }, qrToken.takeIf { it.isNotEmpty() })
            .unwrapBody(responseMapper)

    suspend fun countActivities(page: Int, size: Int): Any? =
        activityApi.countActivities(page, size).unwrapBody(responseMapper)

    suspend fun publishActivity(id: String): Int {
        sessionChecker.getCsrfToken()
        // The cast is checked, so a null body or a body of another type throws instead of
        // returning a version.
        val response = activityApi.publishActivity(id).unwrapBody(responseMapper) as ActivitiesIdPublishPost200Response
        return response.version
    }

    suspend fun fetchActivityReport(type: String, start: LocalDate, end: LocalDate): Any? {
        // Uses first, not firstOrNull, so a type string that matches no ReportType throws
        // NoSuchElementException before any request is made.
        val reportType = ActivityApi.ReportType.entries.first { it.value == type }
        return activityApi.getActivityReport(reportType, start, end).unwrapBody(responseMapper)
    }

    suspend fun fetchSalesReport(type: String, start: LocalDate, end: LocalDate): Any? {
        val timeType = ActivityApi.TimeType.entries.first { it.value == type }
        // The TimeType lookup throws the same way on an unknown string. Note that this API takes
        // the dates before the type, unlike getActivityReport.
        return activityApi.getSalesReport(start, end, timeType).unwrapBody(responseMapper)
    }

    suspend fun fetchActivityList(): Any? =
        activityApi.getActivityList().unwrapBody(responseMapper)

    suspend fun updateActivityPage(id: String, page: PageSchema) {
        sessionChecker.getCsrfToken()
        // The page schema is sent whole inside the request wrapper; nothing is returned on
        // success.
        activityApi.updateActivityPage(id, ActivitiesIdPagePutRequest(page)).checkSuccess(responseMapper)
    }

    suspend fun submitCustomerResult(id: String, result: ActivityCustomerResultRequest.Result) {
        sessionChecker.getCsrfToken()
        // Sends the result enum unchanged and returns nothing.
        activityApi.submitCustomerResult(id, ActivityCustomerResultRequest(result)).checkSuccess(responseMapper)
    }

    suspend fun setTemplateStatus(id: String, published: Boolean) {
        sessionChecker.getCsrfToken()
        // The boolean maps to exactly two states: true gives PUBLIC and false gives DRAFT.
        templateApi.setTemplateStatus(
            id,
            ActivityTemplatesIdStatusPostRequest(
                status = if (published) ActivityTemplatesIdStatusPostRequest.Status.PUBLIC else ActivityTemplatesIdStatusPostRequest.Status.DRAFT,
            ),
        ).checkSuccess(responseMapper)
    }

    /**
     * The sales registration link for the token, under the API's base URL; built on the IO
     * dispatcher.
     */
    suspend fun runInBackground(token: String): Any =
        withContext(Dispatchers.IO) {
            "${BaseUrls.currentApi()}public/sales-registrations/$token"
        }

    suspend fun fetchTemplate(id: String): Any? =
        templateApi.getTemplate(id).unwrapBody(responseMapper)

    suspend fun searchTemplates(kind: String?, name: String?, page: Int, size: Int): Any? {
        // An unknown kind gives null, as in searchActivities, and a blank name is dropped as a
        // keyword.
        val type = kind?.let { k -> TemplateApi.TemplateType.entries.firstOrNull { it.value == k } }
        val keyword = name?.takeIf { !it.isBlank() }
        return templateApi.searchTemplates(type, keyword, page, size).unwrapBody(responseMapper)
    }

    suspend fun updateActivity(
        id: String,
        name: String,
        voucherTtlHours: Int,
        startDate: OffsetDateTime,
        endDate: OffsetDateTime,
    ) {
        sessionChecker.getCsrfToken()
        // Only the title is trimmed. The TTL and both dates are sent as given, with no check here
        // that the start is before the end.
        activityApi.updateActivity(
            id,
            ActivitiesIdPutRequest(
                title = name.trim(),
                voucherTtlHours = voucherTtlHours,
                startAt = startDate,
                endAt = endDate,
            ),
        ).checkSuccess(responseMapper)
    }

    suspend fun updateTemplate(id: String, name: String, description: String?) {
        sessionChecker.getCsrfToken()
        // Reuses the create request type, so the same trimming rules apply as in
        // createActivityTemplate.
        templateApi.updateTemplate(
            id,
            ActivityTemplatesPostRequest(
                title = name.trim(),
                summary = description?.let { d -> d.trim() }.takeIf { !it.isNullOrEmpty() },
            ),
        ).checkSuccess(responseMapper)
    }

    suspend fun verifyVoucher(code: String, device: String, qrToken: String): Any? {
        sessionChecker.getCsrfToken()
        // Normalizes code and qrToken the same way as queryVouchers. The device string is sent
        // without changes.
        return voucherApi.verifyVoucher(
            VouchersVerifyPostRequest(
                code = code.trim().uppercase().takeIf { it.isNotEmpty() },
                qrToken = qrToken.takeIf { it.isNotEmpty() },
                device = device,
            ),
        ).unwrapBody(responseMapper)
    }
}
