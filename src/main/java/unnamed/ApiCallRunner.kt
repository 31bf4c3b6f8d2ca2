/*
 * Runs a single paged list call as a suspend lambda, so it can be passed wherever a suspend () ->
 * Any? is expected. invoke selects a branch by index, takes the API client from the owner held in
 * first and the request fields from second, and returns the call's result unchanged. pageSize is
 * forwarded alongside a fixed count, which is 20 in most branches and 50 in the two branches that
 * receive a raw String.
 */
package unnamed

import com.braritix.generated.models.CustomerDetail
import com.braritix.generated.models.SalesAccount

import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Loads one page from the API selected by [index]; [first] holds the API owner and
 * [second] the filter or id for the request.
 */
class ApiCallRunner(
    val first: Any?,
    val second: Any?,
    val pageSize: Int,
    continuation: Any?,
    val index: Int,
) : suspend () -> Any? {

    /**
     * Each invoke makes exactly one call and keeps nothing, so invoking the same runner twice
     * repeats the request.
     */
    override suspend fun invoke(): Any? {
        val pageSizeValue = pageSize
        // Every branch casts with as, so an index paired with the wrong owner or request type
        // fails with ClassCastException before any call is made.
        return when (index) {
            0 -> {
                val api = (first as AccountViewModel).navigation
                val req = second as SalesQuery
                api.listSales(req.keyword, pageSize, 20, req.storeFilter, req.secondaryFilter)
            }
            1 -> {
                val api = (first as AccountViewModel).navigation
                // Activity pages for an account use a fixed size of 20 rather than a size from the
                // request.
                api.listSaleActivities((second as SalesAccount).id, pageSizeValue, 20)
            }
            2 -> {
                val api = (first as AccountViewModel).navigation
                val req = second as SalesAccountQuery
                // Only the keyword of the SalesAccountQuery is used; no other field of the request
                // reaches listTeachers.
                api.listTeachers(req.keyword, pageSizeValue, 20)
            }
            3 -> {
                val req = second as PaymentQuery
                val api = (first as RedeemViewModel).router
                // statusFilter and filter are each replaced by null when vb3.T returns true for
                // them, while typeFilter is always forwarded unchanged.
                val entityType = if (vb3.T(req.statusFilter)) null else req.statusFilter
                val entityId = if (vb3.T(req.filter)) null else req.filter
                api.searchActivities(req.typeFilter, entityType, entityId, pageSize, 20)
            }
            4 -> {
                val api = (first as RedeemViewModel).router
                val req = second as RefundQuery
                api.addActivityCustomer(req.filters, pageSizeValue, 20)
            }
            5 -> {
                val api = (first as RedeemViewModel).router
                val repeatType = second as ChannelQuery
                api.listActivities(repeatType.channelName, pageSizeValue, 20)
            }
            6 -> {
                val api = (first as CustomerCallViewModel).customerRepository
                val orderType = second as CustomerQuery
                api.fetchCustomerPage(orderType.query, pageSizeValue, 20)
            }
            7 -> {
                val api = (first as CustomerCallViewModel).customerRepository
                // The id of the CustomerDetail is the only criterion passed to searchCustomers.
                api.searchCustomers((second as CustomerDetail).id, pageSizeValue, 20)
            }
            8 -> {
                val api = (first as CustomerCallViewModel).customerRepository
                val orderType = second as ReminderStatusQuery
                api.fetchReminders(orderType.statusFilter, pageSizeValue, 20)
            }
            9 -> {
                // Only this branch takes its client from a NotificationRouter, and the request's
                // unreadOnly flag is its sole filter.
                val api = (first as NotificationRouter).linkResolver
                val orderType = second as ReminderRequest
                api.fetchPage(orderType.unreadOnly, pageSizeValue, 20)
            }
            10 -> {
                val api = (first as CustomerCallViewModel).callLogRepository
                // The normalised code is sent as null when empty, so a blank input lists all
                // sales accounts; page size is fixed at 50.
                val supplierCode = vb3.i0(second as String).toString()
                api.listSales(
                    if (supplierCode.length > 0) supplierCode else null,
                    pageSizeValue,
                    50,
                )
            }
            11 -> {
                val req = first as CustomerCallViewModel
                val api = req.callLogRepository
                // The normalised text is sent even when empty, unlike the sales account branch.
                val page = vb3.i0(second as String).toString()
                api.listTeachers(page, pageSizeValue, 50)
            }
            12 -> {
                val req = second as AuditState
                val api = (first as PaymentHolder).repository
                // A missing from or to date leaves that bound null, so either end of the range can
                // stay open.
                val startDate: LocalDate? = req.from
                // The start bound is the start of the from day in the zone given by Zones.a(). For
                // example, from and to both set to day 5 give a window from the start of day 5 to
                // the start of day 6.
                val beginTimeInstant: OffsetDateTime? =
                    startDate?.atStartOfDay(
                        Zones.a(),
                    )?.toOffsetDateTime()
                val endDate: LocalDate? = req.to
                // The end date is inclusive, so the range runs to the start of the next day.
                val endTimeInstant: OffsetDateTime? =
                    endDate?.plusDays(1L)?.atStartOfDay(
                        Zones.a(),
                    )?.toOffsetDateTime()
                api.listAuditLogs(
                    req.objectType,
                    req.objectId,
                    req.actor,
                    req.action,
                    beginTimeInstant,
                    endTimeInstant,
                    pageSize,
                    20,
                )
            }
            else -> {
                // Any index outside 0 to 12, negatives included, lands here and lists payment
                // orders by their status filter.
                val api = (first as PaymentHolder).repository
                val req = second as PaymentOrderQuery
                api.listPaymentOrders(req.statusFilter, pageSizeValue, 20)
            }
        }
    }
}
