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
    val index: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val pageSizeValue = pageSize
        return when (index) {
            0 -> {
                val api = (first as SalesAccountSource).api
                val req = second as SalesAccountFilter
                // Here the pageSize property is passed where other branches pass pageSizeValue;
                // both hold the same number.
                api.listAccounts(req.keyword, req.code, req.status, pageSize, req.pageSize.value)
            }
            1 -> {
                val api = (first as SalesAccountSource).api
                // Customer pages for an account use a fixed size of 20 rather than a size from the
                // request.
                api.listAccountCustomers((second as SalesAccount).id, pageSizeValue, 20)
            }
            2 -> {
                val api = (first as SalesAccountSource).api
                val req = second as SalesAccountSearch
                api.searchAccounts(req.query, pageSizeValue, req.pageSize.value)
            }
            3 -> {
                val req = second as RecordFilter
                val api = (first as RecordSource).api
                // Values that vb3.T flags are sent as null so the API applies no filter on that
                // field.
                val entityType = if (vb3.T(req.entityType)) null else req.entityType
                val entityId = if (vb3.T(req.entityId)) null else req.entityId
                api.listRecords(req.record, entityType, entityId, pageSize, req.pageSize.value)
            }
            4 -> {
                val api = (first as RecordSource).api
                val req = second as RecordTypeFilter
                api.listRecordsByType(req.type, pageSizeValue, req.pageSize.value)
            }
            5 -> {
                val api = (first as RecordSource).api
                val repeatType = second as RepeatQuery
                api.searchRecords(repeatType.keyword, pageSizeValue, repeatType.pageSize.value)
            }
            6 -> {
                val api = (first as CustomerSource).api
                val orderType = second as CustomerFilter
                api.listCustomers(orderType.category, pageSizeValue, orderType.pageSize.value)
            }
            7 -> {
                val api = (first as CustomerSource).api
                // Fixed page size of 20, matching the account-customer listing.
                api.listCustomerRecords((second as CustomerDetail).id, pageSizeValue, 20)
            }
            8 -> {
                val api = (first as CustomerSource).api
                val orderType = second as ReminderFilter
                api.listReminders(orderType.status, pageSizeValue, orderType.pageSize.value)
            }
            9 -> {
                val api = (first as FlagSource).api
                val orderType = second as FlagFilter
                api.list(orderType.enabled, pageSizeValue, orderType.pageSize.value)
            }
            10 -> {
                val api = (first as SupplierSource).api
                // The normalised code is sent as null when empty, so a blank input lists all
                // suppliers; page size is fixed at 50.
                val supplierCode = vb3.i0(second as String).toString()
                api.listSuppliers(
                    if (supplierCode.length > 0) supplierCode else null,
                    pageSizeValue,
                    50,
                )
            }
            11 -> {
                val req = first as KeywordSource
                val api = req.api
                // The normalised text is sent even when empty, unlike the supplier branch.
                val page = vb3.i0((second as KeywordFilter).text).toString()
                api.search(page, pageSizeValue, 50)
            }
            12 -> {
                val req = second as AuditFilter
                val api = (first as FinanceSource).api
                val startDate: LocalDate? = req.startDate
                // A missing start date leaves the lower bound open.
                val beginTimeInstant: OffsetDateTime? =
                    startDate?.atStartOfDay(
                        ZoneProvider.zone(),
                    )?.toOffsetDateTime()
                val endDate: LocalDate? = req.endDate
                // The end date is inclusive, so the range runs to the start of the next day.
                val endTimeInstant: OffsetDateTime? =
                    endDate?.plusDays(1L)?.atStartOfDay(
                        ZoneProvider.zone(),
                    )?.toOffsetDateTime()
                api.listAuditLogs(
                    req.objectType,
                    req.objectId,
                    req.operator,
                    req.action,
                    beginTimeInstant,
                    endTimeInstant,
                    pageSize,
                    req.pageSize.value,
                )
            }
            else -> {
                // Any index outside 0 to 12 falls through to payment orders, so an unexpected
                // index fails only if the casts do not match.
                val api = (first as FinanceSource).api
                val req = second as PaymentOrderFilter
                api.listPaymentOrders(req.status, pageSizeValue, req.pageSize.value)
            }
        }
    }
}
