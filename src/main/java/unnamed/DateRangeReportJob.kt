/*
 * Starts three fetches at once in the caller's scope and returns their results as summary, report
 * and extra card. The fetches are the report summary, a date-range load for the account, and a
 * second date-range load flagged as the extra account. That second load passes the region code as
 * its account id.
 */
package unnamed

import com.braritix.generated.models.ReportSummary
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DateRangeReportJob(
    private val repository: OrderService,
    private val accountId: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val regionCode: String,
) {
    suspend fun run(scope: CoroutineScope): Triple<ReportSummary, List<*>?, List<*>?> {
        val progressJob = scope.async { repository.fetchReportSummary() }
        val reportJob =
            scope.async {
                RangeFetchTask(
                    repository = repository,
                    accountId = accountId,
                    startDate = startDate,
                    endDate = endDate,
                    isExtraAccount = false,
                ).load()
            }
        val extraCardJob =
            scope.async {
                RangeFetchTask(
                    repository = repository,
                    accountId = regionCode,
                    startDate = startDate,
                    endDate = endDate,
                    isExtraAccount = true,
                ).load()
            }
        // All three fetches are already running, so this await order only decides which result is
        // read first.
        val progress = progressJob.await()
        val report = reportJob.await()
        val extraCard = extraCardJob.await()
        return Triple(progress, report, extraCard)
    }
}
