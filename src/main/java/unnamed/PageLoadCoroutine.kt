// Stands in for the app's page loads of RedeemViewModel and PaymentHolder (one suspend block per
// list, picked by kind).
package unnamed

import com.braritix.generated.models.Tenant
import com.braritix.generated.models.TenantPage

/**
 * Loads one page of a list and returns the server's page. RedeemViewModel passes the state the
 * load started from: kind 3 its activities (search filters), 4 the activity customers (filters),
 * 5 the visitors of the activity under analysis. PaymentHolder passes the page and page size:
 * kind 0 the payment exceptions, 1 the tenants, 2 the tenants from the page to the last page
 * again, joined into one page.
 */
class PageLoadCoroutine private constructor(
    private val owner: Any,
    private val snapshot: Any?,
    private val page: Int,
    private val pageSize: Int,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * For kinds 3 to 5: continuation is dropped, pageSize becomes 0, and the page size comes from
     * the snapshot instead.
     */
    constructor(owner: Any, snapshot: Any?, page: Int, continuation: Any?, kind: Int) :
        this(owner, snapshot, page, 0, kind)

    /**
     * For kinds 0 to 2: snapshot is null. For kind 2 the pageSize argument is read as the last
     * page to fetch.
     */
    constructor(owner: Any, page: Int, pageSize: Int, continuation: Any?, kind: Int) :
        this(owner, null, page, pageSize, kind)

    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> (owner as PaymentHolder).repository.listPaymentExceptions(page, pageSize)
            // Tenants come through navigator.updateSaleSettings, with its three leading arguments
            // null.
            1 -> (owner as PaymentHolder).navigator.updateSaleSettings(null, null, null, page, pageSize)
            2 -> reloadTenants(owner as PaymentHolder, page, pageSize)
            3 -> {
                val query = snapshot as PaymentQuery
                (owner as RedeemViewModel).router.searchActivities(
                    query.typeFilter, query.statusFilter, query.filter, page, query.page.pageSize,
                )
            }
            4 -> {
                val query = snapshot as RefundQuery
                (owner as RedeemViewModel).router.addActivityCustomer(query.filters, page, query.list.pageSize)
            }
            else -> {
                // channelName!! throws if the analysis state has no channel name.
                val query = snapshot as ChannelQuery
                (owner as RedeemViewModel).repository.fetchActivityVisitors(query.channelName!!, page, query.page.pageSize)
            }
        }

    /** Pages first to last again, at the list's page size; the rows of all of them in one page. */
    private suspend fun reloadTenants(holder: PaymentHolder, first: Int, last: Int): TenantPage {
        // The page size is the tenant list's own, read once before the loop.
        val size = (holder.listState.value as TenantsState).list.pageSize
        val rows = ArrayList<Tenant>()
        var total = 0
        // Example: first 1, last 3 and size 20 make three requests in order and give up to 60
        // rows; total is the last answer's and the page is first. With first after last nothing is
        // fetched, and the page is empty with total 0.
        for (index in first..last) {
            val result = holder.navigator.updateSaleSettings(null, null, null, index, size)
            rows.addAll(result.items)
            total = result.total
        }
        return TenantPage(rows, total, first, size)
    }
}
