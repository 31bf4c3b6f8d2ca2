// Stands in for the app's business-report state (RedeemViewModel.dateRangeState, 数据报表).
package unnamed

import com.braritix.generated.models.ReportSummary
import java.time.LocalDate

/**
 * The report screen: the last error, the cumulative summary, the lead-cohort rows and the daily
 * event rows with the dimension each is grouped by, the date range, and whether a load runs. The
 * range starts as the last 30 days in the shared zone; the cohorts are grouped by lead day and the events by day.
 */
data class ReportUiState(
    @JvmField val errorMessage: String? = null,
    @JvmField val summary: ReportSummary? = null,
    @JvmField val cohortRows: List<*> = emptyList<Any?>(),
    @JvmField val eventRows: List<*> = emptyList<Any?>(),
    @JvmField val cohortDimension: String = "cohort_day",
    @JvmField val eventDimension: String = "day",
    @JvmField val startDate: LocalDate = LocalDate.now(Zones.a()).minusDays(29),
    @JvmField val endDate: LocalDate = LocalDate.now(Zones.a()),
    @JvmField val isLoading: Boolean = false,
) {
    /**
     * The bits run errorMessage 1, summary 2, cohortRows 4, eventRows 8, cohortDimension 16,
     * eventDimension 32, startDate 64, endDate 128, isLoading 256. A field whose bit is clear
     * takes the argument, and for the six non-null fields that argument must not be null, or !!
     * throws. For example, mask 510 with errorMessage "x" changes only the error, and mask 255
     * with isLoading true only starts loading. The result is built with all nine arguments, so the
     * date defaults, which read LocalDate.now at construction, are never recomputed by this copy.
     */
    companion object {
        /** copy as Java calls it: each set bit of mask (bit i = field i above) keeps that field. */
        @JvmStatic
        fun `copy$default`(
            state: ReportUiState,
            errorMessage: String?,
            summary: ReportSummary?,
            cohortRows: List<*>?,
            eventRows: List<*>?,
            cohortDimension: String?,
            eventDimension: String?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            isLoading: Boolean,
            mask: Int,
        ): ReportUiState = ReportUiState(
            if (mask and 1 != 0) state.errorMessage else errorMessage,
            if (mask and 2 != 0) state.summary else summary,
            if (mask and 4 != 0) state.cohortRows else cohortRows!!,
            if (mask and 8 != 0) state.eventRows else eventRows!!,
            if (mask and 16 != 0) state.cohortDimension else cohortDimension!!,
            if (mask and 32 != 0) state.eventDimension else eventDimension!!,
            if (mask and 64 != 0) state.startDate else startDate!!,
            if (mask and 128 != 0) state.endDate else endDate!!,
            if (mask and 256 != 0) state.isLoading else isLoading,
        )
    }
}
