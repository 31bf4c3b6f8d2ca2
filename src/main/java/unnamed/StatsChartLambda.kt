// The app's date range row of the report screen under the name StatsChartLambda (ReportScreenLambda
// case 0, 区间统计, in a FlowRow): the range the cohort and event sections count, and quick ranges
// that reload them (RedeemViewModel.updateFilter$default keeps both dimensions). Guessed texts: the
// range line and the quick range labels.
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import java.time.LocalDate

class StatsChartLambda(
    private val viewModel: RedeemViewModel,
    private val reportState: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "StatsChartLambda: no body of kind $kind" }
        (composer as Composer).emit {
            val state = reportState.value as ReportUiState
            Text("\u7edf\u8ba1\u65e5\u671f\uff1a${state.startDate} \u81f3 ${state.endDate}")
            val today = LocalDate.now()
            for (days in intArrayOf(7, 30, 90)) {
                val start = today.minusDays((days - 1).toLong())
                FilterChip(
                    selected = state.startDate == start && state.endDate == today,
                    onClick = { RedeemViewModel.`updateFilter$default`(viewModel, null, null, start, today, 3) },
                    label = { Text("\u8fd1 $days \u5929") },
                    enabled = !state.isLoading,
                )
            }
        }
        return Unit
    }
}
