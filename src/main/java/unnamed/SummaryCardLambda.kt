// The app's cumulative summary card body of the report screen under the name SummaryCardLambda
// (ReportScreenLambda case 0, 累计概览): the summary's visits, leads, payments, redemptions, deals
// and takings, in the words the report's cohort and event rows use (ComposeBlockLambda cases 0, 1).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.braritix.generated.models.ReportSummary

class SummaryCardLambda(
    private val summary: ReportSummary,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "SummaryCardLambda: no body of kind $kind" }
        val s = summary
        (composer as Composer).emit {
            Text("\u6d4f\u89c8 ${s.pv} \u00b7 \u8bbf\u5ba2 ${s.uv} \u00b7 \u7559\u8d44 ${s.leadCount} \u4eba", style = MaterialTheme.typography.bodyMedium)
            Text("\u652f\u4ed8 ${s.paidLeadCount} \u4eba \u00b7 \u6838\u9500 ${s.verificationCount} \u4eba \u00b7 \u6210\u4ea4 ${s.dealLeadCount} \u4eba \u00b7 \u6218\u8d25 ${s.lostLeadCount} \u4eba",
                style = MaterialTheme.typography.bodyMedium)
            Text("\u8ba2\u5355 ${s.successOrderCount} \u7b14 \u00b7 \u6536\u6b3e ${UiComponents.formatCents(s.paidAmountCents.toLong())}", style = MaterialTheme.typography.bodyMedium)
        }
        return Unit
    }
}
