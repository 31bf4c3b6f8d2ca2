// Stands in for the app's report range load (DateRangeReportJob): one of the report's two range lists.
package unnamed

import java.time.LocalDate

/**
 * Loads one range list of the report from startDate to endDate, grouped by accountId (the
 * dimension): the lead cohorts, or with isExtraAccount the daily events.
 */
class RangeFetchTask(
    private val repository: OrderService,
    private val accountId: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val isExtraAccount: Boolean,
) {
    /**
     * isExtraAccount alone picks the repository call. Both calls get the same account id and
     * dates, and either element type fits the List<*> result.
     */
    suspend fun load(): List<*> =
        if (isExtraAccount) {
            repository.fetchReportEvents(accountId, startDate, endDate)
        } else {
            repository.fetchReportCohorts(accountId, startDate, endDate)
        }
}
