// The app's page loaders of the picker lists (AuditHolder): one page of 50 for a search text, picked by kind.
package unnamed

import com.braritix.generated.models.SalesPage
import com.braritix.generated.models.TeacherPage

/**
 * Loads one page of 50 rows of a picker list for a search text and answers Triple(rows, total,
 * page). kind picks the list: 0 and 1 the sales accounts (0 of the store selectedStoreId names,
 * when it names one) and 2 and 3 the teachers of the customer library (CustomerCallViewModel: assignment sheets and list filters; the requests are
 * ApiCallRunner's branches 10 and 11), 4 the tenants (PaymentHolder).
 */
class LoaderFactory(
    private val owner: Any,
    continuation: Any?,
    private val kind: Int,
) : suspend (String, Int) -> Triple<List<Any?>, Int, Int> {
    /**
     * Every branch reduces its page type to Triple(items, total, page), so callers handle one
     * shape. Any kind outside 0 to 3, not only 4, takes the tenant branch and casts owner to
     * PaymentHolder.
     */
    override suspend fun invoke(query: String, page: Int): Triple<List<Any?>, Int, Int> = when (kind) {
        // The reassign sheet's sales are those of the customer's store (selectedStoreId).
        0 -> (owner as CustomerCallViewModel).callLogRepository.listSales(query, page, 50, owner.selectedStoreId)
            .let { Triple(it.items, it.total, it.page) }
        // Kind 1 runs ApiCallRunner branch 10 with null as its fourth argument and casts the
        // result to SalesPage; any other result type throws ClassCastException.
        1 -> (ApiCallRunner(owner, query, page, null, 10).invoke() as SalesPage)
            .let { Triple(it.items, it.total, it.page) }
        // Kinds 2 and 3 send the same request, so the same query and page give the same rows for
        // both.
        2, 3 -> (ApiCallRunner(owner, query, page, null, 11).invoke() as TeacherPage)
            .let { Triple(it.items, it.total, it.page) }
        else -> (owner as PaymentHolder).navigator.updateSaleSettings(query, null, null, page, 50)
            .let { Triple(it.items, it.total, it.page) }
    }
}
