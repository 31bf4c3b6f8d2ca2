// Stands in for the app's report load (RedeemViewModel.updateDateRange).
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.coroutineScope

/**
 * Loads the report as DateRangeReportJob does: the cumulative summary, the lead cohorts of the range
 * grouped by cohortDimension and the events of the range grouped by eventDimension, all three at
 * once. Returns them as a Triple in that order.
 */
class UpdateDateRangeCoroutine(
    private val viewModel: RedeemViewModel,
    private val cohortDimension: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val eventDimension: String,
    continuation: Any?,
) : suspend () -> Any? {
    /**
     * coroutineScope hands DateRangeReportJob a scope and returns only when every child it starts
     * has finished; if one fails, the others are cancelled and the failure is thrown from invoke.
     */
    override suspend fun invoke(): Any? =
        coroutineScope { DateRangeReportJob(viewModel.repository, cohortDimension, startDate, endDate, eventDimension).run(this) }
}
