// Stands in for the app's report load (RedeemViewModel.updateDateRange).
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the report: the cumulative summary, the lead cohorts of the range grouped by
 * cohortDimension and the events of the range grouped by eventDimension, all three at once.
 * Returns them as a Triple in that order.
 */
class UpdateDateRangeCoroutine(
    private val viewModel: RedeemViewModel,
    private val cohortDimension: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val eventDimension: String,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        coroutineScope {
            val repository = viewModel.repository
            val summary = async { repository.fetchReportSummary() }
            val cohorts = async { repository.fetchReportCohorts(cohortDimension, startDate, endDate) }
            val events = async { repository.fetchReportEvents(eventDimension, startDate, endDate) }
            Triple(summary.await(), cohorts.await(), events.await())
        }
}
