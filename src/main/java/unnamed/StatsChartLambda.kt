// The app's date range row of the report screen under the name StatsChartLambda (ReportScreenLambda
// case 0, 区间统计, in a FlowRow): the start and end dates that the cohort and event sections count,
// each picked date reloading them (StateUpdateLambda cases 2 and 3). The pickers bound each other as
// the audit log's range row (ComposeBlockLambda case 17) does.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class StatsChartLambda(
    private val viewModel: RedeemViewModel,
    private val reportState: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind but 0 throws before anything is emitted.
        check(kind == 0) { "StatsChartLambda: no body of kind $kind" }
        (composer as Composer).emit {
            // Both fields draw from this one read of the report state, taken inside emit.
            val state = reportState.value as ReportUiState
            // The start field is edited through StateUpdateLambda kind 2, disabled while loading
            // and bounded by the end date; the end field uses kind 3 and is bounded by the start
            // date, so neither can be picked past the other.
            UiComponents.dateField("\u5f00\u59cb\u65e5\u671f", state.startDate,
                StateUpdateLambda(viewModel, 2),
                Modifier, !state.isLoading, null, state.endDate, here, 6, 32)
            UiComponents.dateField("\u7ed3\u675f\u65e5\u671f", state.endDate,
                StateUpdateLambda(viewModel, 3),
                Modifier, !state.isLoading, state.startDate, null, here, 6, 64)
        }
        return Unit
    }
}
